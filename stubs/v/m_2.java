// Stand-in for a CameraX camera2 internal under its shrunk name (ExtraCroppingQuirk); no resolution is verified, compile-only.
package v;

import android.util.Size;

public final class m_2 {
    /** getVerifiedResolution */
    public static Size a(int configType) {
        return null;
    }
}
