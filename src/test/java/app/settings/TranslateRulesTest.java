/*
 * Checks the rules around a translation run on a tab set from English to French, using a local
 * translate page server. Blank input is refused with the hint toast and leaves the controls idle,
 * and an unreachable server shows the failure text and copies nothing. Manual runs raise
 * "translate_count", auto-copy their output and request an interstitial when the count reaches
 * five. On resume the tab pastes the clipboard, and it translates the pasted text only when
 * "auto_translate" is also on.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;

import com.se.all.language.translator.R;

import local.TranslatePageServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** What a translation run does besides showing its text, and when it must not run or fails. */
@RunWith(RobolectricTestRunner.class)
public class TranslateRulesTest {

    private TranslatePageServer server;

    @Before
    public void startServer() throws Exception {
        server = TranslatePageServer.start();
        // English (21) to French (26).
        TranslateTab.prefs().edit().putString("translate_base_url", server.baseUrl())
                .putInt("FROM_language", 21).putInt("to_language", 26).commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * This is the application's clipboard. The unreachable-page test relies on its primary clip
     * staying null until the app copies something.
     */
    private static ClipboardManager clipboard() {
        return (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Test
    public void blankInputShowsTheHintAndSendsNothing() {
        TranslateTab tab = TranslateTab.open();
        // Three spaces count as blank input, so no request is sent and no row is stored.
        tab.type("   ");

        tab.fragment.getBinding().translate.performClick();
        TranslateTab.idle();

        assertEquals(tab.main.getString(R.string.translate_text_hint), ShadowToast.getTextOfLatestToast());
        // The progress bar stays hidden, the input stays enabled and lastInsertId stays at -1, so
        // no history row was written.
        assertEquals(View.GONE, tab.fragment.getBinding().progressBar.getVisibility());
        assertTrue(tab.fragment.getBinding().translateText.isEnabled());
        assertEquals(-1, tab.fragment.lastInsertId);
        assertEquals("", tab.output());
    }

    @Test
    public void unreachablePageShowsNotAbleToTranslateAndIsNotAutoCopied() {
        // Stopping the server before the tab opens leaves the stored base URL with nothing
        // answering, so the request fails.
        server.stop();
        TranslateTab.prefs().edit().putBoolean("auto_copy_text", true).commit();
        TranslateTab tab = TranslateTab.open();
        tab.type("hello");

        tab.translate();

        // Auto-copy is on, yet the failure text must not reach the clipboard, and the translate
        // button must be visible again.
        assertEquals(tab.main.getString(R.string.not_able_to_translate), tab.output());
        assertEquals(View.VISIBLE, tab.fragment.getBinding().translate.getVisibility());
        assertNull(clipboard().getPrimaryClip());
    }

    @Test
    public void manualRunsAreCountedAutoCopiedAndEveryFifthAsksForAnInterstitial() {
        // Starting from 3, the first run raises the count to 4 with no ad request. The second run
        // raises it to 5, which requests one.
        TranslateTab.prefs().edit().putBoolean("auto_copy_text", true).putInt("translate_count", 3).commit();
        // Robolectric's network has no internet capability unless a test gives it one; ads load only online.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity.getNetworkCapabilities(connectivity.getActiveNetwork())).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        TranslateTab tab = TranslateTab.open();
        // In this test the ad unit index rises by one for each interstitial request, so its value
        // here is the baseline.
        int requests = tab.fragment.interstitialManager.getAdUnitIndex();

        tab.type("good night");
        tab.translate();
        assertEquals(4, TranslateTab.prefs().getInt("translate_count", 0));
        assertEquals(requests, tab.fragment.interstitialManager.getAdUnitIndex());
        // Auto-copy puts the output, not the typed input, on the clipboard.
        assertEquals("bon nuit", clipboard().getPrimaryClip().getItemAt(0).getText().toString());

        tab.type("thank you");
        tab.translate();
        assertEquals(5, TranslateTab.prefs().getInt("translate_count", 0));
        // The stand-in answers "no fill": the tab only asked for an ad, nothing is shown.
        assertEquals(requests + 1, tab.fragment.interstitialManager.getAdUnitIndex());
        assertNull(tab.fragment.interstitialManager.loadedAd);
        assertEquals("merci tu", tab.output());
    }

    @Test
    public void onResumeAutoPasteFillsTheInputAndAutoTranslateTranslatesIt() {
        TranslateTab.prefs().edit().putBoolean("auto_past", true).commit();
        TranslateTab tab = TranslateTab.open();

        clipboard().setPrimaryClip(ClipData.newPlainText("text", "hello"));
        // Pausing and resuming the activity is expected to paste the clipboard into the input,
        // because "auto_past" is on.
        tab.controller.pause().resume();
        TranslateTab.idle();
        assertEquals("hello", tab.fragment.getBinding().translateText.getText().toString());
        // With "auto_translate" off, the pasted text stays untranslated.
        assertEquals("", tab.output());

        TranslateTab.prefs().edit().putBoolean("auto_translate", true).commit();
        clipboard().setPrimaryClip(ClipData.newPlainText("text", "good day"));
        tab.controller.pause().resume();
        assertEquals("good day", tab.fragment.getBinding().translateText.getText().toString());
        // This resume also starts a translation, so the test waits for the input to be enabled
        // again before reading the output.
        TranslateTab.waitFor(() -> tab.fragment.getBinding().translateText.isEnabled());
        assertEquals("bon jour", tab.output());
        // Automatic runs are not counted.
        assertFalse(TranslateTab.prefs().contains("translate_count"));
    }
}
