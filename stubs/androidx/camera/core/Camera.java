// Stand-in for CameraX's androidx.camera.core.Camera (androidx.camera:camera-core): no CameraX
// version is served by any registry here, and the camera is a device the JVM does not have.
// ProcessCameraProvider.bindToLifecycle hands one out; nothing reads it.
package androidx.camera.core;

public interface Camera {
}
