// Stand-in for CameraX camera2's Camera2ImplConfig, compile-only.
package androidx.camera.camera2.impl;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;

public final class Camera2ImplConfig extends OptionsBundle {

    public Camera2ImplConfig(OptionsBundle config) {
        super(config.options);
    }

    /** The option id of a capture request key */
    public static Object createCaptureRequestOption(CaptureRequest.Key<?> key) {
        // This stub uses the bare id string as the option; CameraX wraps it in a Config.Option.
        return "camera2.captureRequest.option." + key.getName();
    }

    public static final class Builder {
        public final MutableOptionsBundle options = MutableOptionsBundle.create();

        public void setCaptureRequestOption(CaptureRequest.Key<?> key, Object value) {
            options.insertOption(createCaptureRequestOption(key), value);
        }
    }
}
