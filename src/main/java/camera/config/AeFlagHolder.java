package camera.config;

import a0.w0_2;

import v.d0_2;

public final class AeFlagHolder {
    public boolean aeQuirk;

    /**
     * The no-argument constructor leaves aeQuirk false.
     */
    public AeFlagHolder() {
    }

    public AeFlagHolder(w0_2 quirks) {
        this.aeQuirk = quirks.a(d0_2.class);
    }
}
