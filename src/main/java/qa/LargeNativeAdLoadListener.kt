/*
 * On a failed native load, lets LargeNativeAdManager load again, drops its cached ad, and tells
 * the host's current callback.
 */
package qa

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

internal class LargeNativeAdLoadListener(private val manager: LargeNativeAdManager) : AdListener() {

    override fun onAdFailedToLoad(error: LoadAdError) {
        manager.canLoad = true
        manager.nativeAd = null
        manager.callback?.onLoadFailed()
    }
}
