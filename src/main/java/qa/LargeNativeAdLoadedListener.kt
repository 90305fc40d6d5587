package qa

import com.google.android.gms.ads.nativead.NativeAd

internal class LargeNativeAdLoadedListener(private val manager: LargeNativeAdManager) :
    NativeAd.OnNativeAdLoadedListener {

    /**
     * The ad is kept as the preloaded one. onAdPreloaded makes the waiting activity refresh, and
     * its refresh shows the preloaded ad.
     */
    override fun onNativeAdLoaded(ad: NativeAd) {
        manager.canLoad = true
        manager.nativeAd = ad
        manager.callback?.onAdPreloaded()
    }
}
