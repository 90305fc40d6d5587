package camera.config;

import a0.w0_2;

import android.util.Range;

public final class ZoomRangeHolder {
    public final Range<Integer> zoomRange;

    public ZoomRangeHolder(w0_2 quirks) {
        v.a_2 quirk = quirks.b(v.a_2.class);
        // Null when the quirk is absent, so readers must handle a null range.
        this.zoomRange = quirk == null ? null : quirk.a;
    }
}
