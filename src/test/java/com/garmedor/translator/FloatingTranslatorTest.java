/*
 * Drives the floating translator against a local translate-page server, whose URL and the Spanish
 * target are written to "Prefs" before each test. A test either starts ChatHeadService and follows
 * the tap on its head window to TranslationHeadActivity, or builds that activity directly. It then
 * types, taps translate and polls the main looper until the output field fills. Results are
 * checked in the views, in the toasts and in the database history, which is read on a separate
 * thread. Teardown stops the server, closes and clears the database singleton, and resets
 * TranslationHeadActivity's static instance and isResumed so that no test sees another's state.
 */
package com.garmedor.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.garmedor.translator.activities.FullScreenActivity;
import com.garmedor.translator.activities.TranslationHeadActivity;
import com.garmedor.translator.db.AppDatabase;
import com.garmedor.translator.db.TranslationEntity;
import com.garmedor.translator.services.ChatHeadService;
import com.se.all.language.translator.R;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.BooleanSupplier;

import local.TranslatePageServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/**
 * The floating translator as a user runs it: the service puts its windows up, a tap on the head
 * opens the translate window, which translates through the translate page, stores the row and
 * marks it saved.
 */
@RunWith(RobolectricTestRunner.class)
public class FloatingTranslatorTest {

    private TranslatePageServer server;
    /**
     * The same "Prefs" file the app reads, so tests can seed settings and check what the screens
     * store.
     */
    private SharedPreferences prefs;

    @Before
    public void startTranslatePage() throws Exception {
        server = TranslatePageServer.start();
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Prefs", Context.MODE_PRIVATE);
        // English (21, the default source) into Spanish (87).
        prefs.edit().putString("translate_base_url", server.baseUrl()).putInt("to_language", 87).commit();
    }

    @After
    public void stop() {
        server.stop();
        // Closed only if a test opened it; setInstance(null) then makes the next test start on a
        // new database.
        if (AppDatabase.getInstance() != null) AppDatabase.getInstance().close();
        AppDatabase.setInstance(null);
        // Static fields outlive a test in the same JVM, so they are reset by hand.
        TranslationHeadActivity.instance = null;
        TranslationHeadActivity.isResumed = false;
    }

    /**
     * Gives up after 10 s, sleeping 10 ms between looper runs so the background answer from the
     * page can be posted.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static List<TranslationEntity> history() throws Exception {
        // Runs the query on a common-pool thread and blocks until it returns; each test stores a
        // single translation, so get(0) is that row.
        return CompletableFuture.supplyAsync(() -> AppDatabase.getInstance().historyDao().getAll()).get();
    }

    /** Types the text, taps translate and returns the result once it shows. */
    private static String translate(TranslationHeadActivity window, String text) throws InterruptedException {
        window.getBinding().translateText.setText(text);
        window.getBinding().translate.performClick();
        waitFor(() -> window.getBinding().afterTranslateText.getText().length() > 0);
        return window.getBinding().afterTranslateText.getText().toString();
    }

    @Test
    public void headOpensWindowThatTranslatesStoresAndSaves() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The service opens its windows while handling the start command, so startCommand is
        // needed, not just create.
        ChatHeadService service = Robolectric.buildService(ChatHeadService.class, new Intent(app, ChatHeadService.class))
                .create().startCommand(0, 1).get();
        WindowManager windowManager = (WindowManager) service.getSystemService(Context.WINDOW_SERVICE);
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews();
        // The service adds three windows; the head is the one holding chathead_img, and head stays
        // null, failing the click, if none does.
        assertEquals(3, windows.size());
        View head = null;
        for (View window : windows) {
            if (window.findViewById(R.id.chathead_img) != null) head = window;
        }

        head.performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(TranslationHeadActivity.class.getName(), opened.getComponent().getClassName());
        // Building from the captured intent passes on whatever extras the service set.
        ActivityController<TranslationHeadActivity> controller = Robolectric.buildActivity(TranslationHeadActivity.class, opened).setup();
        TranslationHeadActivity window = controller.get();

        window.getBinding().translateText.setText("hello");
        window.getBinding().translate.performClick();
        // The stored row still holds "hello", so the request and the history entry use the text
        // present at the time of the tap.
        window.getBinding().translateText.setText("hello again"); // edited while the page answers
        waitFor(() -> window.getBinding().afterTranslateText.getText().length() > 0);
        assertEquals("hola", window.getBinding().afterTranslateText.getText().toString());
        TranslationEntity row = history().get(0);
        assertEquals("hello", row.fromText);
        assertEquals("hola", row.toText);

        window.getBinding().outputFav.performClick();
        // Saving the favourite finishes asynchronously, so the test waits for the toast before
        // reading the row back.
        waitFor(() -> window.getString(R.string.saved_to_wishlist).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(history().get(0).favorite);

        // Destroying the window clears the static instance it set.
        controller.pause().stop().destroy();
        assertNull(TranslationHeadActivity.instance);
    }

    @Test
    public void storedSettingsShapeWindowAndAutoPasteTranslatesClipboard() throws Exception {
        // Both settings are read when the window is created: the transparency becomes the alpha of
        // the main view.
        prefs.edit().putFloat("transparency_value", 0.6f).putBoolean("auto_past", true).commit();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", "good morning"));
        TranslationHeadActivity window = Robolectric.buildActivity(TranslationHeadActivity.class).setup().get();
        assertEquals(0.6f, window.getBinding().main.getAlpha(), 0.001f);
        assertTrue(window.getBinding().autoPaste.isChecked());
        // The clipboard is pasted only after a delay, so the input is still empty straight after
        // setup and filled once a second of looper time has passed.
        assertEquals("", window.getBinding().translateText.getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("good morning", window.getBinding().translateText.getText().toString());
        waitFor(() -> window.getBinding().afterTranslateText.getText().length() > 0);
        // The page's translation of the pasted text, produced without a tap on translate.
        assertEquals("bueno mañana", window.getBinding().afterTranslateText.getText().toString());

        window.getBinding().autoPaste.performClick();
        // The default of true in getBoolean means false can only come from the click writing the
        // preference.
        assertFalse(prefs.getBoolean("auto_past", true));
    }

    @Test
    public void pickersStoreChoiceAndTranslateIntoIt() throws Exception {
        TranslationHeadActivity window = Robolectric.buildActivity(TranslationHeadActivity.class).setup().get();
        window.getBinding().layoutFrom.performClick();
        pickRow("German", 30);
        window.getBinding().layoutTo.performClick();
        pickRow("English", 21);
        assertEquals("German", window.getBinding().translateFromText.getText().toString());
        assertEquals("English", window.getBinding().translateToText.getText().toString());
        // The source choice is stored under "FROM_language"; each default differs from the
        // expected value, so both reads prove a write.
        assertEquals(30, prefs.getInt("FROM_language", 21));
        assertEquals(21, prefs.getInt("to_language", 87));

        assertEquals("hello", translate(window, "hallo"));
        TranslationEntity row = history().get(0);
        assertEquals("de", row.fromCode);
        // Language codes are stored with each row, as well as the texts.
        assertEquals("en", row.toCode);
    }

    /** Searches the open sheet for the language and picks its row (its index in AppUtils.getLanguages()). */
    private static void pickRow(String name, int position) {
        // The latest dialog is the sheet opened by the click just before, and the idle lets the
        // search text filter its list before the row is taken.
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.searchEdit)).setText(name);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = sheet.findViewById(R.id.recyclerView);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // A pick closes the sheet.
        assertFalse(sheet.isShowing());
    }

    @Test
    public void outputCanBeCopiedSpokenShownFullScreenAndCleared() throws Exception {
        TranslationHeadActivity window = Robolectric.buildActivity(TranslationHeadActivity.class).setup().get();
        translate(window, "hello");

        window.getBinding().outputCopy.performClick();
        ClipboardManager clipboard = (ClipboardManager) window.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("hola", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // This button speaks the output through TextToSpeech.
        window.getBinding().outputShare.performClick();
        TextToSpeech speaker = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The shadow never calls onInit by itself, so success is reported by hand; speaking only
        // happens after that.
        shadowOf(speaker).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("hola", shadowOf(speaker).getLastSpokenText());

        window.getBinding().outputFullScreen.performClick();
        Intent fullScreen = shadowOf(window).getNextStartedActivity();
        assertEquals(FullScreenActivity.class.getName(), fullScreen.getComponent().getClassName());
        assertEquals("hola", fullScreen.getStringExtra("translated_text"));
        // The full-screen intent carries the output and the target language's name.
        assertEquals("Spanish", fullScreen.getStringExtra("flag_name"));

        window.getBinding().swapLanguage.performClick();
        // Swapping languages also empties both text fields.
        assertEquals("", window.getBinding().translateText.getText().toString());
        assertEquals("", window.getBinding().afterTranslateText.getText().toString());
    }
}
