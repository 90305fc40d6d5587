/*
 * Injects the splash activity once its context becomes available, using the owner's generated
 * component.
 */
package app.translator;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garmedor.translator.activities.CustomSplashActivity;

public final class SplashInjectionListener implements OnContextAvailableListener {

    public final InjectableSplashActivity owner;

    public SplashInjectionListener(InjectableSplashActivity injectableSplashActivity) {
        this.owner = injectableSplashActivity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        // The flag lives on the owner and is set before injecting, so later calls do nothing. The
        // cast of owner fails unless it is a CustomSplashActivity.
        if (!owner.injected) {
            owner.injected = true;
            ((SplashActivityCallback) owner.generatedComponent()).onSplashActivity((CustomSplashActivity) owner);
        }
    }
}
