// Stand-in for a CameraX internal under its shrunk name (Logger): a() logs at debug level, compile-only.
package y;

import android.util.Log;

public final class g0_2 {
    private g0_2() {
    }

    public static void a(String tag, String message) {
        Log.d(tag, message);
    }
}
