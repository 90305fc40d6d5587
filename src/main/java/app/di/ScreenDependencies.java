package app.di;

import dagger.hilt.components.SingletonComponent;

/**
 * Holds the singleton and activity-retained components together for screen-level wiring.
 */
public final class ScreenDependencies {
    public final SingletonComponent primary;
    public final ActivityRetainedComponentImpl secondary;

    public ScreenDependencies(SingletonComponent primary, ActivityRetainedComponentImpl secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
