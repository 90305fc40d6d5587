/*
 * Provides the retained-scope component. It keeps the singleton component and a lifecycle
 * provider, and each activityComponentBuilder call returns a new builder tied to this instance.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import javax.inject.Provider;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
    public final ActivityRetainedComponentImpl self = this;

    public final SingletonComponentImpl singletonComponent;

    public Provider<ActivityRetainedLifecycle> lifecycleProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;

        // LifecycleProvider creates a new RetainedLifecycleImpl on each get; what repeated
        // getActivityRetainedLifecycle calls return depends on CachingProvider.wrap.
        this.lifecycleProvider = CachingProvider.wrap(new LifecycleProvider<>());
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return lifecycleProvider.get();
    }

    @Override
    public final ActivityComponentBuilderImpl activityComponentBuilder() {
        return new ActivityComponentBuilderImpl(singletonComponent, self);
    }

    public static final class LifecycleProvider<T> implements Provider<T> {
        @Override
        public final T get() {
            return (T) new RetainedLifecycleImpl();
        }
    }
}
