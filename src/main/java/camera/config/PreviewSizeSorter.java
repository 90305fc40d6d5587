/*
 * Puts the device's verified resolution for a config type ahead of the other sizes when
 * ExtraCroppingQuirk is present; otherwise the given list is returned as is.
 */
package camera.config;

import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PreviewSizeSorter {
    public final ExtraCroppingQuirk sizeQuirk = DeviceQuirks.get(ExtraCroppingQuirk.class);

    public final List prioritizeSize(int configType, ArrayList sizes) {
        ExtraCroppingQuirk quirk = this.sizeQuirk;
        if (quirk == null) {
            return sizes;
        }
        Size preferredSize = ExtraCroppingQuirk.getVerifiedResolution(configType);
        if (preferredSize == null) {
            return sizes;
        }
        // Example: [A, B, C] with verified B becomes [B, A, C]; a verified size not in the list is
        // still placed first.
        ArrayList prioritized = new ArrayList();
        prioritized.add(preferredSize);
        Iterator it = sizes.iterator();
        while (it.hasNext()) {
            Size size = (Size) it.next();
            if (!size.equals(preferredSize)) {
                prioritized.add(size);
            }
        }
        return prioritized;
    }
}
