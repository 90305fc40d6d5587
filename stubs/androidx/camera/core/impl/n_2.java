// Stand-in for a CameraX internal under its shrunk name (OptionsBundle): options by option id, compile-only.
package androidx.camera.core.impl;

import java.util.LinkedHashMap;
import java.util.Map;

public class n_2 {
    public final Map<Object, Object> options;

    public n_2(Map<Object, Object> options) {
        this.options = options;
    }

    /** from: a copy of the options */
    public static n_2 E(n_2 config) {
        return new n_2(new LinkedHashMap<>(config.options));
    }
}
