package app.settings;

import android.widget.CompoundButton;

public final class AutoCopyToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsFragment settingsFragment;

    public AutoCopyToggleListener(SettingsFragment settingsFragment2) {
        this.settingsFragment = settingsFragment2;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        SettingsFragment settingsFragment2 = this.settingsFragment;
        int i = SettingsFragment.SETTINGS_FLAG;
        // Stored under "auto_copy_text" with apply(), so the write happens in the background.
        settingsFragment2.getAppSharedPreferences().getPrefs().edit().putBoolean("auto_copy_text", z).apply();
    }
}
