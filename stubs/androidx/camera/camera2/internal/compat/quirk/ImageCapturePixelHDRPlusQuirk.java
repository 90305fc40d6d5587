// Stand-in for CameraX camera2's ImageCapturePixelHDRPlusQuirk, compile-only.
package androidx.camera.camera2.internal.compat.quirk;

public final class ImageCapturePixelHDRPlusQuirk {
}
