// Stand-in for CameraX's androidx.camera.lifecycle.ProcessCameraProvider
// (androidx.camera:camera-lifecycle): no CameraX version is served by any registry here, and the
// camera is a device. getInstance hands out a future that is already done; bindToLifecycle binds
// the use cases to the one stand-in camera, so a bound Preview's surface provider receives the
// camera's frames (the image file named by the system property "camera.frame.file", see
// androidx.camera.core.SurfaceRequest).
package androidx.camera.lifecycle;

import android.content.Context;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.ListenableFuture;

public final class ProcessCameraProvider {

    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        ResolvableFuture<ProcessCameraProvider> future = ResolvableFuture.create();
        future.set(INSTANCE);
        return future;
    }

    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        for (UseCase useCase : useCases) {
            useCase.bindToCamera();
        }
        return new Camera() {
        };
    }
}
