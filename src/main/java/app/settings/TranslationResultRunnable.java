/*
 * Runnable that applies a finished translation to the translate screen. It may auto-copy the text,
 * shows it, restores the translate button and input, and may then offer an interstitial ad. With
 * no ad loaded it only starts a load. Otherwise it shows a loading dialog and posts
 * DelayedAdShowRunnable one second later, falling back to showing the ad directly if that setup
 * throws.
 */
package app.settings;

import android.os.Handler;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.se.all.language.translator.R;

import ads.DelayedAdShowRunnable;
import qa.InterstitialAdManager;
import qa.InterstitialShowCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import ui.AdLoadingDialog;
import app.util.AsyncExecutor;

public final class TranslationResultRunnable implements Runnable {

    public final String text;

    public final TranslateFragment fragment;

    public final boolean skipAd;

    public TranslationResultRunnable(TranslateFragment fragment, String text, boolean skipAd) {
        this.text = text;
        this.fragment = fragment;
        this.skipAd = skipAd;
    }

    @Override
    public final void run() {
        // Auto-copy needs the "auto_copy_text" preference and skips the not_able_to_translate
        // message, so that failure text is never copied.
        if (fragment.getAppSharedPreferences().getPrefs().getBoolean("auto_copy_text", false) && !text.equals(fragment.getResources().getString(R.string.not_able_to_translate))) {
            AsyncExecutor.copyText(fragment.requireActivity(), text);
        }
        fragment.getBinding().afterTranslateText.setText(text);
        // Hiding the progress bar, showing the translate button and re-enabling the input returns
        // the screen from its busy state.
        fragment.getBinding().progressBar.setVisibility(View.GONE);
        fragment.getBinding().translate.setVisibility(View.VISIBLE);
        fragment.getBinding().translateText.setEnabled(true);
        // An interstitial is offered on every fifth translation
        if (!skipAd && fragment.getAppSharedPreferences().getPrefs().getInt("translate_count", 0) % 5 == 0) {
            // This block runs only when skipAd is false and "translate_count" is a multiple of 5;
            // a count of 0, 5 or 10 offers an ad, and 3 does not.
            InterstitialAdManager adManager = fragment.getInterstitialManager();
            FragmentActivity activity = fragment.getFragmentActivity();
            // The same no-op listener goes to both the show callback and the delayed runnable.
            var adLoadCallback = new NoOpListener();
            InterstitialAd loadedAd = adManager.loadedAd;
            if (loadedAd == null) {
                adManager.loadAd(activity);
                // With no loaded ad, this call only starts a load and shows nothing now.
                return;
            }
            loadedAd.setFullScreenContentCallback(new InterstitialShowCallback(activity, adLoadCallback, adManager));
            // If setup fails, two separate tries follow: the loading dialog is dismissed if
            // present, and then a loaded ad is shown directly unless AppController reports the
            // activity paused. Errors in either try are ignored.
            try {
                adManager.loadingDialog = new AdLoadingDialog(activity);
                adManager.loadingDialog.show(activity);
                new Handler(activity.getMainLooper()).postDelayed(new DelayedAdShowRunnable(activity, adLoadCallback, adManager), 1000L);
            } catch (Exception showError) {
                try {
                    if (adManager.loadingDialog != null) {
                        adManager.loadingDialog.dismiss(activity);
                    }
                } catch (Exception ignored) {
                }
                try {
                    InterstitialAd loadedAd2 = adManager.loadedAd;
                    if (loadedAd2 != null && !com.garmedor.translator.AppController.activityPaused) {
                        loadedAd2.show(activity);
                    }
                } catch (Exception ignored) {
                }
            }
        }
    }
}
