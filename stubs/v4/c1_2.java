// Stand-in for a Google Mobile Ads internal under its shrunk name (its logger: l() logs an error), compile-only.
package v4;

import android.util.Log;

public final class c1_2 {
    private c1_2() {
    }

    public static void l(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
