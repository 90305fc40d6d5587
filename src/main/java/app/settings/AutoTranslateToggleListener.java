package app.settings;

import android.widget.CompoundButton;

public final class AutoTranslateToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsFragment settingsFragment;

    public AutoTranslateToggleListener(SettingsFragment settingsFragment2) {
        this.settingsFragment = settingsFragment2;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        SettingsFragment settingsFragment2 = this.settingsFragment;
        int i = SettingsFragment.SETTINGS_FLAG;
        // Stored under "auto_translate". apply() writes in the background, so the value may not be
        // on disk yet when this returns.
        settingsFragment2.getAppSharedPreferences().getPrefs().edit().putBoolean("auto_translate", z).apply();
    }
}
