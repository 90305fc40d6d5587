// Stand-in for a CameraX internal under its shrunk name (MutableOptionsBundle), compile-only.
package androidx.camera.core.impl;

import java.util.LinkedHashMap;

public final class m_2 extends n_2 {
    private m_2() {
        super(new LinkedHashMap<>());
    }

    /** create */
    public static m_2 F() {
        return new m_2();
    }

    /** insertOption */
    public void I(Object option, Object value) {
        options.put(option, value);
    }
}
