// Stand-in for CameraX's DeferrableSurface, compile-only.
package androidx.camera.core.impl;

public abstract class DeferrableSurface {
    public abstract void close();
}
