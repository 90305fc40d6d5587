// Stand-in for a Play Services internal under its shrunk name (a service proxy), compile-only.
package x5;

import android.os.IBinder;

public class a_2 extends l6.a_2 {
    public a_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
