/*
 * Base for HistoryActivity. The constructor registers a HistoryCallback, and the first inject()
 * call casts generatedComponent() to HistoryComponent and passes in this activity, cast to
 * HistoryActivity.
 */
package app.translator;

import com.garmedor.translator.activities.HistoryActivity;

public abstract class HistoryBaseActivity extends BaseActivity {

    public boolean injected = false;

    public HistoryBaseActivity() {
       // Injects once the activity's context becomes available.
       addOnContextAvailableListener(new HistoryCallback(this));
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            ((HistoryComponent) generatedComponent()).inject(((HistoryActivity) this));
        }
    }
}
