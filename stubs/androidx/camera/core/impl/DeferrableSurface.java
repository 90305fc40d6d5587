// Stand-in for CameraX's DeferrableSurface (a() is close()), compile-only.
package androidx.camera.core.impl;

public abstract class DeferrableSurface {
    public abstract void a();
}
