package qa

import android.app.Activity
import android.os.Handler
import com.se.all.language.translator.R
import i6.fe0
import app.system.ConnectivityChecker

/**
 * This holds at most one loaded ad. canLoad blocks overlapping requests until a listener resets
 * it.
 */
class InterstitialAdManager(val internetConnection: ConnectivityChecker) {
    var adUnitIds = intArrayOf(
        R.string.admob_interstitial_at_translate,
        R.string.admob_interstitial_at_exit
    )
    var loadedAd: w4.a_2? = null
    var canLoad = true
    var adUnitIndex = 0
    var adShowHelper: fe0? = null
    var handler: Handler? = null
    var timeoutRunnable: Runnable? = null
    var listener: ActionListener? = null
    var isShowingAd = false
    var isTimerRunning = false

    fun loadAd(activity: Activity) {
        try {
            if (loadedAd == null && internetConnection.isNetworkAvailable()) {
                if (!canLoad) return

                canLoad = false
                // Ad unit ids rotate round-robin. With two ids the index goes 0, then 1, then
                // wraps back to 0.
                if (adUnitIndex == adUnitIds.size) {
                    adUnitIndex = 0
                }

                val adUnitId = activity.getString(adUnitIds[adUnitIndex])
                val adRequest = m4.e_2(m4.e_2.a_2())

                w4.a_2.b(
                    activity,
                    adUnitId,
                    adRequest,
                    InterstitialLoadListener(this)
                )

                // The index advances after each request, so the next call uses the next id.
                adUnitIndex++
            }
        } catch (ignored: Exception) {
        }
    }

    fun cancelTimeout() {
        try {
            if (handler != null && timeoutRunnable != null) {
                isTimerRunning = false
                handler!!.removeCallbacks(timeoutRunnable!!)
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * isTimerRunning prevents a second post while one is pending. cancelTimeout clears the flag.
     */
    fun scheduleTimeout(seconds: Long) {
        if (handler != null && !isTimerRunning) {
            isTimerRunning = true
            // timeoutRunnable must be set before this call, or the non-null assertion throws.
            handler!!.postDelayed(timeoutRunnable!!, seconds * 1000L)
        }
    }
}
