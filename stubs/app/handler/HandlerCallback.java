// Stand-in for a Play Services internal (the message callback of its base Handler), compile-only.
package app.handler;

import android.os.Handler;

public interface HandlerCallback extends Handler.Callback {
}
