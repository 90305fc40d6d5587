// Stand-in for a CameraX internal under its shrunk name (Quirks) of a device with no quirks, compile-only.
package a0;

public class w0_2 {

    /** contains */
    public boolean a(Class<?> quirkType) {
        return b(quirkType) != null;
    }

    /** get: the quirk of that type, or null */
    public <T> T b(Class<T> quirkType) {
        return null;
    }
}
