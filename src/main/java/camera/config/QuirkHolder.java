package camera.config;

import a0.w0_2;

public final class QuirkHolder {
    public final v.g_2 quirk;

    public QuirkHolder(w0_2 quirks) {
        // Null when the quirk is absent.
        this.quirk = quirks.b(v.g_2.class);
    }
}
