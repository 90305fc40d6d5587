/*
 * Application class that publishes itself in a static [instance]. Once registered as its own
 * activity lifecycle listener, it keeps two global flags: whether an activity is paused, and
 * whether the activity just started or resumed is an ordinary screen rather than the splash,
 * privacy policy, translation head or ad screen. Registration happens in CustomSplashActivity, so
 * both flags stay false until that screen first runs.
 */
package com.garmedor.translator

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.google.android.gms.ads.AdActivity
import com.garmedor.translator.activities.CustomSplashActivity
import com.garmedor.translator.activities.PrivacyPolicyActivity
import com.garmedor.translator.activities.TranslationHeadActivity
import app.di.InjectedApplication
import app.system.PrefsHolder
import java.util.Locale

class AppController : InjectedApplication(),
    Application.ActivityLifecycleCallbacks {

    lateinit var preferences: PrefsHolder
    var initialized = false
    var requestQueue: com.android.volley.RequestQueue? = null

    override fun onCreate() {
        super.onCreate()
        // Set before any activity's onCreate, which is why CustomSplashActivity can dereference it
        // with !!.
        instance = this
    }


    companion object {
        @JvmField
        var instance: AppController? = null

        /**
         * An activity of the app is paused: set when one pauses, cleared when one resumes.
         */
        @JvmField
        var activityPaused = false

        /**
         * Written on every start, resume and destroy (see onActivityResumed); nothing reads it.
         */
        @JvmField
        var adsAllowed = false
    }

    override fun getLocale(context: Context): Locale {
        return Locale.getDefault()
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}

    override fun onActivityDestroyed(activity: Activity) {
        // Any destroyed activity turns the flag back on, whichever screen it was.
        adsAllowed = true
    }

    override fun onActivityPaused(activity: Activity) {
        activityPaused = true
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}

    // adsAllowed is false while the splash, privacy policy, translation head or ad screen is shown.
    override fun onActivityResumed(activity: Activity) {
        activityPaused = false
        adsAllowed = (activity !is CustomSplashActivity &&
                activity !is PrivacyPolicyActivity &&
                activity !is TranslationHeadActivity &&
                activity !is AdActivity)
    }

    override fun onActivityStarted(activity: Activity) {
        // Same rule as onActivityResumed, applied as soon as an activity becomes visible.
        adsAllowed = (activity !is CustomSplashActivity &&
                activity !is PrivacyPolicyActivity &&
                activity !is TranslationHeadActivity &&
                activity !is AdActivity)
    }

    override fun onActivityStopped(activity: Activity) {}

}
