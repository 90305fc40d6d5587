/*
 * Saves the auto-translate switch state to the boolean preference auto_translate on each change,
 * via apply, which writes to disk in the background.
 */
package app.settings;

import android.widget.CompoundButton;

public final class AutoTranslateToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsFragment settingsFragment;

    public AutoTranslateToggleListener(SettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        settingsFragment.getAppSharedPreferences().getPrefs().edit().putBoolean("auto_translate", isChecked).apply();
    }
}
