package app.locale

import android.app.Activity
import android.content.Context
import java.util.Locale

/**
 * Tracks the locale an activity was created with and recreates the activity when the stored
 * locale differs from it.
 */
class LocaleDelegate(val activity: Activity) {

    val localeListeners = ArrayList<LocaleOwner>()

    var currentLocale: Locale = Locale.getDefault()

    /**
     * True after a recreation for a new locale, until the next resume reports it.
     */
    var localeChanged = false

    fun setDefaultLocale(context: Context) {
        currentLocale = LocaleUtils.storedLocale(context)
    }

    fun onOwnerResumed(context: Context) {
        if (activity.isFinishing) return
        val locale = LocaleUtils.currentLocale(context, LocaleUtils.storedLocale(context))
        if (!locale.toString().equals(currentLocale.toString(), ignoreCase = true)) {
            // Another screen picked a new locale while this one was in the background.
            localeChanged = true
            recreateWithLocale()
        } else if (localeChanged) {
            localeChanged = false
            for (listener in localeListeners) {
                listener.onLocaleChanged()
            }
        }
    }

    /**
     * Recreates the activity so it is built again with the stored locale.
     */
    fun recreateWithLocale() {
        for (listener in localeListeners) {
            listener.onLocaleUpdated()
        }
        activity.intent.putExtra("activity_locale_changed", true)
        activity.recreate()
    }
}
