// Stand-in for CameraX's androidx.camera.core.UseCase (androidx.camera:camera-core): no CameraX
// version is served by any registry here, and the camera is a device.
package androidx.camera.core;

public abstract class UseCase {

    private boolean bound;

    UseCase() {
    }

    /**
     * Stand-in hook, not CameraX API: ProcessCameraProvider.bindToLifecycle calls it for each use
     * case it binds to the camera.
     */
    public final void bindToCamera() {
        bound = true;
        onBound();
    }

    boolean isBound() {
        return bound;
    }

    void onBound() {
    }
}
