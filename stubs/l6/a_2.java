// Stand-in for a Play Services internal under its shrunk name (its base binder proxy: q the remote, r the descriptor), compile-only.
package l6;

import android.os.IBinder;
import android.os.IInterface;

public class a_2 implements IInterface {
    public final IBinder q;
    public final String r;

    public a_2(IBinder remote, String descriptor) {
        this.q = remote;
        this.r = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return q;
    }
}
