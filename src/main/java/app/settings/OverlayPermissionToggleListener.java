/*
 * Switch listener on the settings screen that starts or stops ChatHeadService as the toggle
 * changes and records the new state under the "open_pop_up_view" preference.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentActivity;

import com.garmedor.translator.services.ChatHeadService;
import runtime.ActivityHolder;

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
        boolean canDrawOverlays;
        if (isChecked) {
            // Below Android M the permission is not checked, so the service starts directly; from
            // M on, Settings.canDrawOverlays decides, and without it the listener falls back to
            // requestOverlayPermission().
            canDrawOverlays = Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
            if (canDrawOverlays) {
                fragment.requireActivity().startService(new Intent(fragment.requireContext(), ChatHeadService.class));
            } else {
                fragment.requestOverlayPermission();
            }
        } else {
            ((FragmentActivity) activity.activity).stopService(new Intent(context, ChatHeadService.class));
        }
        // The checked state is saved even when permission was missing and the service was not
        // started.
        fragment.getAppSharedPreferences().getPrefs().edit().putBoolean("open_pop_up_view", isChecked).apply();
    }
}
