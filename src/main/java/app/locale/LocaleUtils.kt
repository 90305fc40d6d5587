package app.locale

import android.content.Context
import java.util.Locale

object LocaleUtils {

    /**
     * The locale used while the user has picked none: the device locale.
     */
    fun storedLocale(context: Context): Locale {
        return Locale.getDefault()
    }

    /**
     * The picked locale, or defaultLocale when none was picked.
     */
    fun currentLocale(context: Context, defaultLocale: Locale): Locale {
        return LocaleStore.getLocale(context) ?: defaultLocale
    }

    fun saveLocale(context: Context, locale: Locale) {
        LocaleStore.setLocale(context, locale)
    }
}
