/*
 * Handler subclass that adds no behaviour of its own and only forwards a looper, and optionally a
 * callback, to Handler.
 */
package app.ipc;

import android.os.Handler;
import android.os.Looper;

import app.handler.HandlerCallback;

public class CallbackHandler extends Handler {

    public CallbackHandler(Looper looper) {
        super(looper);
    }

    public CallbackHandler(Looper looper, HandlerCallback callback) {
        super(looper, callback);
    }
}
