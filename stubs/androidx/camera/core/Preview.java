// Stand-in for CameraX's androidx.camera.core.Preview (androidx.camera:camera-core): no CameraX
// version is served by any registry here, and the camera is a device. Once the preview is bound
// to the camera and has a surface provider, it hands the provider a SurfaceRequest, whose frames
// come from the image file named by the system property "camera.frame.file" (see SurfaceRequest).
package androidx.camera.core;

public final class Preview extends UseCase {

    private SurfaceProvider surfaceProvider;

    Preview() {
    }

    /** Like CameraX: a provider set before or after binding gets the camera's surface request. */
    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
        requestSurface();
    }

    @Override
    void onBound() {
        requestSurface();
    }

    private void requestSurface() {
        if (isBound() && surfaceProvider != null) {
            surfaceProvider.onSurfaceRequested(new SurfaceRequest());
        }
    }

    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }

    public static final class Builder {

        public Builder() {
        }

        public Preview build() {
            return new Preview();
        }
    }
}
