// Stand-in for Google Mobile Ads' internals: a dispatcher that handles requests under its lock, compile-only.
package proto.generated;

import dispatch.DispatchRequest;

public abstract class Dispatcher {
    public final Object lock = new Object();

    public abstract void dispatch(DispatchRequest request, int requestCode);
}
