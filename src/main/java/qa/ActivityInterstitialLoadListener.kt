/*
 * Handles the end of an interstitial load for an InterstitialAdManager. Both outcomes set canLoad
 * so loading can start again, and both cancel any pending timeout. A failure lets the flow
 * listener carry on without an ad. A success shows the loading dialog and posts a
 * ShowInterstitialRunnable one second later.
 */
package qa

import android.app.Activity
import app.dispatch.ShowInterstitialRunnable
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

internal class ActivityInterstitialLoadListener(
    private val activity: Activity,
    private val manager: InterstitialAdManager
) : InterstitialAdLoadCallback() {

    override fun onAdFailedToLoad(error: LoadAdError) {
        manager.apply {
            canLoad = true
            cancelTimeout()
            listener?.onAction()
        }
    }

    override fun onAdLoaded(ad: InterstitialAd) {
        manager.apply {
            canLoad = true
            loadedAd = ad
            cancelTimeout()
            if (!isShowingAd && loadedAd != null) {
                loadingDialog?.show(activity)
                timeoutRunnable = ShowInterstitialRunnable(3, this, activity)
                // cancelTimeout just cleared isTimerRunning, so scheduleTimeout can post here as
                // long as the manager has a handler. The delay of 1 becomes 1000 ms.
                scheduleTimeout(1)
            }
        }
    }
}
