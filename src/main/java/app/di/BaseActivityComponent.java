package app.di;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Activity component base: the Hilt ActivityComponent marker, the no-op injector behind
 * ExecutableCallback, and the builder Hilt asks for when a fragment of the activity is injected.
 */
public abstract class BaseActivityComponent extends BaseActivity implements ActivityComponent {

    @Override
    public final void execute() {
        inject();
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        ActivityComponentImpl activityComponent = (ActivityComponentImpl) this;
        return new FragmentComponentBuilderImpl(activityComponent.singletonComponent,
                activityComponent.activityRetainedComponent, activityComponent);
    }
}
