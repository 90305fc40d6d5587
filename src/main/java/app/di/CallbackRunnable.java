/*
 * Wraps a Callback as a Runnable so it can be queued; running it checks the callback is non-null,
 * then calls it.
 */
package app.di;

import callback.Callback;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackRunnable implements Runnable {
    public final Callback callback;

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(callback, "$callback");
        callback.call();
    }

    public CallbackRunnable(Callback callback) {
        this.callback = callback;
    }
}
