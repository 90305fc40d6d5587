package qa

import ac.x_2
import androidx.fragment.app.FragmentActivity
import app.settings.NoOpListener

internal class InterstitialShowCallback(
    private val activity: FragmentActivity,
    private val callback: NoOpListener,
    private val manager: InterstitialAdManager
) : x_2() {

    /**
     * Only this path starts a new load. The failure path below does not reload.
     */
    override fun v() {
        manager.loadedAd = null
        callback.onAction()
        manager.loadAd(activity)
    }

    override fun x(error: m4.a_2) {
        manager.loadedAd = null
        callback.onAction()
    }

    override fun z() {}
}
