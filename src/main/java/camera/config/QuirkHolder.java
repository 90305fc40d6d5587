/*
 * Keeps the g_2 entry of the given quirks, null when absent.
 */
package camera.config;

import androidx.camera.core.impl.Quirks;

public final class QuirkHolder {
    public final v.g_2 quirk;

    public QuirkHolder(Quirks quirks) {
        this.quirk = quirks.get(v.g_2.class);
    }
}
