package camera.config;

import a0.w0_2;

public final class Camera2Availability {
    public final boolean enabled;
    /**
     * Starts false and is not changed here.
     */
    public boolean overridden = false;

    public Camera2Availability(w0_2 quirks) {
        this.enabled = quirks.b(v.d_2.class) != null;
    }
}
