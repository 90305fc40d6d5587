/*
 * enabled is true when the quirks hold a d_2 entry; overridden starts false.
 */
package camera.config;

import androidx.camera.core.impl.Quirks;

public final class Camera2Availability {
    public final boolean enabled;
    public boolean overridden = false;

    public Camera2Availability(Quirks quirks) {
        this.enabled = quirks.get(v.d_2.class) != null;
    }
}
