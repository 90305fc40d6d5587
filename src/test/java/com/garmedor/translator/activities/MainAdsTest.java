/*
 * Checks MainActivity's ads under the test ad flags. With no fill, the native ad frame is hidden
 * and no interstitial is preloaded. With fill, the native ad sits in the frame and an interstitial
 * is preloaded. A translation result then shows a loading dialog and the interstitial when
 * translate_count is 5, but not when it is 4. openMain is the shared splash-to-main path, also
 * used by ExitSheetTest. resetAds clears the fill and hold flags and dismisses any shown test
 * interstitial after each test, so no state carries into the next one.
 */
package com.garmedor.translator.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.se.all.language.translator.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.settings.TranslateFragment;
import app.settings.TranslationResultRunnable;

/** The main screen's ads: the native ad in its frame, the interstitial preload, and every fifth translation's interstitial. */
@RunWith(RobolectricTestRunner.class)
public class MainAdsTest {

    @After
    public void resetAds() {
        MobileAds.setTestFill(false);
        MobileAds.setTestHold(false);
        InterstitialAd.dismissTestAd();
    }

    /** Splash to main, as a user starts the app; a splash interstitial, if one shows, is closed. */
    static MainActivity openMain() {
        // Runs 2 seconds of the splash, dismisses an interstitial it may have shown, then runs 4
        // seconds more so the splash has started MainActivity. Main is built from that intent and
        // idled once so the work it posted runs.
        CustomSplashActivity splash = Robolectric.buildActivity(CustomSplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        InterstitialAd.dismissTestAd();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void noFillHidesTheAdFrame() {
        // SplashTest.goOnline is called here as in the filled test, so the two tests differ only
        // in the fill flag.
        SplashTest.goOnline();
        MainActivity main = openMain();
        LinearLayout adFrame = main.binding.adsLayout.adFrame;
        assertEquals(View.GONE, adFrame.getVisibility());
        assertEquals(0, adFrame.getChildCount());
        assertFalse(main.isLoading());
        assertNull(main.interstitialManager.loadedAd);
    }

    @Test
    public void filledAdsShowInTheFrameAndAfterTheFifthTranslation() {
        SplashTest.goOnline();
        MobileAds.setTestFill(true);
        MainActivity main = openMain();
        LinearLayout adFrame = main.binding.adsLayout.adFrame;
        assertEquals(View.VISIBLE, adFrame.getVisibility());
        assertTrue(adFrame.getChildAt(0).findViewById(R.id.copy_ad) instanceof NativeAdView);
        assertNotNull(main.getSmallNativeAd());
        InterstitialAd preloaded = main.interstitialManager.loadedAd;
        assertNotNull(preloaded);

        // If the fragment manager lists more than one TranslateFragment, the last one listed is
        // used.
        TranslateFragment translate = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TranslateFragment) {
                translate = (TranslateFragment) fragment;
            }
        }
        // apply updates the in-memory preferences at once, so the result runnable reads the new
        // count. With a count of 4, no dialog appears.
        translate.appSharedPreferences.getPrefs().edit().putInt("translate_count", 4).apply();
        main.runOnUiThread(new TranslationResultRunnable(translate, "hola", false));
        assertNull(ShadowDialog.getLatestDialog());

        translate.appSharedPreferences.getPrefs().edit().putInt("translate_count", 5).apply();
        // runOnUiThread runs the result at once because the test is on the main thread. At a count
        // of 5, a loading dialog shows and the interstitial is not up yet. After 1000 ms of looper
        // time the dialog is gone and the interstitial is showing, which dismissTestAd confirms by
        // returning true.
        main.runOnUiThread(new TranslationResultRunnable(translate, "hola", false));
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertFalse(InterstitialAd.dismissTestAd());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertFalse(loading.isShowing());
        assertTrue(InterstitialAd.dismissTestAd());
        // After the dismissal, a new interstitial is loaded, and it is a different object from the
        // preloaded one.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(main.interstitialManager.loadedAd);
        assertNotSame(preloaded, main.interstitialManager.loadedAd);
    }
}
