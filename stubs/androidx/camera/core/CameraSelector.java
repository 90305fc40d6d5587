// Stand-in for CameraX's androidx.camera.core.CameraSelector (androidx.camera:camera-core): no
// CameraX version is served by any registry here, and the camera is a device. There is one
// stand-in camera, so the selector only names which one the app asked for.
package androidx.camera.core;

public final class CameraSelector {

    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();

    private CameraSelector() {
    }
}
