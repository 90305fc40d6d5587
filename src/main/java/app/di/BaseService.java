package app.di;

import component.ComponentMarker;
import injection.ApplicationEntryPoint;

/**
 * Combines the application entry point and component-manager interfaces in one type.
 */
public abstract class BaseService implements ApplicationEntryPoint, dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3, ComponentMarker {
}
