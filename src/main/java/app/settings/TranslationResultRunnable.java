package app.settings;

import android.os.Handler;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.se.all.language.translator.R;

import ads.DelayedAdShowRunnable;
import qa.InterstitialAdManager;
import qa.InterstitialShowCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import kotlin.jvm.internal.Intrinsics;
import ui.AdLoadingDialog;
import app.util.AsyncExecutor;

/**
 * Shows a finished translation, copies it if auto-copy is on, and may then offer an interstitial.
 */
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
        TranslateFragment this$0 = fragment;
        String text = this.text;
        boolean skipAd1 = this.skipAd;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(text, "$it");
        // Auto-copy skips the not-able-to-translate message, so that failure text never lands on
        // the clipboard.
        if (this$0.getAppSharedPreferences().getPrefs().getBoolean("auto_copy_text", false) && !Intrinsics.areEqual(text, this$0.getResources().getString(R.string.not_able_to_translate))) {
            AsyncExecutor.copyText(this$0.requireActivity(), text);
        }
        this$0.getBinding().outputText.setText(text);
        // Hides the progress bar and restores the translate button and input so the next request
        // can start.
        this$0.getBinding().progress.setVisibility(LinearLayout.GONE);
        this$0.getBinding().translate.setVisibility(LinearLayout.VISIBLE);
        this$0.getBinding().inputText.setEnabled(true);
        // An interstitial is offered on every fifth translation
        if (!skipAd1 && this$0.getAppSharedPreferences().getPrefs().getInt("translate_count", 0) % 5 == 0) {
            // Reaching here means the stored count is a multiple of five, zero included, so counts
            // 0, 5 and 10 all qualify. The count is not incremented in this class.
            InterstitialAdManager interstitialAdManager = this$0.interstitialManager;
            if (interstitialAdManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("interstitialManager");
                throw null;
            }
            FragmentActivity activity2 = this$0.getFragmentActivity();
            InterstitialAdManager adManager1 = interstitialAdManager;
            var adLoadCallback = new NoOpListener();
            InterstitialAd loadedAd = adManager1.loadedAd;
            // With no ad loaded yet, one is requested and nothing is shown this time.
            if (loadedAd == null) {
                adManager1.loadAd(activity2);
                return;
            }
            loadedAd.setFullScreenContentCallback(new InterstitialShowCallback(activity2, adLoadCallback, adManager1));
            try {
                adManager1.adShowHelper = new AdLoadingDialog(activity2);
                adManager1.adShowHelper.show(activity2);
                // A loading dialog appears first. DelayedAdShowRunnable then shows the ad 1000 ms
                // later on the main looper.
                new Handler(activity2.getMainLooper()).postDelayed(new DelayedAdShowRunnable(activity2, adLoadCallback, adManager1), (long) 1000 * 1L);
            } catch (Exception showError) {
                // If showing the dialog failed, it is dismissed and the ad is shown directly. Each
                // step swallows its own error.
                try {
                    if (adManager1.adShowHelper != null) {
                        adManager1.adShowHelper.dismiss(activity2);
                    }
                } catch (Exception ignored) {
                }
                try {
                    InterstitialAd loadedAd2 = adManager1.loadedAd;
                    if (loadedAd2 != null && !androidx.activity.k_2.A) {
                        loadedAd2.show(activity2);
                    }
                } catch (Exception ignored) {
                }
            }
        }
    }
}
