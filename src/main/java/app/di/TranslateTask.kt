package app.di

import android.app.Activity
import com.se.all.language.translator.R
import org.jsoup.Jsoup

/**
 * Fetches the translate page on the thread that runs it and hands the text of its
 * `div.result-container` to the callback on that same thread. A failed request, or a page without
 * that element, hands over the not-able-to-translate message instead.
 */
class TranslateTask(
    private val activity: Activity,
    private val url: String,
    private val callback: (String) -> Unit
) : Runnable {
    override fun run() {
        val translation = try {
            Jsoup.connect(url).get().selectFirst("div.result-container")?.text()
        } catch (e: Exception) {
            null
        }
        callback(translation ?: activity.getString(R.string.not_able_to_translate))
    }
}
