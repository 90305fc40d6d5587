package app.translator

import android.net.Uri
import android.view.View
import app.adapter.SearchResultAdapter as ResultAdapter2
import app.common.ResultListener
import app.listener.ErrorListener
import app.network.TimeoutRetryPolicy
import app.request.DictionaryRequest
import app.settings.DictionaryFragment
import app.util.AsyncExecutor
import com.android.volley.toolbox.Volley
import com.garmedor.translator.AppController
import com.garmedor.translator.activities.TranslationHeadActivity
import com.se.all.language.translator.R

/**
 * Type 0 expects target to be a TranslationHeadActivity; any other type expects a
 * DictionaryFragment. A mismatched pair throws ClassCastException on click.
 */
class TranslateClickListener(
    @JvmField val type: Int,
    @JvmField val target: Any
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val activity = target as TranslationHeadActivity
                val binding = activity.binding
                activity.showLanguagePicker(binding.translateFromText, binding.imageViewFrom)
            }
            else -> {
                val dictionaryFragment = target as DictionaryFragment
                dictionaryFragment.binding.errorText.text = ""
                dictionaryFragment.binding.errorText.visibility = View.GONE
                // Blank or whitespace-only input shows a toast and returns before any view change
                // or request.
                if (dictionaryFragment.binding.searchInput.text.toString().trim()
                        .isEmpty()
                ) {
                    AsyncExecutor.showToast(
                        dictionaryFragment.requireActivity(),
                        dictionaryFragment.requireActivity().resources.getString(R.string.enter_your_text)
                    )
                    return
                }
                AsyncExecutor.hideKeyboard(
                    dictionaryFragment.requireActivity(),
                    dictionaryFragment.binding.searchButton
                )
                // The search button is hidden and the loading view shown while the lookup is in
                // flight.
                dictionaryFragment.binding.searchButton.visibility = View.GONE
                dictionaryFragment.binding.progressBar.visibility = View.VISIBLE
                // Earlier results are cleared and redrawn so stale entries do not stay visible
                // during the new lookup.
                val resultAdapter: ResultAdapter2? = dictionaryFragment.resultAdapter
                if (resultAdapter != null) {
                    val results = resultAdapter.results
                    results?.clear()
                    val resultAdapter2: ResultAdapter2? = dictionaryFragment.resultAdapter
                    resultAdapter2?.notifyDataSetChanged()
                }
                // Trimmed input is appended to the language code, e.g. code "en" and input " hello
                // " give .../entries/en/hello; it is encoded as a path segment ("ice cream" gives
                // ice%20cream).
                val str: String =
                    dictionaryFragment.appSharedPreferences.prefs.getString("dictionary_base_url", "https://api.dictionaryapi.dev/api/v2/entries/") + dictionaryFragment.dictionaryLanguageDetail.code + '/' +
                        Uri.encode(dictionaryFragment.binding.searchInput.text.toString().trim())
                val request = DictionaryRequest(
                    str,
                    ResultListener(6, dictionaryFragment),
                    ErrorListener(dictionaryFragment)
                )
                val sessionManager: AppController =
                    AppController.instance as AppController
                // The retry policy is set before the request is added, so it applies from the
                // first attempt.
                request.setRetryPolicy(TimeoutRetryPolicy(60000))
                // The request queue is created on first use
                if (sessionManager.requestQueue == null) {
                    sessionManager.requestQueue = Volley.newRequestQueue(sessionManager.applicationContext)
                }
                sessionManager.requestQueue!!.add(request)
            }
        }
    }
}
