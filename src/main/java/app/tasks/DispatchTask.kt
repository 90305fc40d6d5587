package app.tasks

import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import qa.InterstitialAdManager
import com.garmedor.translator.activities.TranslationHeadActivity

/**
 * kind picks the cast of target; a mismatched target throws ClassCastException on run.
 */
class DispatchTask(val kind: Int, val target: Any) : Runnable {

    override fun run() {
        when (kind) {
            0 -> (target as androidx.camera.core.k_2).a()
            1 -> (target as scheduling.TaskQueue.Entry).process()
            2 -> {
                val act = target as TranslationHeadActivity
                if (act.appSharedPreferences.prefs.getBoolean("auto_past", false)) {
                    // Paste text from clipboard and translate
                    val clipBoard = act.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                    // Only a plain-text clip with items is pasted; anything else leaves the source
                    // text as is.
                    if (clipBoard.hasPrimaryClip() && clipBoard.primaryClipDescription!!.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN) && clipBoard.primaryClip != null && clipBoard.primaryClip!!.itemCount > 0) {

                        val pasteData = clipBoard.primaryClip!!.getItemAt(0).text.toString()

                        act.binding.translateText.setText(pasteData)

                        // Blank text is never translated, even with auto-translate on.
                        if (act.binding.translateText.text.toString().trim().isNotEmpty() && act.appSharedPreferences.prefs.getBoolean("auto_translate", false))
                            act.translate()
                    }

                }
            }
            // The splash's wait without network: it always ends the flow.
            6 -> (target as InterstitialAdManager).listener?.onTimeout()
            else -> {
                val mgr = target as InterstitialAdManager
                val listener = mgr.listener
                // Every other kind lands here; the timeout fires only while the timer runs.
                if (listener != null && mgr.isTimerRunning) {
                    listener.onTimeout()
                }
            }
        }
    }
}
