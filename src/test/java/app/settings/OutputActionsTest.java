package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.garmedor.translator.activities.FullScreenActivity;
import com.se.all.language.translator.R;

import local.TranslatePageServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The buttons under the translation: copy, share, speak, favourite and full screen. */
@RunWith(RobolectricTestRunner.class)
public class OutputActionsTest {

    private TranslatePageServer server;
    private TranslateTab tab;

    @Before
    public void translateFirst() throws Exception {
        server = TranslatePageServer.start();
        // English (21) to German (30).
        TranslateTab.prefs().edit().putString("translate_base_url", server.baseUrl())
                .putInt("FROM_language", 21).putInt("to_language", 30).commit();
        tab = TranslateTab.open();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static String clip() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void withoutATranslationEachActionAsksToTranslateFirst() {
        String translateFirst = tab.main.getString(R.string.translate_text_first);
        View[] buttons = {tab.fragment.getBinding().outputCopy, tab.fragment.getBinding().outputShare,
                tab.fragment.getBinding().outputSpeaker, tab.fragment.getBinding().outputFav,
                tab.fragment.getBinding().outputFullScreen};
        for (View button : buttons) {
            ShadowToast.reset();
            button.performClick();
            TranslateTab.idle();
            assertEquals(translateFirst, ShadowToast.getTextOfLatestToast());
        }
        assertNull(shadowOf(tab.main).getNextStartedActivity());
        assertNull(shadowOf(tab.fragment.getTts()).getLastSpokenText());
    }

    @Test
    public void copyShareAndSpeakTakeTheTranslation() {
        tab.type("my friend");
        tab.translate();

        tab.fragment.getBinding().outputCopy.performClick();
        TranslateTab.idle();
        assertEquals("my freund", clip());

        tab.fragment.getBinding().outputShare.performClick();
        Intent chooser = shadowOf(tab.main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("my freund", send.getStringExtra(Intent.EXTRA_TEXT));

        tab.fragment.getBinding().outputSpeaker.performClick();
        assertEquals("my freund", shadowOf(tab.fragment.getTts()).getLastSpokenText());
    }

    @Test
    public void favouriteMarksTheStoredTranslationAndTellsTheUser() throws Exception {
        tab.type("hello");
        tab.translate();

        tab.fragment.getBinding().outputFav.performClick();
        String saved = tab.main.getString(R.string.saved_to_wishlist);
        TranslateTab.waitFor(() -> saved.equals(ShadowToast.getTextOfLatestToast()));

        assertTrue(TranslateTab.history().get(0).favorite);
    }

    @Test
    public void fullScreenShowsTheTranslationWithTheTargetLanguageAndCopiesIt() {
        tab.type("good morning");
        tab.translate();

        tab.fragment.getBinding().outputFullScreen.performClick();

        Intent intent = shadowOf(tab.main).getNextStartedActivity();
        assertEquals(FullScreenActivity.class.getName(), intent.getComponent().getClassName());
        FullScreenActivity full = Robolectric.buildActivity(FullScreenActivity.class, intent).setup().get();
        assertEquals("gut morgen", full.binding.translatedText.getText().toString());
        assertEquals("German", full.binding.flagNameText.getText().toString());
        assertEquals(R.drawable.german, shadowOf(full.binding.flagImage.getDrawable()).getCreatedFromResId());
        full.binding.copy.performClick();
        TranslateTab.idle();
        assertEquals("gut morgen", clip());
    }
}
