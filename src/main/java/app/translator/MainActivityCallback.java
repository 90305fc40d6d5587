/*
 * Declares a callback that takes a MainActivity.
 */
package app.translator;

import com.garmedor.translator.activities.MainActivity;

public interface MainActivityCallback {
    void onMainActivity(MainActivity activity);
}
