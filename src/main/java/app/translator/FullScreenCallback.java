/*
 * Listener registered by the FullScreenBaseActivity constructor. When the context becomes
 * available it calls the activity's inject(), whose flag stops repeat injection.
 */
package app.translator;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class FullScreenCallback implements OnContextAvailableListener {
    public final FullScreenBaseActivity activity;

    public FullScreenCallback(FullScreenBaseActivity activity) {
       this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
       this.activity.inject();
    }
}
