/*
 * Creates the application-wide objects on demand. The constructor wraps one SwitchingProvider per
 * binding in a CachingProvider, and each SwitchingProvider builds its object by id from the
 * application context. The three ad managers get the connectivity checker through
 * preferencesHelperProvider. inject fills AppController's preferences, and
 * retainedComponentBuilder hands out activity-retained components that point back to this one.
 */
package app.di;

import android.content.Context;
import android.net.ConnectivityManager;

import com.garmedor.translator.AppController;

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

import app.system.ConnectivityChecker;
import app.system.PrefsHolder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.components.SingletonComponent;
import qa.InterstitialAdManager;
import qa.LargeNativeAdManager;
import qa.SmallNativeAdManager;

/**
 * Application component. Every binding is cached, so the application and all its screens share
 * one instance of each.
 */
public final class SingletonComponentImpl extends SingletonComponentBase implements SingletonComponent {
    /**
     * Captured by the retainedComponentBuilder lambda and handed to each new
     * ActivityRetainedComponentImpl as its parent.
     */
    public final SingletonComponentImpl self = this;

    public final ApplicationContextModule applicationContextModule;

    public Provider<PrefsHolder> appSharedPreferencesProvider;

    public Provider<ConnectivityChecker> preferencesHelperProvider;

    /**
     * The same binding as preferencesHelperProvider.
     */
    public Provider<ConnectivityChecker> connectivityCheckerProvider;

    public Provider<LargeNativeAdManager> largeNativeManagerProvider;

    public Provider<SmallNativeAdManager> smallNativeManagerProvider;

    public Provider<InterstitialAdManager> interstitialManagerProvider;

    public SingletonComponentImpl(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        // Each id must match its case in SwitchingProvider.get. An id with no case throws
        // AssertionError, and a mismatched one fails with a ClassCastException where the value is
        // used.
        appSharedPreferencesProvider = CachingProvider.wrap(new SwitchingProvider<>(this, 0));
        preferencesHelperProvider = CachingProvider.wrap(new SwitchingProvider<>(this, 1));
        // This must come after preferencesHelperProvider is assigned; placed earlier, it would
        // copy null.
        connectivityCheckerProvider = preferencesHelperProvider;
        // Providers are only wired here. Each object is built on its first get().
        largeNativeManagerProvider = CachingProvider.wrap(new SwitchingProvider<>(this, 2));
        smallNativeManagerProvider = CachingProvider.wrap(new SwitchingProvider<>(this, 3));
        interstitialManagerProvider = CachingProvider.wrap(new SwitchingProvider<>(this, 4));
    }

    @Override
    public final void inject(AppController application) {
        // Assigns the field directly, so this must run before AppController reads its preferences.
        application.preferences = appSharedPreferencesProvider.get();
    }

    /**
     * No flag is bound, so Hilt keeps its default for the fragments' getContext().
     */
    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call of the returned builder's build creates a new ActivityRetainedComponentImpl
        // under this component.
        return () -> new ActivityRetainedComponentImpl(self);
    }

    /**
     * The app has no injected service.
     */
    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        // Any service that asks Hilt for its component fails here at runtime.
        throw new UnsupportedOperationException("No service is injected in this app");
    }

    /**
     * Builds the binding chosen by id: 0 preferences, 1 connectivity checker, 2 large native ad
     * manager, 3 small native ad manager, 4 interstitial ad manager.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final SingletonComponentImpl component;

        public final int id;

        public SwitchingProvider(SingletonComponentImpl component, int id) {
            this.component = component;
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            // The application context, looked up on each get(). PrefsHolder and the
            // ConnectivityManager lookup therefore use it and not an activity.
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
            switch (id) {
                case 0:
                    return (T) new PrefsHolder(context);
                case 1:
                    // The cast relies on the connectivity service being present.
                    return (T) new ConnectivityChecker((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
                case 2:
                    // Goes through the checker's provider, so asking for an ad manager first also
                    // builds the checker.
                    return (T) new LargeNativeAdManager(component.preferencesHelperProvider.get());
                case 3:
                    return (T) new SmallNativeAdManager(component.preferencesHelperProvider.get());
                case 4:
                    return (T) new InterstitialAdManager(component.preferencesHelperProvider.get());
                default:
                    // Reached only by an id with no case above; the id becomes the error message.
                    throw new AssertionError(id);
            }
        }
    }
}
