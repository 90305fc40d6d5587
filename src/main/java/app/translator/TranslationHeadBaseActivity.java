/*
 * Base for TranslationHeadActivity on AppCompatActivity that owns a Hilt ActivityComponentManager.
 * The manager is created on the first generatedComponent() call, and every call returns that
 * manager's component. The constructor registers a TranslationHeadCallback, which performs the
 * injection.
 */
package app.translator;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class TranslationHeadBaseActivity extends androidx.appcompat.app.AppCompatActivity implements GeneratedComponentManager<Object> {

    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public TranslationHeadBaseActivity() {
       // Injects once the activity's context becomes available.
       addOnContextAvailableListener(new TranslationHeadCallback(this));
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
