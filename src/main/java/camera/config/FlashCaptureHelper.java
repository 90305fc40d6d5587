package camera.config;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.core.impl.DeferrableSurface;

import java.util.ArrayList;
import java.util.Iterator;

import v.c0_2;

public final class FlashCaptureHelper {
    public final boolean hasFlashQuirk = v.k_2.a(c0_2.class) != null;

    /**
     * True only with the quirk, z set, and a request whose FLASH_MODE is 2 (FLASH_MODE_TORCH).
     */
    public final boolean isFlashOnRequested(ArrayList arrayList, boolean z) {
        if (this.hasFlashQuirk && z) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Integer num = (Integer) ((CaptureRequest) it.next()).get(CaptureRequest.FLASH_MODE);
                if (num != null && num.intValue() == 2) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Copies the template type, surfaces and options, then adds FLASH_MODE 0 (FLASH_MODE_OFF)
     * after the copied options.
     */
    public static androidx.camera.core.impl.d_2 withFlashOff(androidx.camera.core.impl.d_2 config) {
        androidx.camera.core.impl.d_2.a_2 builder = new androidx.camera.core.impl.d_2.a_2();
        builder.c = config.c;
        Iterator it = config.a().iterator();
        while (it.hasNext()) {
            builder.a.add((DeferrableSurface) it.next());
        }
        builder.c(config.b);
        androidx.camera.core.impl.m_2 options = androidx.camera.core.impl.m_2.F();
        CaptureRequest.Key<Integer> key = CaptureRequest.FLASH_MODE;
        options.I(r.a_2.E(key), 0);
        builder.c(new r.a_2(androidx.camera.core.impl.n_2.E(options)));
        return builder.d();
    }
}
