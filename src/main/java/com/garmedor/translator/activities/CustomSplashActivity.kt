/*
 * Splash screen that, once per process, initialises the ad SDK, the async executor and the app's
 * lifecycle callbacks. It pulses the logo, then either shows a splash interstitial or waits out a
 * timeout before opening MainActivity. All ad state lives in the shared InterstitialAdManager.
 * onCreate wires its listener, handler and timeout task before any load or post can use them.
 * onPause cancels pending work, and onResume reschedules it unless the flow has already finished.
 * The listener's onFinished is the single path to MainActivity.
 */
package com.garmedor.translator.activities

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.garmedor.translator.AppController
import com.se.all.language.translator.R
import app.adsdk.AdContext
import app.util.AsyncExecutor
import app.adsdk.AdsInitializer
import app.translator.InjectableSplashActivity
import app.translator.SplashAnimatorListener
import qa.InterstitialAdManager
import qa.ActivityInterstitialLoadListener
import qa.SmallNativeAdManager
import qa.AdFlowListener
import app.tasks.DispatchTask
import app.dispatch.ShowInterstitialRunnable
import databinding.SplashBinding

class CustomSplashActivity : InjectableSplashActivity() {

    lateinit var interstitialManager: InterstitialAdManager
    lateinit var smallNativeManager: SmallNativeAdManager
    lateinit var binding: SplashBinding

    var navigated = false
    var logoAnimator: ValueAnimator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val app = AppController.instance!!
        // The flag is set before the steps run, and each step swallows its own exception. A
        // failure in one step neither stops the others nor causes a retry on a later splash.
        if (!app.initialized) {
            app.initialized = true
            try {
                AdsInitializer.initialize(app)
            } catch (e: Exception) {
            }
            try {
                AsyncExecutor.initialize(app)
            } catch (e: Exception) {
            }
            try {
                app.registerActivityLifecycleCallbacks(app)
            } catch (e: Exception) {
            }
        }

        // Scales between 1 and 1.5 and back, one second each way, until onDestroy cancels it.
        logoAnimator = ValueAnimator.ofFloat(1f, 1.5f).apply {
            duration = 1000
            addUpdateListener(SplashAnimatorListener(this@CustomSplashActivity))
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            start()
        }

        val manager = interstitialManager
        manager.listener = object : AdFlowListener {
            override fun onFinished() {
                // Repeated onFinished calls start MainActivity only once.
                if (!this@CustomSplashActivity.navigated) {
                    this@CustomSplashActivity.navigated = true
                    // Marking the manager finished stops onResume from rescheduling anything after
                    // navigation.
                    manager.finished = true
                    binding.image.animation = null
                    startActivity(Intent(this@CustomSplashActivity, MainActivity::class.java))
                    finish()
                }
            }
        }
        manager.paused = false
        manager.finished = false
        manager.adContext = AdContext(this)
        manager.handler = Handler(Looper.getMainLooper())
        manager.timeoutRunnable = DispatchTask(3, manager)

        try {
            if (manager.connectivityChecker.isNetworkAvailable()) {
                // An interstitial that is already loaded is shown after one second instead of
                // loading another.
                if (manager.loadedAd != null) {
                    manager.handler?.postDelayed(ShowInterstitialRunnable(3, manager, this), 1000L)
                } else {
                    // The timeout is armed before the load starts, so the timeout task still runs
                    // if the load never calls back.
                    manager.scheduleTimeout(10L)
                    // Only one splash interstitial request is started.
                    if (manager.canLoad) {
                        manager.canLoad = false
                        val adUnitId = getString(R.string.admob_interstitial_splash)
                        InterstitialAd.load(
                            this,
                            adUnitId,
                            AdRequest.Builder().build(),
                            ActivityInterstitialLoadListener(this, manager)
                        )
                    }
                }
            } else {
                // Without a network, no request is made and DispatchTask(6, manager) is posted
                // after five seconds.
                manager.handler?.postDelayed(DispatchTask(6, manager), 5000L)
            }
        } catch (e: Exception) {
            // A request that failed to start must not block later loads.
            manager.canLoad = true
        }

        smallNativeManager.loadNativeAd(
            this,
            true
        )

    }

    override fun onDestroy() {
        logoAnimator?.cancel()
        interstitialManager.cancelTimeout()
        super.onDestroy()
    }

    override fun onPause() {
        // Recording the pause lets onResume tell a real return from the first resume after
        // onCreate, where paused is false.
        interstitialManager.paused = true
        interstitialManager.cancelTimeout()
        super.onPause()
    }

    override fun onResume() {
        val manager = interstitialManager
        if (manager.paused && !manager.finished) {
            if (manager.loadedAd != null) {
                // With an ad ready, the rescheduled task shows it instead of running the plain
                // timeout.
                manager.timeoutRunnable = ShowInterstitialRunnable(5, manager, this)
                manager.scheduleTimeout(1L)
            } else {
                manager.scheduleTimeout(1L)
            }
        }
        super.onResume()
    }

}
