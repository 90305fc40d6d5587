/*
 * Full-screen callback that clears the manager's cached ad and calls the supplied listener when
 * the ad is dismissed or fails to show. Only a dismissal also starts loading the next ad.
 */
package qa

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import androidx.fragment.app.FragmentActivity
import app.settings.NoOpListener

internal class InterstitialShowCallback(
    private val activity: FragmentActivity,
    private val callback: NoOpListener,
    private val manager: InterstitialAdManager
) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        manager.loadedAd = null
        callback.onAction()
        // loadedAd was cleared above, so loadAd's empty-cache check lets the new request through.
        manager.loadAd(activity)
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        manager.loadedAd = null
        callback.onAction()
    }

    override fun onAdShowedFullScreenContent() {}
}
