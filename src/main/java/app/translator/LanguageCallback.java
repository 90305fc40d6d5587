/*
 * Context-available listener registered by LanguageBaseActivity's constructor. It forwards to that
 * activity's inject(), whose injected flag keeps repeat calls from injecting again.
 */
package app.translator;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class LanguageCallback implements OnContextAvailableListener {
    public final LanguageBaseActivity activity;

    public LanguageCallback(LanguageBaseActivity activity) {
       this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
       this.activity.inject();
    }
}
