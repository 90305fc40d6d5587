/*
 * Calls the owning activity's inject method when AndroidX reports the activity's context is
 * available.
 */
package app.translator;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class HiltInjectionListener implements OnContextAvailableListener {

    public final InjectableActivity owner;

    public HiltInjectionListener(InjectableActivity injectableActivity) {
        this.owner = injectableActivity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        // inject ignores every call after the first.
        this.owner.inject();
    }
}
