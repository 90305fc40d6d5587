package app.translator;

import qa.BaseNativeAdActivity;

/**
 * Activity-level injector for the BaseNativeAdActivity base, beside ActivityComponent's for
 * BaseActivity.
 */
public interface ActivityCallback extends ActivityComponent {
    void injectBaseNativeAdActivity(BaseNativeAdActivity baseNativeAdActivity);
}
