// Stand-in for a Play Services internal (its Handler factory): a plain Handler on the given looper.
package app.os;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static Handler create(Looper looper) {
        return new Handler(looper);
    }
}
