package ads

import com.garmedor.translator.AppController
import androidx.fragment.app.FragmentActivity
import qa.AdFlowListener
import qa.InterstitialAdManager

/**
 * Closes the loading dialog, then shows the loaded interstitial unless the app is paused. The ad's
 * own callback reports how a shown ad ends; an ad not shown is reported to callback at once.
 */
class DelayedAdShowRunnable(
    private val activity: FragmentActivity,
    private val callback: AdFlowListener,
    private val manager: InterstitialAdManager
) : Runnable {

    override fun run() {
        try {
            manager.loadingDialog?.dismiss(activity)
        } catch (ignored: Exception) {
        }
        val ad = manager.loadedAd
        if (ad != null && !AppController.activityPaused) {
            ad.show(activity)
        } else {
            callback.onAction()
        }
    }
}
