/*
 * Adapts one object to three listener interfaces, casting [target] to whatever type the called
 * method needs. As a Continuation it rewrites failed app set ID tasks: some status codes are
 * retried through the fallback client, two become exceptions with readable messages, and every
 * other outcome passes through unchanged. As a success listener it hands a ResultData to a relay's
 * receiver or to a future; as an error listener it forwards to an ErrorResponseHandler. Each
 * method assumes [target] has the type it casts to, so a mismatched kind/target pair fails with
 * ClassCastException.
 */
package app.viewmodel

import android.os.Looper
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.internal.ads.zzakk
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import app.adsdk.ErrorResponseHandler
import app.adsdk.ErrorResponseListener
import app.appset.AppSetIdClient
import app.future.ResultFuture
import app.os.HandlerFactory
import app.relay.ResultRelay
import app.result.ResultData

/**
 * Shared callback whose behaviour depends on [kind] and the object held in [target].
 */
class CallbackAdapter : ErrorResponseListener, OnSuccessListener<Any?>, Continuation<Any?, Any?> {

    /**
     * Selects the branch in onSuccess: 4 routes to a relay, and any other value routes to a
     * future.
     */
    val kind: Int
    val target: Any?

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    constructor(@Suppress("UNUSED_PARAMETER") ignored: Int) {
        kind = 2
        target = HandlerFactory.create(Looper.getMainLooper())
    }

    override fun then(task: Task<Any?>): Any? {
        val client = target as AppSetIdClient
        // Starts as the incoming task, so these are returned as they are: successes,
        // cancellations, non-ApiException failures and ApiException codes not handled below.
        var result: Task<*> = task
        if (!task.isSuccessful && !task.isCanceled) {
            val exception = task.exception
            if (exception is ApiException) {
                val statusCode = exception.statusCode
                // These status codes are retried through the fallback client;
                // internal errors and timeouts become readable exceptions.
                if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != CommonStatusCodes.API_NOT_CONNECTED) {
                    if (statusCode == 43000) {
                        result = Tasks.forException<Any?>(Exception("Failed to get app set ID due to an internal error. Please try again later."))
                    } else if (statusCode == CommonStatusCodes.TIMEOUT) {
                        result = Tasks.forException<Any?>(Exception("The operation to get app set ID timed out. Please try again later."))
                    }
                } else {
                    result = client.fallbackClient.getAppSetIdInfo()
                }
            }
        }
        return result
    }

    override fun onErrorResponse(error: zzakk) {
        (target as ErrorResponseHandler).handleError(error)
    }

    override fun onSuccess(result: Any?) {
        when (kind) {
            4 -> {
                val relay = target as ResultRelay
                val data = result as ResultData
                relay.receiver.accept(data)
            }
            else -> {
                val future = target as ResultFuture
                future.result = result as ResultData
                // The result is stored before the completer is set, so whatever resumes on
                // completion finds it already in place.
                future.completer?.set(null)
            }
        }
    }
}
