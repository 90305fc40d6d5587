package app.settings;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.garmedor.translator.activities.MainActivity;
import com.garmedor.translator.db.AppDatabase;
import com.garmedor.translator.db.TranslationEntity;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The Translate tab as a user reaches it: MainActivity launched, its pager's first page. Tests
 * wait for the app's background worker by idling the main looper until a condition holds.
 */
final class TranslateTab {

    final ActivityController<MainActivity> controller;
    final MainActivity main;
    final TranslateFragment fragment;

    private TranslateTab(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.main = controller.get();
        TranslateFragment found = null;
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof TranslateFragment) {
                found = (TranslateFragment) page;
            }
        }
        this.fragment = found;
    }

    /** The app's "Prefs" preferences; set before open() what the tab reads when it starts. */
    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("Prefs", Context.MODE_PRIVATE);
    }

    static TranslateTab open() {
        // The database instance is a static of the app; each test runs on a fresh application.
        if (AppDatabase.getInstance() != null) {
            AppDatabase.getInstance().close();
            AppDatabase.setInstance(null);
        }
        TranslateTab tab = new TranslateTab(Robolectric.buildActivity(MainActivity.class).setup());
        idle();
        return tab;
    }

    void type(String text) {
        fragment.getBinding().inputText.setText(text);
    }

    String output() {
        return fragment.getBinding().outputText.getText().toString();
    }

    /** Clicks translate and waits until the result is shown and the input is enabled again. */
    void translate() {
        fragment.getBinding().translateButton.performClick();
        waitFor(() -> fragment.getBinding().inputText.isEnabled());
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        idle();
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
    }

    /** The stored history; Room answers only off the main thread. */
    static List<TranslationEntity> history() throws Exception {
        ExecutorService worker = Executors.newSingleThreadExecutor();
        try {
            return worker.submit(() -> AppDatabase.getInstance().historyDao().getAll()).get();
        } finally {
            worker.shutdown();
        }
    }
}
