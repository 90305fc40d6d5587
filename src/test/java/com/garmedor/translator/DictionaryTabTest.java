package com.garmedor.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garmedor.translator.activities.MainActivity;
import com.se.all.language.translator.R;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.di.SearchResultItem;
import app.settings.DictionaryFragment;
import app.util.AppUtils;
import binding.DictionaryBinding;
import local.DictionaryServer;

/** The Dictionary tab of the main screen, asking the local dictionary server. */
@RunWith(RobolectricTestRunner.class)
public class DictionaryTabTest {
    private DictionaryServer server;
    private MainActivity main;
    private DictionaryFragment dictionary;

    @Before
    public void openDictionaryTab() throws Exception {
        server = new DictionaryServer();
        server.start();
        RuntimeEnvironment.getApplication().getSharedPreferences("Prefs", Context.MODE_PRIVATE).edit()
                .putString("dictionary_base_url", server.getBaseUrl()).commit();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.pager.setCurrentItem(1, false);
        idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DictionaryFragment) {
                dictionary = (DictionaryFragment) fragment;
            }
        }
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void searchListsWordsThatExpandIntoMeaningsAndDefinitions() throws Exception {
        search("hello");
        RecyclerView words = dictionary.binding.resultList;
        assertEquals(1, words.getAdapter().getItemCount());
        View row = words.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Word : hello", text(row, R.id.word));
        assertEquals("Phonetic : /həˈləʊ/", text(row, R.id.phonetic));
        RecyclerView meanings = row.findViewById(R.id.recycleView);
        assertEquals(View.GONE, meanings.getVisibility());

        row.findViewById(R.id.arrow).performClick();
        idle();
        row = words.findViewHolderForAdapterPosition(0).itemView;
        meanings = row.findViewById(R.id.recycleView);
        assertEquals(View.VISIBLE, meanings.getVisibility());
        assertEquals(2, meanings.getAdapter().getItemCount());
        View meaning = meanings.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Part of speech : interjection", text(meaning, R.id.partOfSpeech));

        meaning.findViewById(R.id.arrow).performClick();
        idle();
        meaning = meanings.findViewHolderForAdapterPosition(1).itemView;
        RecyclerView definitions = meaning.findViewById(R.id.recycleView);
        assertEquals(View.VISIBLE, definitions.getVisibility());
        View definition = definitions.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(".....", text(definition, R.id.definition));
        definition.findViewById(R.id.arrow).performClick();
        idle();
        assertEquals("Used to answer the telephone.",
                text(definitions.findViewHolderForAdapterPosition(1).itemView, R.id.definition));

        words.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.arrow).performClick();
        idle();
        assertEquals(View.GONE, words.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.recycleView).getVisibility());

        search("light");
        assertEquals(2, words.getAdapter().getItemCount());
        assertEquals("Word : light", text(words.findViewHolderForAdapterPosition(1).itemView, R.id.word));
    }

    @Test
    public void unknownWordShowsTheApiMessageInlineUntilTheInputIsBlank() throws Exception {
        search("hello");
        search("qwzx");
        DictionaryBinding binding = dictionary.binding;
        assertEquals(View.VISIBLE, binding.errorText.getVisibility());
        assertEquals("Sorry pal, we couldn't find definitions for the word you were looking for.",
                binding.errorText.getText().toString());
        assertEquals(View.GONE, binding.resultList.getVisibility());
        assertEquals(View.VISIBLE, binding.searchButton.getVisibility());

        binding.searchInput.setText("qw");
        assertEquals(View.VISIBLE, binding.errorText.getVisibility());
        binding.searchInput.setText(" ");
        assertEquals(View.GONE, binding.errorText.getVisibility());
        assertEquals("", binding.errorText.getText().toString());
    }

    @Test
    public void phraseWithASpaceIsLookedUpWhole() throws Exception {
        search("ice cream");
        assertEquals("ice cream", dictionary.getResultAdapter().getResults().get(0).getWord());
    }

    @Test
    public void errorPageThatIsNotJsonEndsTheLookup() throws Exception {
        // A path the server has no handler for: it answers its own plain 404 page.
        RuntimeEnvironment.getApplication().getSharedPreferences("Prefs", Context.MODE_PRIVATE).edit()
                .putString("dictionary_base_url", server.getBaseUrl().replace("/entries/", "/entry/")).commit();
        search("hello");
        assertEquals(View.VISIBLE, dictionary.binding.searchButton.getVisibility());
        assertEquals(View.GONE, dictionary.binding.errorText.getVisibility());
    }

    @Test
    public void blankInputShowsTheToastAndSendsNothing() {
        dictionary.binding.searchInput.setText("  ");
        dictionary.binding.searchButton.performClick();
        idle();
        assertEquals(main.getString(R.string.enter_your_text), ShadowToast.getTextOfLatestToast());
        assertNull(((AppController) main.getApplication()).getRequestQueue());
        assertEquals(View.GONE, dictionary.binding.progressBar.getVisibility());
        assertEquals(View.VISIBLE, dictionary.binding.searchButton.getVisibility());
    }

    @Test
    public void noAnswerFromTheServerShowsNoResultToast() throws Exception {
        server.stop();
        search("hello");
        assertEquals(main.getString(R.string.no_result_found), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, dictionary.binding.errorText.getVisibility());
    }

    @Test
    public void languagePickedInTheSheetGoesIntoTheHeaderAndTheNextLookup() throws Exception {
        dictionary.binding.layoutFrom.performClick();
        idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        int spanish = 0;
        while (!AppUtils.getLanguages().get(spanish).code.equals("es")) {
            spanish++;
        }
        RecyclerView languages = sheet.findViewById(R.id.recyclerView);
        languages.scrollToPosition(spanish);
        idle();
        languages.findViewHolderForAdapterPosition(spanish).itemView.performClick();
        idle();
        assertFalse(sheet.isShowing());
        assertEquals("Spanish", dictionary.binding.languageName.getText().toString());
        assertEquals(spanish, dictionary.appSharedPreferences.getPrefs().getInt("dictionary_language", 21));

        search("hola");
        assertEquals("hola", dictionary.getResultAdapter().getResults().get(0).getWord());
    }

    @Test
    public void malformedMeaningsDropOnlyWhatCannotBeRead() {
        dictionary.showResult("[{\"word\":\"a\",\"meanings\":\"none\"},"
                + "{\"word\":\"b\",\"phonetic\":\"/b/\",\"meanings\":[7,{\"partOfSpeech\":\"noun\","
                + "\"definitions\":[{\"definition\":\"first\"},\"x\",{}]},{\"definitions\":3}]},"
                + "{\"phonetic\":\"/c/\"}]");
        java.util.List<SearchResultItem> results = dictionary.getResultAdapter().getResults();
        assertEquals(3, results.size());
        assertEquals("a", results.get(0).getWord());
        assertEquals("", results.get(0).getPhonetic());
        assertEquals(0, results.get(0).getMeanings().size());
        assertEquals(2, results.get(1).getMeanings().size());
        assertEquals("noun", results.get(1).getMeanings().get(0).getPartOfSpeech());
        assertEquals(2, results.get(1).getMeanings().get(0).getDefinations().size());
        assertEquals("first", results.get(1).getMeanings().get(0).getDefinations().get(0).getText());
        assertEquals("", results.get(1).getMeanings().get(0).getDefinations().get(1).getText());
        assertEquals("", results.get(1).getMeanings().get(1).getPartOfSpeech());
        assertEquals(0, results.get(1).getMeanings().get(1).getDefinations().size());
        assertEquals("", results.get(2).getWord());
        assertEquals(0, results.get(2).getMeanings().size());
    }

    /** Types the word, taps search and idles the main looper until Volley has answered. */
    private void search(String word) throws InterruptedException {
        dictionary.binding.searchInput.setText(word);
        dictionary.binding.searchButton.performClick();
        assertEquals(View.VISIBLE, dictionary.binding.progressBar.getVisibility());
        waitFor(() -> dictionary.binding.progressBar.getVisibility() == View.GONE);
        idle();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("no answer within 10 s", System.currentTimeMillis() < end);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
