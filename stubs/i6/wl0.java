// Stand-in for a Google Mobile Ads internal under its shrunk name (a receiver of a context), compile-only.
package i6;

import android.content.Context;

public interface wl0 {
    void g(Context context);
}
