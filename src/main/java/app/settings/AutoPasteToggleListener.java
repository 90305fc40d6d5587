/*
 * Stores each change of the auto-paste switch as the boolean preference auto_past; apply updates
 * memory at once and writes to disk asynchronously.
 */
package app.settings;

import android.widget.CompoundButton;

public final class AutoPasteToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsFragment settingsFragment;

    public AutoPasteToggleListener(SettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        settingsFragment.getAppSharedPreferences().getPrefs().edit().putBoolean("auto_past", isChecked).apply();
    }
}
