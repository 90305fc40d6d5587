/*
 * Injects a TranslationHeadBaseActivity when its context becomes available. It casts
 * generatedComponent() to TranslationHeadComponent and passes in the activity, cast to
 * TranslationHeadActivity.
 */
package app.translator;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garmedor.translator.activities.TranslationHeadActivity;

public final class TranslationHeadCallback implements OnContextAvailableListener {
    public final TranslationHeadBaseActivity activity;

    public TranslationHeadCallback(TranslationHeadBaseActivity activity) {
       this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
       if (!this.activity.injected) {
          // The flag is set before injecting, so any later callback on the same activity does
          // nothing.
          this.activity.injected = true;
          ((TranslationHeadComponent) this.activity.generatedComponent()).inject(((TranslationHeadActivity) this.activity));
       }
    }
}
