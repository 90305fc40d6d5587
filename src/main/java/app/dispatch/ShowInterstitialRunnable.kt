package app.dispatch

import android.app.Activity
import qa.InterstitialAdManager
import qa.InterstitialContentCallback

/**
 * Shows the manager's loaded interstitial over activity (kinds 3 and 5 alike), after closing the
 * loading dialog if one is up. InterstitialContentCallback ends the flow when the ad closes or
 * fails to show; with no ad left to show, the flow ends at once.
 */
class ShowInterstitialRunnable(
    val kind: Int,
    val manager: InterstitialAdManager,
    val activity: Activity
) : Runnable {

    override fun run() {
        // When posted as the manager's timeout, that timer has now run out.
        manager.isTimerRunning = false
        if (activity.isFinishing || activity.isDestroyed) return
        try {
            manager.loadingDialog?.dismiss(activity)
        } catch (ignored: Exception) {
        }
        val ad = manager.loadedAd
        if (ad == null) {
            manager.listener?.onAction()
            return
        }
        ad.setFullScreenContentCallback(InterstitialContentCallback(manager))
        ad.show(activity)
    }
}
