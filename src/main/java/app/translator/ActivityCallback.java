package app.translator;

import qa.BaseNativeAdActivity;

/**
 * Activity-level injectors for the abstract bases, plus the no-op injector of screens with
 * nothing to inject.
 */
public interface ActivityCallback extends ActivityComponent {
    void injectBaseActivity(BaseActivity baseActivity);

    void injectBaseNativeAdActivity(BaseNativeAdActivity baseNativeAdActivity);

    void inject();

    @Override
    default void injectActivity(BaseActivity baseActivity) {
        injectBaseActivity(baseActivity);
    }
}
