/*
 * Closes a list of deferrable surfaces only on devices where any of three quirks was found, b0_2
 * from the extra quirks and x_2 or i_2 from the main ones.
 */
package camera.config;

import androidx.camera.core.impl.Quirks;

import androidx.camera.core.impl.DeferrableSurface;

import java.util.List;

import v.b0_2;
import v.x_2;

import androidx.camera.core.Logger;

public final class DeferrableSurfaceCloser {
    public final boolean flashQuirk;
    public final boolean previewQuirk;
    public final boolean zslQuirk;

    public DeferrableSurfaceCloser(Quirks quirks, Quirks extraQuirks) {
        this.zslQuirk = extraQuirks.contains(b0_2.class);
        this.flashQuirk = quirks.contains(x_2.class);
        this.previewQuirk = quirks.contains(v.i_2.class);
    }

    public final void closeSurfaces(List<DeferrableSurface> list) {
        // A null list or no matching quirk skips both closing and logging; an empty list still
        // logs.
        if ((this.zslQuirk || this.flashQuirk || this.previewQuirk) && list != null) {
            for (DeferrableSurface surface : list) {
                surface.close();
            }
            Logger.d("ForceCloseDeferrableSurface", "deferrableSurface closed");
        }
    }
}
