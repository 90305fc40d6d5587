package app.request

import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import com.android.volley.toolbox.StringRequest

/**
 * A GET for a dictionary entry. The body is read as UTF-8 whatever charset the response names.
 */
class DictionaryRequest(
    url: String,
    listener: Response.Listener<String>,
    errorListener: Response.ErrorListener
) : StringRequest(Request.Method.GET, url, listener, errorListener) {
    override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
        return Response.success(
            String(response.data, Charsets.UTF_8),
            HttpHeaderParser.parseCacheHeaders(response)
        )
    }
}
