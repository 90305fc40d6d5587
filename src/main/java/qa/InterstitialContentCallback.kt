package qa

import ac.x_2

internal class InterstitialContentCallback(private val manager: InterstitialAdManager) : x_2() {

    /**
     * Every outcome clears loadedAd, because loadAd skips while an ad is still held.
     */
    override fun v() {
        manager.apply {
            loadedAd = null
            listener?.onAction()
        }
    }

    override fun x(error: m4.a_2) {
        manager.apply {
            loadedAd = null
            cancelTimeout()
            listener?.onAction()
        }
    }

    override fun z() {
        manager.loadedAd = null
    }
}
