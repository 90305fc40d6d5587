// Stand-in for CameraX's Quirks, the quirks of a device with none, compile-only.
package androidx.camera.core.impl;

public class Quirks {

    public boolean contains(Class<?> quirkType) {
        return get(quirkType) != null;
    }

    /** The quirk of that type, or null */
    public <T> T get(Class<T> quirkType) {
        return null;
    }
}
