// Stand-in for a Google Mobile Ads internal under its shrunk name (its bundled ExoPlayer's TsExtractor: e the payload readers by PID), compile-only.
package i6;

import android.util.SparseArray;

public class q5_2 {
    public final SparseArray<Object> e = new SparseArray<>();
}
