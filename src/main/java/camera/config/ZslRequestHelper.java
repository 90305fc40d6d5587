package camera.config;

import android.annotation.SuppressLint;
import android.hardware.camera2.CaptureRequest;

import v.s_2;

public final class ZslRequestHelper {
    @SuppressLint({"NewApi"})
    public static void applyZslRequest(int i, r.a_2.a_3 builder) {
        s_2 quirk = v.k_2.a(s_2.class);
        // Without the quirk, the builder is left unchanged.
        if (quirk != null) {
            if (i != 0) {
                if (i == 1) {
                    CaptureRequest.Key key = CaptureRequest.CONTROL_ENABLE_ZSL;
                    builder.c(key, Boolean.FALSE);
                }
                return;
            }
            CaptureRequest.Key key2 = CaptureRequest.CONTROL_ENABLE_ZSL;
            builder.c(key2, Boolean.TRUE);
        }
    }
}
