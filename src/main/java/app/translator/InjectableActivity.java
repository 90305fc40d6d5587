/*
 * Base activity that lazily builds a Hilt activity component and uses it to inject itself. The
 * constructor registers a listener that calls inject once a context exists, and inject uses
 * generatedComponent to get the component.
 */
package app.translator;

import dagger.hilt.internal.GeneratedComponentManager;
import app.locale.LocaleActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class InjectableActivity extends LocaleActivity implements GeneratedComponentManager<Object> {

    /**
     * Volatile, so a manager published inside the lock is seen fully built by threads that skip
     * the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public InjectableActivity() {
        addOnContextAvailableListener(new HiltInjectionListener(this));
    }

    public void inject() {
        // The flag is set before injecting, so any later call returns at once.
        if (!injected) {
            injected = true;
            ((ActivityComponent) generatedComponent()).injectActivity((BaseActivity) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is only taken while no manager exists, and the second
        // check stops two threads from each building one.
        if (componentManager == null) {
            synchronized (this.lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
