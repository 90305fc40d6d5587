/*
 * On a failed load, the small manager drops any held ad and allows a new request, then tells its
 * callback, if one is set, that loading failed.
 */
package qa

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

internal class SmallNativeAdLoadListener(private val manager: SmallNativeAdManager) : AdListener() {

    /**
     * Same as LargeNativeAdLoadListener, for the small manager.
     */
    override fun onAdFailedToLoad(error: LoadAdError) {
        manager.canLoad = true
        manager.nativeAd = null
        manager.callback?.onLoadFailed()
    }
}
