// Stand-in for CameraX's CaptureConfig, compile-only.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CaptureConfig {
    public final int templateType;
    public final OptionsBundle implementationOptions;
    private final List<DeferrableSurface> surfaces;

    public CaptureConfig(List<DeferrableSurface> surfaces, OptionsBundle options, int templateType) {
        this.surfaces = surfaces;
        this.implementationOptions = options;
        this.templateType = templateType;
    }

    public List<DeferrableSurface> getSurfaces() {
        return surfaces;
    }

    public static final class Builder {
        public final Set<DeferrableSurface> surfaces = new LinkedHashSet<>();
        public int templateType = -1;
        private final MutableOptionsBundle options = MutableOptionsBundle.create();

        public void addImplementationOptions(OptionsBundle config) {
            // Each entry overwrites one with the same id; CameraX instead merges MultiValueSet
            // values.
            for (Map.Entry<Object, Object> entry : config.options.entrySet()) {
                options.insertOption(entry.getKey(), entry.getValue());
            }
        }

        public CaptureConfig build() {
            return new CaptureConfig(new ArrayList<>(surfaces), OptionsBundle.from(options), templateType);
        }
    }
}
