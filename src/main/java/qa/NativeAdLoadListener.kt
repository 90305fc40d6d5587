package qa

internal class NativeAdLoadListener(private val manager: LargeNativeAdManager) : m4.c_2() {

    /**
     * This releases the load guard, so a later loadNativeAd call can request again.
     */
    override fun d(error: m4.j_2) {
        manager.canLoad = true
        manager.nativeAd = null
        manager.callback?.onAdDismissed()
    }
}
