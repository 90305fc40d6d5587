package app.system

import android.content.Context
import android.content.SharedPreferences

class PrefsHolder(activity: Context) {

    val prefs: SharedPreferences

    init {
        // Every holder reads the same app-private "Prefs" file.
        prefs = activity.getSharedPreferences("Prefs", Context.MODE_PRIVATE)
        prefs.edit()
    }
}
