/*
 * Base activity that routes its base context, application context and resources through
 * LocaleContextUtils so they follow the app's chosen locale. onCreate registers the activity with
 * its LocaleDelegate and applies the stored locale, or the default one. It also consumes an
 * "activity_locale_changed" intent flag, all before calling super.onCreate. onResume then defers
 * delegate.onOwnerResumed to the main looper. The overrides are final, so subclasses cannot skip
 * the locale wrapping.
 */
package app.locale

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.BadParcelableException
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import java.util.Locale

abstract class LocaleActivity : AppCompatActivity(), LocaleOwner {

    /**
     * Created on first access rather than when the activity is constructed.
     */
    val delegate: LocaleDelegate by lazy { LocaleDelegate(this) }

    final override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleContextUtils.wrapContext(newBase))
    }

    final override fun getApplicationContext(): Context {
        return LocaleContextUtils.wrapContext(super.getApplicationContext())
    }

    final override fun getBaseContext(): Context {
        return LocaleContextUtils.wrapContext(super.getBaseContext())
    }

    final override fun getResources(): Resources {
        return LocaleContextUtils.getLocalizedResources(delegate.activity, super.getResources())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Locale state is set up before super.onCreate, so the delegate already knows the locale
        // when the superclass creates the activity.
        delegate.localeListeners.add(this)
        // Use the stored locale if there is one, otherwise fall back to the default
        val locale: Locale? = LocaleStore.getLocale(delegate.activity)
        if (locale != null) {
            delegate.currentLocale = locale
        } else {
            delegate.setDefaultLocale(delegate.activity)
        }
        // Reading extras can throw BadParcelableException when the intent holds a parcel that
        // cannot be unpacked; it is logged and creation continues without the flag.
        try {
            val intent: Intent? = delegate.activity.intent
            if (intent?.getBooleanExtra("activity_locale_changed", false) == true) {
                delegate.localeChanged = true
                // Removing the extra stops a later read of the same intent from reporting the
                // change a second time.
                delegate.activity.intent?.removeExtra("activity_locale_changed")
            }
        } catch (e: BadParcelableException) {
            e.printStackTrace()
        }
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Posted rather than called directly, so onOwnerResumed runs after onResume and the rest
        // of the current main-thread work have finished.
        Handler(Looper.getMainLooper()).post { delegate.onOwnerResumed(this) }
    }

    /**
     * Final and empty, so subclasses cannot react to these callbacks through this listener.
     */
    final override fun onLocaleChanged() {}

    final override fun onLocaleUpdated() {}

}
