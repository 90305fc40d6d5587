/*
 * Base for LanguageActivity. The constructor registers a LanguageCallback, and the first inject()
 * call casts generatedComponent() to LanguageComponent and passes in this activity, cast to
 * LanguageActivity.
 */
package app.translator;

import com.garmedor.translator.activities.LanguageActivity;

public abstract class LanguageBaseActivity extends BaseActivity {

    public boolean injected = false;

    public LanguageBaseActivity() {
       // Injects once the activity's context becomes available.
       addOnContextAvailableListener(new LanguageCallback(this));
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            ((LanguageComponent) generatedComponent()).inject(((LanguageActivity) this));
        }
    }
}
