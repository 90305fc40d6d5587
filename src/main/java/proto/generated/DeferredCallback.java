/*
 * Runnable that replays one stored request and code on a Dispatcher, holding the dispatcher's lock
 * so the dispatch cannot overlap other code synchronized on that same lock object.
 */
package proto.generated;

import dispatch.DispatchRequest;

public final class DeferredCallback implements Runnable {

    public final DispatchRequest request;
    public final Dispatcher dispatcher;
    public final int requestCode;

    public DeferredCallback(Dispatcher dispatcher, DispatchRequest request, int requestCode) {
        this.dispatcher = dispatcher;
        this.request = request;
        this.requestCode = requestCode;
    }

    @Override
    public final void run() {
        synchronized (dispatcher.lock) {
            dispatcher.dispatch(this.request, this.requestCode);
        }
    }
}
