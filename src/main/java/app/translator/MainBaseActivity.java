/*
 * Base for MainActivity. The constructor registers a MainCallback, and the first inject() call
 * casts generatedComponent() to MainActivityCallback and calls onMainActivity with this activity,
 * cast to MainActivity.
 */
package app.translator;

import qa.BaseNativeAdActivity;
import com.garmedor.translator.activities.MainActivity;

public abstract class MainBaseActivity extends BaseNativeAdActivity {

    public boolean injected = false;

    public MainBaseActivity() {
       // Injects once the activity's context becomes available.
       addOnContextAvailableListener(new MainCallback(this));
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            ((MainActivityCallback) generatedComponent()).onMainActivity(((MainActivity) this));
        }
    }
}
