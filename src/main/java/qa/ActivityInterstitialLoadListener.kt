package qa

import android.app.Activity
import s.z_2

internal class ActivityInterstitialLoadListener(
    private val activity: Activity,
    private val manager: InterstitialAdManager
) : w4.b_2() {

    /**
     * Failure still releases the load guard and notifies the listener, so the waiting flow
     * continues.
     */
    override fun c(error: m4.j_2) {
        manager.apply {
            canLoad = true
            cancelTimeout()
            listener?.onAction()
        }
    }

    override fun d(ad: Any) {
        manager.apply {
            canLoad = true
            loadedAd = ad as w4.a_2
            cancelTimeout()
            // This is skipped while an ad is showing. Otherwise a one-second timeout is armed
            // after the call.
            if (!isShowingAd && loadedAd != null) {
                adShowHelper?.e(activity)
                timeoutRunnable = z_2(3, this, activity)
                scheduleTimeout(1)
            }
        }
    }
}
