// Stand-in for a Google Mobile Ads internal under its shrunk name (an image web view loader), compile-only.
package i6;

import com.google.android.gms.internal.ads.zzelk;

public interface f70 {
    void e();

    void b(zzelk error);
}
