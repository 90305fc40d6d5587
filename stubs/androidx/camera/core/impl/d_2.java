// Stand-in for a CameraX internal under its shrunk name (CaptureConfig: c template type, b implementation options, a() surfaces), compile-only.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class d_2 {
    public final int c;
    public final n_2 b;
    private final List<DeferrableSurface> surfaces;

    public d_2(List<DeferrableSurface> surfaces, n_2 options, int templateType) {
        this.surfaces = surfaces;
        this.b = options;
        this.c = templateType;
    }

    /** getSurfaces */
    public List<DeferrableSurface> a() {
        return surfaces;
    }

    /**
     * CaptureConfig.Builder: a the surfaces, c the template type, c(..) adds options, d() builds.
     */
    public static final class a_2 {
        public final Set<DeferrableSurface> a = new LinkedHashSet<>();
        public int c = -1;
        private final m_2 options = m_2.F();

        public void c(n_2 config) {
            for (Map.Entry<Object, Object> entry : config.options.entrySet()) {
                options.I(entry.getKey(), entry.getValue());
            }
        }

        public d_2 d() {
            return new d_2(new ArrayList<>(a), n_2.E(options), c);
        }
    }
}
