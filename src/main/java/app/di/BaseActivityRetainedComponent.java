package app.di;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Activity-retained component base. Hilt asks it for activityComponentBuilder().
 */
public abstract class BaseActivityRetainedComponent extends BaseService {

    public abstract ActivityComponentBuilderImpl getActivityComponentBuilder();

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return getActivityComponentBuilder();
    }
}
