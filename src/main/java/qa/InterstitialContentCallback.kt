/*
 * Full-screen callback that clears the manager's cached ad once it is shown, dismissed or fails to
 * show, so an ad is not shown twice. On dismissal or failure it also lets the flow listener
 * continue.
 */
package qa

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

internal class InterstitialContentCallback(private val manager: InterstitialAdManager) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        manager.apply {
            loadedAd = null
            listener?.onAction()
        }
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        manager.apply {
            loadedAd = null
            // A failed show also cancels any pending timeout runnable.
            cancelTimeout()
            listener?.onAction()
        }
    }

    override fun onAdShowedFullScreenContent() {
        manager.loadedAd = null
    }
}
