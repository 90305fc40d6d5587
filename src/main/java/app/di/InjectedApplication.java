/*
 * Builds the app's dependency component through Hilt's component manager and injects the
 * application once in onCreate, before the parent's startup runs.
 */
package app.di;

import com.garmedor.translator.AppController;

import app.locale.LocaleApplication;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

public abstract class InjectedApplication extends LocaleApplication implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(new dagger.hilt.android.internal.managers.ComponentSupplier() {
        @Override
        public final Object get() {
            return DaggerAppComponent.builder().applicationContextModule(new ApplicationContextModule(InjectedApplication.this)).build();
        }
    });
    public boolean injected = false;

    @Override
    public void onCreate() {
        // The flag blocks a second injection on repeated onCreate calls; the cast requires this
        // object to be an AppController.
        if (!this.injected) {
            this.injected = true;
            ((AppComponent) generatedComponent()).inject((AppController) this);
        }
        // Runs after injection, so code reached from the parent's onCreate finds injected fields
        // set.
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }
}
