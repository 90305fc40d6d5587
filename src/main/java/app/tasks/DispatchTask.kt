/*
 * Runs one of several jobs chosen by kind, casting target to the type that kind expects, so a
 * mismatched pair throws ClassCastException. Kind 2 pastes plain clipboard text into a floating
 * window and may translate it; kinds 3 and 6 end an interstitial manager's wait through its
 * listener.
 */
package app.tasks

import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import qa.InterstitialAdManager
import com.garmedor.translator.activities.TranslationHeadActivity

class DispatchTask(val kind: Int, val target: Any) : Runnable {

    override fun run() {
        when (kind) {
            0 -> (target as androidx.camera.core.k_2).a()
            1 -> (target as scheduling.TaskQueue.Entry).process()
            // 2: the floating window's auto-paste.
            2 -> {
                val activity = target as TranslationHeadActivity
                // Does nothing unless the auto-paste setting is on; it defaults to false.
                if (activity.appSharedPreferences.prefs.getBoolean("auto_past", false)) {
                    // Paste text from clipboard and translate
                    val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                    if (clipboard.hasPrimaryClip() && clipboard.primaryClipDescription!!.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN) && clipboard.primaryClip != null && clipboard.primaryClip!!.itemCount > 0) {

                        val pasteData = clipboard.primaryClip!!.getItemAt(0).text.toString()

                        activity.binding.translateText.setText(pasteData)

                        // Translation runs only for non-blank text and only when auto-translate is
                        // also enabled.
                        if (activity.binding.translateText.text.toString().trim().isNotEmpty() && activity.appSharedPreferences.prefs.getBoolean("auto_translate", false))
                            activity.translate()
                    }

                }
            }
            // The splash's wait without network: it always ends the flow.
            6 -> (target as InterstitialAdManager).listener?.onTimeout()
            // 3: the splash's timeout while its interstitial loads.
            else -> {
                // Unlike kind 6, the timeout fires only while the manager's timer still runs, so a
                // callback after it stopped does nothing.
                val manager = target as InterstitialAdManager
                val listener = manager.listener
                if (listener != null && manager.isTimerRunning) {
                    listener.onTimeout()
                }
            }
        }
    }
}
