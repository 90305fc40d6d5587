package app.locale

import android.content.Context
import java.util.Locale

/**
 * Keeps the locale the user picked in its own preferences file, written as Locale.toString()
 * ("fr", "pt_BR").
 */
object LocaleStore {

    private const val PREFS_NAME = "locale_prefs"
    private const val KEY_LOCALE = "app_locale"

    /**
     * The stored locale, or null when none was picked yet.
     */
    fun getLocale(context: Context): Locale? {
        val value = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .getString(KEY_LOCALE, null)
        if (value.isNullOrEmpty()) return null
        val parts = value.split("_")
        return when (parts.size) {
            1 -> Locale(parts[0])
            2 -> Locale(parts[0], parts[1])
            else -> Locale(parts[0], parts[1], parts[2])
        }
    }

    fun setLocale(context: Context, locale: Locale) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit().putString(KEY_LOCALE, locale.toString()).apply()
    }
}
