/*
 * Sets aeQuirk when the given quirks contain d0_2; the empty constructor leaves it false.
 */
package camera.config;

import androidx.camera.core.impl.Quirks;

import v.d0_2;

public final class AeFlagHolder {
    public boolean aeQuirk;

    public AeFlagHolder() {
    }

    public AeFlagHolder(Quirks quirks) {
        this.aeQuirk = quirks.contains(d0_2.class);
    }
}
