// Stand-in for a CameraX internal under its shrunk name (a task DispatchTask kind 0 runs through a()), compile-only.
package androidx.camera.core;

public interface k_2 {
    void a();
}
