package app.settings;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.garmedor.translator.activities.PrivacyPolicyActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens PrivacyPolicyActivity from the settings screen.
 */
public final class OpenPrivacyPolicyClickListener implements View.OnClickListener {

    public final Context context;

    public final SettingsFragment fragment;

    public OpenPrivacyPolicyClickListener(Context context, SettingsFragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Context context1 = context;
        SettingsFragment this$0 = fragment;
        int flag = SettingsFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(context1, "$requireContext");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The intent is built from the captured context but started through the fragment. Both
        // must be non-null.
        this$0.startActivity(new Intent(context1, PrivacyPolicyActivity.class));
    }
}
