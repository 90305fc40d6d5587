// Stand-in for a Google Mobile Ads internal under its shrunk name (a file supplier), compile-only.
package i6;

import java.io.File;

public interface an1 {
    File zza();
}
