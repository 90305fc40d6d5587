package camera.config;

import android.util.Size;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PreviewSizeSorter {
    public final v.m_2 sizeQuirk = v.k_2.a(v.m_2.class);

    /**
     * Moves the preferred size to the front and drops its duplicates; [A,P,B] becomes [P,A,B].
     */
    public final List prioritizeSize(int i, ArrayList arrayList) {
        v.m_2 quirk = this.sizeQuirk;
        if (quirk == null) {
            // Returns the same list instance, not a copy.
            return arrayList;
        }
        Size preferredSize = v.m_2.a(i);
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
