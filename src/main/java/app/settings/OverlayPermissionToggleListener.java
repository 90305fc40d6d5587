package app.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentActivity;

import com.garmedor.translator.services.ChatHeadService;
import runtime.ActivityHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Starts or stops ChatHeadService as the pop-up switch changes, and records the choice.
 */
public final class OverlayPermissionToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final Context context;

    public final SettingsFragment fragment;

    public final ActivityHolder activity;

    public OverlayPermissionToggleListener(Context context, SettingsFragment fragment, ActivityHolder activity) {
        this.context = context;
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Context context1 = context;
        SettingsFragment this$0 = fragment;
        ActivityHolder activity1 = activity;
        int flag = SettingsFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(context1, "$requireContext");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(activity1, "$activity");
        boolean canDrawOverlays;
        if (isChecked) {
            // Below API 23, overlay permission needs no runtime grant, so the check is skipped.
            canDrawOverlays = Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(context1);
            if (canDrawOverlays) {
                this$0.requireActivity().startService(new Intent(this$0.requireContext(), ChatHeadService.class));
            } else {
                // Without permission the service is not started. The user is sent to request it
                // instead.
                this$0.requestOverlayPermission();
            }
        } else {
            ((FragmentActivity) activity1.activity).stopService(new Intent(context1, ChatHeadService.class));
        }
        // The switch state is saved on both branches, including while permission is still being
        // requested.
        this$0.getAppSharedPreferences().getPrefs().edit().putBoolean("open_pop_up_view", isChecked).apply();
    }
}
