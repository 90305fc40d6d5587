/*
 * Keeps the range from the AeFpsRangeLegacyQuirk in the quirks, or null when that quirk is absent.
 */
package camera.config;

import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.core.impl.Quirks;

import android.util.Range;

public final class ZoomRangeHolder {
    public final Range<Integer> aeFpsRange;

    public ZoomRangeHolder(Quirks quirks) {
        AeFpsRangeLegacyQuirk quirk = quirks.get(AeFpsRangeLegacyQuirk.class);
        this.aeFpsRange = quirk == null ? null : quirk.range;
    }
}
