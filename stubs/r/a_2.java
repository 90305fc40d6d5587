// Stand-in for a CameraX camera2 internal under its shrunk name (Camera2ImplConfig), compile-only.
package r;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.core.impl.m_2;
import androidx.camera.core.impl.n_2;

public final class a_2 extends n_2 {

    public a_2(n_2 config) {
        super(config.options);
    }

    /** createCaptureRequestOption: the option id of a capture request key */
    public static Object E(CaptureRequest.Key<?> key) {
        return "camera2.captureRequest.option." + key.getName();
    }

    /**
     * Camera2ImplConfig.Builder: c(..) is setCaptureRequestOption.
     */
    public static final class a_3 {
        public final m_2 options = m_2.F();

        public void c(CaptureRequest.Key<?> key, Object value) {
            options.I(E(key), value);
        }
    }
}
