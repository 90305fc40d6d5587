package app.settings;

import android.widget.CompoundButton;

public final class AutoPasteToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsFragment settingsFragment;

    public AutoPasteToggleListener(SettingsFragment settingsFragment2) {
        this.settingsFragment = settingsFragment2;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        SettingsFragment settingsFragment2 = this.settingsFragment;
        int i = SettingsFragment.SETTINGS_FLAG;
        // The key is spelled "auto_past". Renaming it would orphan values already stored under the
        // old key.
        settingsFragment2.getAppSharedPreferences().getPrefs().edit().putBoolean("auto_past", z).apply();
    }
}
