/*
 * On a loaded ad, the small manager keeps the ad, allows a new request, and tells its callback, if
 * one is set, that an ad is preloaded.
 */
package qa

import com.google.android.gms.ads.nativead.NativeAd

internal class SmallNativeAdLoadedListener(private val manager: SmallNativeAdManager) :
    NativeAd.OnNativeAdLoadedListener {

    /**
     * Same as LargeNativeAdLoadedListener, for the small manager.
     */
    override fun onNativeAdLoaded(ad: NativeAd) {
        manager.canLoad = true
        manager.nativeAd = ad
        manager.callback?.onAdPreloaded()
    }
}
