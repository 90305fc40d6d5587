/*
 * Declares a callback that takes a FullScreenActivity.
 */
package app.translator;

import com.garmedor.translator.activities.FullScreenActivity;

public interface FullScreenActivityCallback {
    void onFullScreenActivity(FullScreenActivity activity);
}
