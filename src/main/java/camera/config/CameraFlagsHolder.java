package camera.config;

import a0.w0_2;

public final class CameraFlagsHolder {
    public final boolean flashSupported;
    public final boolean zslSupported;

    public CameraFlagsHolder(w0_2 quirks) {
        this.zslSupported = quirks.a(v.q_2.class);
        // The flash flag comes from the global v.k_2 lookup, not from the quirks passed in.
        this.flashSupported = v.k_2.a(v.j_2.class) != null;
    }
}
