package app.di;

import appentry.AppInjection;
import component.ComponentMarker;

/**
 * Combines the application component with the application injector interfaces.
 */
public abstract class BaseHiltActivity implements AppComponent, AppInjection.Injector, dagger.hilt.android.internal.managers.c_2.a_2,
        dagger.hilt.android.internal.managers.g_2.a_2, ComponentMarker {
}
