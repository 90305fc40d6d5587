// Stand-in for CameraX's MutableOptionsBundle, compile-only.
package androidx.camera.core.impl;

import java.util.LinkedHashMap;

public final class MutableOptionsBundle extends OptionsBundle {
    private MutableOptionsBundle() {
        // Keeps insertion order, whereas CameraX sorts options by id.
        super(new LinkedHashMap<>());
    }

    public static MutableOptionsBundle create() {
        return new MutableOptionsBundle();
    }

    public void insertOption(Object option, Object value) {
        options.put(option, value);
    }
}
