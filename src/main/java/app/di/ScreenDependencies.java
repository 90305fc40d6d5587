/*
 * Holds the singleton component and an activity-retained component together so both travel as one
 * value; both fields are fixed at construction.
 */
package app.di;

import dagger.hilt.components.SingletonComponent;

public final class ScreenDependencies {
    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ScreenDependencies(SingletonComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }
}
