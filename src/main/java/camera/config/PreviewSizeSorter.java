package camera.config;

import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PreviewSizeSorter {
    public final ExtraCroppingQuirk sizeQuirk = DeviceQuirks.get(ExtraCroppingQuirk.class);

    /**
     * Moves the preferred size to the front and drops its duplicates; [A,P,B] becomes [P,A,B].
     */
    public final List prioritizeSize(int i, ArrayList arrayList) {
        ExtraCroppingQuirk quirk = this.sizeQuirk;
        if (quirk == null) {
            // Returns the same list instance, not a copy.
            return arrayList;
        }
        Size preferredSize = ExtraCroppingQuirk.getVerifiedResolution(i);
        if (preferredSize == null) {
            return arrayList;
        }
        ArrayList arrayList2 = new ArrayList();
        // The preferred size is added even if the input lacks it.
        arrayList2.add(preferredSize);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Size size = (Size) it.next();
            if (!size.equals(preferredSize)) {
                arrayList2.add(size);
            }
        }
        return arrayList2;
    }
}
