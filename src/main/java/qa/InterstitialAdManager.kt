/*
 * Holds the state of one interstitial flow: the cached ad, a gate for loads in flight, a rotating
 * list of ad unit ids, and a timeout runnable posted on a Handler. loadAd issues at most one
 * request at a time. The load callbacks store the ad and reopen the gate. cancelTimeout and
 * scheduleTimeout share isTimerRunning, so at most one runnable is posted at once.
 */
package qa

import android.app.Activity
import android.os.Handler
import com.se.all.language.translator.R
import app.adsdk.AdContext
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import ui.AdLoadingDialog
import app.system.ConnectivityChecker

class InterstitialAdManager(val connectivityChecker: ConnectivityChecker) {
    /**
     * String resource ids tried in turn, one per load request.
     */
    var adUnitIds = intArrayOf(
        R.string.admob_interstitial_at_translate,
        R.string.admob_interstitial_at_exit
    )
    @JvmField
    var loadedAd: InterstitialAd? = null
    /**
     * False while a request is in flight. The load callbacks set it back to true.
     */
    var canLoad = true
    var adUnitIndex = 0
    @JvmField
    var loadingDialog: AdLoadingDialog? = null
    /**
     * Must be set before scheduleTimeout can post anything. While it is null, scheduling does
     * nothing.
     */
    var handler: Handler? = null
    /**
     * Must be non-null whenever scheduleTimeout posts, because the call asserts it.
     */
    var timeoutRunnable: Runnable? = null
    var listener: AdFlowListener? = null
    var isShowingAd = false
    var isTimerRunning = false
    var paused = false
    var finished = false
    var adContext: AdContext? = null
    val adConfig = AdConfig()

    fun loadAd(activity: Activity) {
        try {
            if (loadedAd == null && connectivityChecker.isNetworkAvailable()) {
                if (!canLoad) return

                canLoad = false
                // Wraps the rotation. With two ids, loads use index 0, then 1; the third load sees
                // 2, resets to 0 and uses the first id again.
                if (adUnitIndex == adUnitIds.size) {
                    adUnitIndex = 0
                }

                val adUnitId = activity.getString(adUnitIds[adUnitIndex])
                val adRequest = AdRequest.Builder().build()

                InterstitialAd.load(
                    activity,
                    adUnitId,
                    adRequest,
                    InterstitialLoadListener(this)
                )

                // Advanced after the request starts, so the next load uses the next id.
                adUnitIndex++
            }
        } catch (ignored: Exception) {
            // A request that failed to start must not block later loads.
            canLoad = true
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

    fun scheduleTimeout(seconds: Long) {
        // Skipped while a runnable is already pending, so repeated calls do not queue duplicates.
        if (handler != null && !isTimerRunning) {
            isTimerRunning = true
            handler!!.postDelayed(timeoutRunnable!!, seconds * 1000L)
        }
    }

    /** Whether the app shows interstitials at all: on unless a caller turns them off. */
    class AdConfig(var adEnabled: Boolean = true) {
        fun isAdEnabled() = adEnabled
    }
}
