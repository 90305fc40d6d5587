// Stand-in for a CameraX camera2 internal under its shrunk name (AeFpsRangeLegacyQuirk: a is the range), compile-only.
package v;

import android.util.Range;

public final class a_2 {
    public Range<Integer> a;
}
