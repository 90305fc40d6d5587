// Stand-in for CameraX camera2's ExtraCroppingQuirk; no resolution is verified, compile-only.
package androidx.camera.camera2.internal.compat.quirk;

import android.util.Size;

public final class ExtraCroppingQuirk {
    public static Size getVerifiedResolution(int configType) {
        return null;
    }
}
