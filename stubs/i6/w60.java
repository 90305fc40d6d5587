// Stand-in for a Google Mobile Ads internal under its shrunk name (its logger: h() logs a warning), compile-only.
package i6;

import android.util.Log;

public final class w60 {
    private w60() {
    }

    public static void h(String message, Throwable t) {
        Log.w("Ads", message, t);
    }
}
