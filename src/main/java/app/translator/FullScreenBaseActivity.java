/*
 * Base for FullScreenActivity. Its constructor registers a FullScreenCallback, which calls
 * inject(); the first call casts generatedComponent() to FullScreenActivityCallback and passes in
 * this activity.
 */
package app.translator;

import qa.BaseNativeAdActivity;
import com.garmedor.translator.activities.FullScreenActivity;

public abstract class FullScreenBaseActivity extends BaseNativeAdActivity {

    public boolean injected = false;

    public FullScreenBaseActivity() {
       // Injects once the activity's context becomes available.
       addOnContextAvailableListener(new FullScreenCallback(this));
    }

    @Override
    public final void inject() {
        // The flag is set before the component call, so later inject() calls do nothing while it
        // stays true.
        if (!injected) {
            injected = true;
            ((FullScreenActivityCallback) generatedComponent()).onFullScreenActivity(((FullScreenActivity) this));
        }
    }
}
