/*
 * Wraps the app's private "Prefs" store and saves the source and destination language choices as
 * ints under separate keys.
 */
package app.system

import android.content.Context
import android.content.SharedPreferences

class PrefsHolder(context: Context) {

    val prefs: SharedPreferences

    init {
        prefs = context.getSharedPreferences("Prefs", Context.MODE_PRIVATE)
    }

    // Stored values are indexes into AppUtils.getLanguages().
    fun setSourceLangPosition(position: Int) {
        // apply() writes asynchronously, so callers don't block.
        prefs.edit().putInt("FROM_language", position).apply()
    }

    fun setDestinationLangPosition(position: Int) {
        prefs.edit().putInt("to_language", position).apply()
    }
}
