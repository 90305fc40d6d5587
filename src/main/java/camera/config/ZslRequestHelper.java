/*
 * Sets the zero-shutter-lag capture request option from mode i, only on devices where
 * ImageCapturePixelHDRPlusQuirk is found.
 */
package camera.config;

import android.annotation.SuppressLint;
import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.camera2.internal.compat.quirk.ImageCapturePixelHDRPlusQuirk;

public final class ZslRequestHelper {
    @SuppressLint({"NewApi"})
    public static void applyZslRequest(int i, Camera2ImplConfig.Builder builder) {
        ImageCapturePixelHDRPlusQuirk quirk = DeviceQuirks.get(ImageCapturePixelHDRPlusQuirk.class);
        if (quirk != null) {
            // Mode 0 enables ZSL, mode 1 disables it, and any other mode, like a missing quirk,
            // leaves the builder unchanged.
            if (i != 0) {
                if (i == 1) {
                    builder.setCaptureRequestOption(CaptureRequest.CONTROL_ENABLE_ZSL, Boolean.FALSE);
                }
                return;
            }
            builder.setCaptureRequestOption(CaptureRequest.CONTROL_ENABLE_ZSL, Boolean.TRUE);
        }
    }
}
