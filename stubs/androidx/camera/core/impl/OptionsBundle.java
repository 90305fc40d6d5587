// Stand-in for CameraX's OptionsBundle: options by option id, compile-only.
package androidx.camera.core.impl;

import java.util.LinkedHashMap;
import java.util.Map;

public class OptionsBundle {
    public final Map<Object, Object> options;

    public OptionsBundle(Map<Object, Object> options) {
        this.options = options;
    }

    /** A copy of the options */
    public static OptionsBundle from(OptionsBundle config) {
        return new OptionsBundle(new LinkedHashMap<>(config.options));
    }
}
