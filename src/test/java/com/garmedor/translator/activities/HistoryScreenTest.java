/*
 * Checks HistoryActivity against rows written through the app's own Room DAO: list order and row
 * contents, the empty view, the favourites menu filter, and each row's favourite, delete, speak
 * and share icons. store builds the database the way the app does and installs it through
 * AppDatabase.setInstance, so the screen reads what the test wrote. The test's own queries go
 * through offMain because Room rejects queries on the main thread. The screen loads and updates on
 * a background worker, so waitFor polls a condition while idling the main looper until the results
 * posted back are applied. Each test starts and ends with no database installed.
 */
package com.garmedor.translator.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.room.Room;

import com.garmedor.translator.db.AppDatabase;
import com.garmedor.translator.db.DatabaseCallback;
import com.garmedor.translator.db.TranslationEntity;
import com.se.all.language.translator.R;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import app.adapter.HistoryAdapter;

/**
 * The history screen with rows stored through the app's own DAO: loading, the favourites filter,
 * and a row's favourite, delete, speak and share icons.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryScreenTest {

    /**
     * One hour in milliseconds, used to give one stored row an older time than another.
     */
    private static final long HOUR = 3_600_000L;

    /**
     * Lets waitFor take lambdas that query the database and may therefore throw checked
     * exceptions.
     */
    private interface Check {
        boolean done() throws Exception;
    }

    @Before
    public void freshDatabase() {
        // Clears any installed instance, so the first store in a test builds a fresh database.
        AppDatabase.setInstance(null);
    }

    @After
    public void closeDatabase() {
        // Closes the installed instance, if there is one, and clears it, so no open database
        // carries into the next test.
        AppDatabase db = AppDatabase.getInstance();
        if (db != null) {
            db.close();
        }
        AppDatabase.setInstance(null);
    }

    @Test
    public void historyMenuShowsStoredTranslationsNewestFirst() throws Exception {
        // The newer es/de row must come first. Row 0 shows the fromCode side as German with danke
        // and the toCode side as Spanish with gracias. The older fr/en row follows with English
        // and French, and each row shows its own time.
        long now = System.currentTimeMillis();
        store("fr", "en", "bonjour", "good morning", now - HOUR);
        store("es", "de", "gracias", "danke", now);

        // The screen is reached the way a user reaches it: through the main screen's history menu
        // item, then HistoryActivity built from that intent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shadowOf(main).clickMenuItem(R.id.history));
        Intent next = shadowOf(main).getNextStartedActivity();
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class, next).setup().get();
        // The adapter exists only after the background load has finished.
        waitFor(() -> history.getAdapter() != null);

        assertSame(history.getAdapter(), history.binding.recycleView.getAdapter());
        assertEquals(View.GONE, history.binding.empty.getVisibility());
        assertRow(row(history, 0), "German", R.drawable.german, "danke", "Spanish", R.drawable.spanish, "gracias", now);
        assertRow(row(history, 1), "English", R.drawable.english_usa, "good morning", "French", R.drawable.french, "bonjour", now - HOUR);
    }

    @Test
    public void noStoredRowsShowsEmptyView() throws Exception {
        HistoryActivity history = open();

        // With nothing stored, the adapter holds no rows and the empty view is visible.
        assertEquals(0, history.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, history.binding.empty.getVisibility());
    }

    @Test
    public void favouritesItemFiltersListAndBackAndSwapsIcon() throws Exception {
        long now = System.currentTimeMillis();
        // Only the older row becomes a favourite. Under the filter, row 0 (newer, not a favourite)
        // is hidden and row 1 is shown, because the filter hides rows by visibility and they keep
        // their positions. The menu icon switches to its hover form while filtering and back on
        // the second click, when both rows show again.
        long favourite = store("fr", "en", "un", "one", now - HOUR);
        store("fr", "en", "deux", "two", now);
        offMain(() -> {
            AppDatabase.getInstance().historyDao().updateFavorite(true, favourite);
            return null;
        });
        HistoryActivity history = open();

        assertTrue(shadowOf(history).clickMenuItem(R.id.fav));
        assertEquals(View.GONE, row(history, 0).itemView.getVisibility());
        assertEquals(View.VISIBLE, row(history, 1).itemView.getVisibility());
        assertEquals(R.drawable.is_fav_hover_for_menu, resId(history.getOptionsMenu().findItem(R.id.fav).getIcon()));

        assertTrue(shadowOf(history).clickMenuItem(R.id.fav));
        assertEquals(View.VISIBLE, row(history, 0).itemView.getVisibility());
        assertEquals(View.VISIBLE, row(history, 1).itemView.getVisibility());
        assertEquals(R.drawable.is_fav_for_menu, resId(history.getOptionsMenu().findItem(R.id.fav).getIcon()));
    }

    @Test
    public void favouriteIconTogglesStoredFlagAndTellsUser() throws Exception {
        long id = store("fr", "en", "chat", "cat", System.currentTimeMillis());
        HistoryActivity history = open();

        // The toast appears at once, but the stored flag changes later on the worker, so the icon
        // is checked only after waitFor sees the stored value flip. A favourite shows the hover
        // form and a plain row shows the plain form. The unchanged id shows the row is updated in
        // place, not reinserted.
        row(history, 0).getFavIcon().performClick();
        assertEquals(history.getString(R.string.add_fav), ShadowToast.getTextOfLatestToast());
        waitFor(() -> stored().get(0).favorite);
        assertEquals(R.drawable.is_fav_hover, resId(row(history, 0).getFavIcon().getDrawable()));

        row(history, 0).getFavIcon().performClick();
        assertEquals(history.getString(R.string.remove_from_fav), ShadowToast.getTextOfLatestToast());
        waitFor(() -> !stored().get(0).favorite);
        assertEquals(R.drawable.is_fav, resId(row(history, 0).getFavIcon().getDrawable()));
        assertEquals(id, stored().get(0).id);
    }

    @Test
    public void deleteRemovesStoredRowAndListRow() throws Exception {
        long now = System.currentTimeMillis();
        long older = store("fr", "en", "chien", "dog", now - HOUR);
        store("fr", "en", "chat", "cat", now);
        HistoryActivity history = open();
        HistoryAdapter adapter = history.getAdapter();

        // Row 0 is the newer chat row. Deleting it leaves only the older chien row in both the
        // adapter and the table, and the empty view stays hidden. Deleting that last row empties
        // both and shows the empty view.
        row(history, 0).getDeleteIcon().performClick();
        waitFor(() -> adapter.getItemCount() == 1);
        assertEquals("chien", adapter.historyDetailList.get(0).toText);
        assertEquals(1, stored().size());
        assertEquals(older, stored().get(0).id);
        assertEquals(View.GONE, history.binding.empty.getVisibility());

        row(history, 0).getDeleteIcon().performClick();
        waitFor(() -> adapter.getItemCount() == 0);
        assertEquals(0, stored().size());
        assertEquals(View.VISIBLE, history.binding.empty.getVisibility());
    }

    @Test
    public void rowSpeaksAndSharesTheTranslation() throws Exception {
        store("fr", "en", "chat", "cat", System.currentTimeMillis());
        HistoryActivity history = open();

        // Clicking the icon from getCopyIcon makes the row speak its toText, chat. Idling first
        // ensures the TextToSpeech instance exists before it is fetched.
        row(history, 0).getCopyIcon().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextToSpeech speaker = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The engine reports ready as a device's would; Robolectric leaves that to the test.
        shadowOf(speaker).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("chat", shadowOf(speaker).getLastSpokenText());

        // Share starts a chooser around an ACTION_SEND intent whose text is the same toText.
        row(history, 0).getShareIcon().performClick();
        Intent chooser = shadowOf(history).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("chat", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** Builds the database the way the app does, and stores one translation through its DAO. */
    private static long store(String toCode, String fromCode, String toText, String fromText, long time) throws Exception {
        // Builds the database only when none is installed, using the app's file name, a
        // single-thread query executor and DatabaseCallback. Later calls in the same test reuse
        // that instance.
        if (AppDatabase.getInstance() == null) {
            AppDatabase.setInstance(Room.databaseBuilder(RuntimeEnvironment.getApplication(),
                            AppDatabase.class, "language_translator.db")
                    .setQueryExecutor(Executors.newSingleThreadExecutor())
                    .addCallback(new DatabaseCallback())
                    .build());
        }
        TranslationEntity entity = new TranslationEntity(toCode, fromCode, toText, fromText, time);
        // Returns the row id that insert gives back, which tests compare with stored ids.
        return offMain(() -> AppDatabase.getInstance().historyDao().insert(entity));
    }

    private static List<TranslationEntity> stored() throws Exception {
        // Copies the DAO's result into a new list while still on the worker thread.
        return offMain(() -> new ArrayList<>(AppDatabase.getInstance().historyDao().getAll()));
    }

    /** Room refuses queries on the main thread, so the test's own queries run on a thread of their own. */
    private static <T> T offMain(Callable<T> job) throws Exception {
        // Each call starts a new thread. get waits at most 10 seconds; a failure in the job comes
        // back wrapped in ExecutionException, and a timeout throws TimeoutException.
        FutureTask<T> task = new FutureTask<>(job);
        new Thread(task).start();
        return task.get(10, TimeUnit.SECONDS);
    }

    /** Waits for the app's background worker while the main looper runs what it posts back. */
    private static void waitFor(Check check) throws Exception {
        // Polls about every 10 ms for up to 10 seconds. Each pass idles the main looper, so
        // results the worker posted are applied before the check runs again. Once the deadline
        // passes it fails with "timed out".
        long end = System.currentTimeMillis() + 10_000;
        while (!check.done()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static HistoryActivity open() throws Exception {
        // Opens HistoryActivity directly and returns it once its adapter is set.
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        waitFor(() -> history.getAdapter() != null);
        return history;
    }

    private static HistoryAdapter.HistoryViewHolder row(HistoryActivity history, int position) {
        // Advances 100 ms of looper time so pending layout runs. Without it,
        // findViewHolderForAdapterPosition returns null for a position that has not been laid out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return (HistoryAdapter.HistoryViewHolder) history.binding.recycleView.findViewHolderForAdapterPosition(position);
    }

    private static void assertRow(HistoryAdapter.HistoryViewHolder row, String fromName, int fromFlag, String fromText,
                                  String toName, int toFlag, String toText, long time) {
        assertEquals(fromName, row.getFromFlagName().getText().toString());
        assertEquals(fromFlag, resId(row.getFromFlag().getDrawable()));
        assertEquals(fromText, row.getFromText().getText().toString());
        assertEquals(toName, row.getToFlagName().getText().toString());
        assertEquals(toFlag, resId(row.getToFlag().getDrawable()));
        assertEquals(toText, row.getToText().getText().toString());
        // The expected date uses the same pattern in the default locale and time zone, so it
        // matches to the minute.
        assertEquals(new SimpleDateFormat("dd-MM-yyyy hh:mm a").format(new Date(time)), row.getDateText().getText().toString());
    }

    private static int resId(Drawable drawable) {
        // Robolectric records the resource id a drawable was created from, which lets icons and
        // flags be compared by id.
        return shadowOf(drawable).getCreatedFromResId();
    }
}
