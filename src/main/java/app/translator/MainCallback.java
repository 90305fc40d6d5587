/*
 * Context-available listener registered by MainBaseActivity's constructor. It calls that
 * activity's inject(), which injects only while the injected flag is false.
 */
package app.translator;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class MainCallback implements OnContextAvailableListener {
    public final MainBaseActivity activity;

    public MainCallback(MainBaseActivity activity) {
       this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
       this.activity.inject();
    }
}
