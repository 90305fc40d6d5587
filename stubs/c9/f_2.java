// Stand-in for a Firebase Crashlytics internal under its shrunk name (FileStore: b its folder), compile-only.
package c9;

import java.io.File;

public class f_2 {
    public final File b;

    public f_2(File folder) {
        this.b = folder;
    }
}
