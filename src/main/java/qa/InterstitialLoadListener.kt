package qa

internal class InterstitialLoadListener(private val manager: InterstitialAdManager) : w4.b_2() {

    /**
     * Both outcomes reset canLoad, so the next loadAd call is not blocked.
     */
    override fun c(error: m4.j_2) {
        manager.loadedAd = null
        manager.canLoad = true
    }

    override fun d(ad: Any) {
        manager.loadedAd = ad as w4.a_2
        manager.canLoad = true
    }
}
