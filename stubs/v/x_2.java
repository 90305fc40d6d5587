// Stand-in for a CameraX camera2 internal under its shrunk name (a device quirk), compile-only.
package v;

public final class x_2 {
}
