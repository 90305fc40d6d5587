// Stand-in for a Google Mobile Ads internal under its shrunk name (a show callback), compile-only.
package i6;

import android.content.Context;

public interface vb0 {
    void e(boolean immersive, Context context, ol0 options);
}
