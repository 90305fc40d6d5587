package app.common

import com.android.volley.Response
import app.request.DictionaryResultCallback

/**
 * Hands a successful dictionary response to the screen that asked for it.
 */
class ResultListener(type: Int, private val callback: DictionaryResultCallback) : Response.Listener<String> {
    override fun onResponse(response: String?) {
        callback.showResult(response)
    }
}
