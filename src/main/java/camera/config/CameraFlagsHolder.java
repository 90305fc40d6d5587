package camera.config;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.impl.Quirks;

public final class CameraFlagsHolder {
    public final boolean flashSupported;
    public final boolean zslSupported;

    public CameraFlagsHolder(Quirks quirks) {
        this.zslSupported = quirks.contains(v.q_2.class);
        // The flash flag comes from the global DeviceQuirks lookup, not from the quirks passed in.
        this.flashSupported = DeviceQuirks.get(v.j_2.class) != null;
    }
}
