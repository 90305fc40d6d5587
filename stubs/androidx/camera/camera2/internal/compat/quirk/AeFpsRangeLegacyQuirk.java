// Stand-in for CameraX camera2's AeFpsRangeLegacyQuirk: range is the AE target fps range, compile-only.
package androidx.camera.camera2.internal.compat.quirk;

import android.util.Range;

public final class AeFpsRangeLegacyQuirk {
    public Range<Integer> range;
}
