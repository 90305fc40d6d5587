/*
 * Click handler on the settings screen that starts PrivacyPolicyActivity, building the intent from
 * the stored context and launching it through the settings fragment rather than the context.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.garmedor.translator.activities.PrivacyPolicyActivity;

public final class OpenPrivacyPolicyClickListener implements View.OnClickListener {

    public final Context context;

    public final SettingsFragment fragment;

    public OpenPrivacyPolicyClickListener(Context context, SettingsFragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.startActivity(new Intent(context, PrivacyPolicyActivity.class));
    }
}
