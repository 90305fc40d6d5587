// Stand-in for a Play Services internal under its shrunk name (a GmsClient of Play Services' BaseGmsClient), compile-only.
package x5;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.internal.BaseGmsClient;

public abstract class d_2 extends BaseGmsClient implements a_2.e_2 {
    protected d_2(Context context, Looper looper, int clientId, BaseConnectionCallbacks connectionCallbacks,
            BaseOnConnectionFailedListener connectionFailedListener, String realClientName) {
        super(context, looper, clientId, connectionCallbacks, connectionFailedListener, realClientName);
    }
}
