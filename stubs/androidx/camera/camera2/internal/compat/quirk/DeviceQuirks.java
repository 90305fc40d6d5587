// Stand-in for CameraX camera2's DeviceQuirks of a device with no quirks, compile-only.
package androidx.camera.camera2.internal.compat.quirk;

public final class DeviceQuirks {
    private DeviceQuirks() {
    }

    /** The device quirk of that type, or null */
    public static <T> T get(Class<T> quirkType) {
        return null;
    }
}
