// Stand-in for a Play Services internal under its shrunk name (the holder of an Api j), compile-only.
package x5;

import com.google.android.gms.common.api.a_2;

public final class c_2 {
    public static final a_2 j = new a_2();

    private c_2() {
    }
}
