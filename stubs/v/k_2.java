// Stand-in for a CameraX camera2 internal under its shrunk name (DeviceQuirks) of a device with no quirks, compile-only.
package v;

public final class k_2 {
    private k_2() {
    }

    /** get: the device quirk of that type, or null */
    public static <T> T a(Class<T> quirkType) {
        return null;
    }
}
