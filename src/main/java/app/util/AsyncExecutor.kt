package app.util

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.se.all.language.translator.R
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * One background worker for database and network jobs, plus the small UI helpers the screens
 * share. Jobs run one at a time, in the order they were handed in. Toasts are always shown on the
 * main thread, whichever thread asks for them.
 */
object AsyncExecutor {

    private val executor: ExecutorService = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "AsyncExecutor").apply { isDaemon = true }
    }

    /**
     * The engine of the last speakText call; it is shut down when the next call starts.
     */
    private var speaker: TextToSpeech? = null

    /**
     * Nothing has to be prepared: the worker thread starts with the first job.
     */
    @JvmStatic
    fun initialize(context: Context) {
    }

    @JvmStatic
    fun execute(task: Runnable) {
        executor.execute(task)
    }

    @JvmStatic
    fun execute(task: () -> Unit) {
        executor.execute { task() }
    }

    @JvmStatic
    fun showToast(activity: Activity, msg: String) {
        runOnMain(activity) { Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show() }
    }

    @JvmStatic
    fun showMessage(activity: Activity, msg: String) {
        showToast(activity, msg)
    }

    @JvmStatic
    fun showNotice(activity: Activity, msg: String) {
        showToast(activity, msg)
    }

    @JvmStatic
    fun showWarning(activity: Activity, msg: String) {
        showToast(activity, msg)
    }

    @JvmStatic
    fun copyText(activity: Activity, text: String) {
        runOnMain(activity) {
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
            Toast.makeText(activity, activity.getString(R.string.copy_to_clipboard), Toast.LENGTH_SHORT).show()
        }
    }

    @JvmStatic
    fun shareText(activity: Activity, text: String) {
        runOnMain(activity) {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, text)
            activity.startActivity(Intent.createChooser(intent, "Share via"))
        }
    }

    /**
     * Speaks the text once, as soon as the engine reports that it is ready.
     */
    @JvmStatic
    fun speakText(activity: Activity, text: String) {
        runOnMain(activity) {
            speaker?.shutdown()
            var engine: TextToSpeech? = null
            engine = TextToSpeech(activity.applicationContext) { status ->
                if (status == TextToSpeech.SUCCESS) {
                    engine?.speak(text, TextToSpeech.QUEUE_FLUSH, null, "speakText")
                }
            }
            speaker = engine
        }
    }

    @JvmStatic
    fun hideKeyboard(activity: Activity, view: View) {
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun runOnMain(activity: Activity, action: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action()
        } else {
            activity.runOnUiThread { action() }
        }
    }
}
