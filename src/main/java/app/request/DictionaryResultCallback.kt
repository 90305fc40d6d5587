package app.request

import com.android.volley.VolleyError

/**
 * Receives the outcome of a dictionary lookup: the response body, or the error.
 */
interface DictionaryResultCallback {
    fun showResult(json: String?)

    fun showError(volleyError: VolleyError)
}
