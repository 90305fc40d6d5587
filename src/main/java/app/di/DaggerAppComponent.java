/*
 * Builds SingletonComponentImpl. builder() returns a fresh Builder, applicationContextModule(...)
 * stores the module, and build() creates the component from that module.
 */
package app.di;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;

/**
 * Entry to the application component: InjectedApplication builds it once with the application
 * as its context module.
 */
public final class DaggerAppComponent {

    /**
     * Private, so callers start from builder().
     */
    private DaggerAppComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public ApplicationContextModule applicationContextModule;

        private Builder() {
        }

        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            // A null module is refused here with a NullPointerException.
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        public SingletonComponentImpl build() {
            // Throws IllegalStateException when applicationContextModule(...) was not called
            // before build().
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            return new SingletonComponentImpl(applicationContextModule);
        }
    }
}
