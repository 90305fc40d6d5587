/*
 * Helpers around the flash in capture requests: one checks a request list for torch mode on
 * devices with the c0_2 quirk, the other rebuilds a capture config with flash mode forced off.
 */
package camera.config;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;

import java.util.ArrayList;
import java.util.Iterator;

import v.c0_2;

public final class FlashCaptureHelper {
    public final boolean hasFlashQuirk = DeviceQuirks.get(c0_2.class) != null;

    public final boolean isFlashOnRequested(ArrayList captureRequests, boolean z) {
        // Without the quirk or with z false the list is not read and the result is false;
        // otherwise the first request whose FLASH_MODE is TORCH gives true, and requests without a
        // FLASH_MODE value are skipped.
        if (this.hasFlashQuirk && z) {
            Iterator it = captureRequests.iterator();
            while (it.hasNext()) {
                Integer num = ((CaptureRequest) it.next()).get(CaptureRequest.FLASH_MODE);
                if (num != null && num.intValue() == CaptureRequest.FLASH_MODE_TORCH) {
                    return true;
                }
            }
        }
        return false;
    }

    public static CaptureConfig withFlashOff(CaptureConfig config) {
        CaptureConfig.Builder builder = new CaptureConfig.Builder();
        builder.templateType = config.templateType;
        Iterator it = config.getSurfaces().iterator();
        while (it.hasNext()) {
            builder.surfaces.add((DeferrableSurface) it.next());
        }
        builder.addImplementationOptions(config.implementationOptions);
        // The off setting goes into a separate options bundle added after the copied
        // implementation options.
        MutableOptionsBundle options = MutableOptionsBundle.create();
        options.insertOption(Camera2ImplConfig.createCaptureRequestOption(CaptureRequest.FLASH_MODE), CaptureRequest.FLASH_MODE_OFF);
        builder.addImplementationOptions(new Camera2ImplConfig(OptionsBundle.from(options)));
        return builder.build();
    }
}
