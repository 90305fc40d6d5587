package app.translator;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garmedor.translator.activities.PrivacyPolicyActivity;

public final class PrivacyPolicyCallback implements OnContextAvailableListener {
    public final PrivacyPolicyBaseActivity activity;

    public PrivacyPolicyCallback(PrivacyPolicyBaseActivity activity) {
       this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
       // The flag is set before inject(), so a callback that fires again does not run it twice.
       if (!this.activity.injected) {
          this.activity.injected = true;
          ExecutableCallback callback = (ExecutableCallback) this.activity.generatedComponent();
          // The cast still checks that this is a PrivacyPolicyActivity.
          PrivacyPolicyActivity privacyPolicyActivity = (PrivacyPolicyActivity) this.activity;
          callback.inject();
       }
    }
}
