package app.listener

import com.android.volley.Response
import com.android.volley.VolleyError
import app.request.DictionaryResultCallback

/**
 * Hands a failed dictionary request to the screen that asked for it.
 */
class ErrorListener(private val callback: DictionaryResultCallback) : Response.ErrorListener {
    override fun onErrorResponse(error: VolleyError) {
        callback.showError(error)
    }
}
