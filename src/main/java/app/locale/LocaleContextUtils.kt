package app.locale

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import java.util.Locale

/**
 * Applies the current locale (LocaleUtils) to contexts and resources. A context whose resources
 * already use that locale is returned as it is.
 */
object LocaleContextUtils {

    /**
     * Returns base itself, or a ContextWrapper around base whose resources use the current locale.
     * base stays the wrapper's base context, so getBaseContext() chains still lead to the
     * Application.
     */
    fun wrapContext(base: Context): Context {
        val locale = LocaleUtils.currentLocale(base, LocaleUtils.storedLocale(base))
        if (sameLocale(base.resources.configuration, locale)) {
            return base
        }
        val config = Configuration(base.resources.configuration)
        config.setLocale(locale)
        config.setLayoutDirection(locale)
        return LocalizedContext(base, base.createConfigurationContext(config).resources)
    }

    /**
     * Returns resources when they already use the current locale, otherwise resources of the same
     * configuration with the current locale.
     */
    fun getLocalizedResources(activity: Activity, resources: Resources): Resources {
        val locale = LocaleUtils.currentLocale(activity, LocaleUtils.storedLocale(activity))
        if (sameLocale(resources.configuration, locale)) {
            return resources
        }
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        config.setLayoutDirection(locale)
        return activity.createConfigurationContext(config).resources
    }

    private fun sameLocale(config: Configuration, locale: Locale): Boolean {
        val locales = config.locales
        if (locales.isEmpty) return false
        return locales[0].toString().equals(locale.toString(), ignoreCase = true)
    }

    class LocalizedContext(base: Context, private val localizedResources: Resources) : ContextWrapper(base) {
        override fun getResources(): Resources {
            return localizedResources
        }
    }
}
