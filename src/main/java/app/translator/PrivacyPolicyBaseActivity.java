/*
 * Base for PrivacyPolicyActivity that owns a Hilt ActivityComponentManager. The manager is created
 * on the first generatedComponent() call, and every call returns that manager's component. The
 * constructor registers a PrivacyPolicyCallback, which uses the component once the context is
 * available.
 */
package app.translator;

import app.locale.LocaleActivity;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class PrivacyPolicyBaseActivity extends LocaleActivity implements GeneratedComponentManager<Object> {

    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public PrivacyPolicyBaseActivity() {
       // Injects once the activity's context becomes available.
       addOnContextAvailableListener(new PrivacyPolicyCallback(this));
    }

    @Override
    public final Object generatedComponent() {
       if (componentManager == null) {
          // The volatile field and the second null check under componentLock mean concurrent first
          // calls create a single manager.
          synchronized (componentLock) {
             if (componentManager == null) {
                componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
             }
          }
       }
       return componentManager.generatedComponent();
    }
}
