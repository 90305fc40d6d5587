/*
 * Declares a callback that takes a CustomSplashActivity.
 */
package app.translator;

import com.garmedor.translator.activities.CustomSplashActivity;

public interface SplashActivityCallback {
    void onSplashActivity(CustomSplashActivity activity);
}
