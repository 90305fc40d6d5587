/*
 * Splash-screen base activity that lazily builds a Hilt activity component. Injection is done by
 * SplashInjectionListener, which reads and sets this class's injected flag.
 */
package app.translator;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class InjectableSplashActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {

    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Set by SplashInjectionListener so that the component injects this activity at most once.
     */
    public boolean injected = false;

    public InjectableSplashActivity() {
        addOnContextAvailableListener(new SplashInjectionListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Same double-checked locking as InjectableActivity: one manager per activity, built on
        // first use.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
