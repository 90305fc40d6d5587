// Stand-in for a Play Services internal under its shrunk name (a service proxy), compile-only.
package x5;

import android.os.IBinder;

import app.ipc.RemoteProxy;

public class a_2 extends RemoteProxy {
    public a_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
