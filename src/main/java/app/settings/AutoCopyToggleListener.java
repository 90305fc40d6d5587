/*
 * Persists every change of the auto-copy switch under the boolean preference auto_copy_text, using
 * apply so the disk write happens asynchronously off the calling thread.
 */
package app.settings;

import android.widget.CompoundButton;

public final class AutoCopyToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsFragment settingsFragment;

    public AutoCopyToggleListener(SettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        settingsFragment.getAppSharedPreferences().getPrefs().edit().putBoolean("auto_copy_text", isChecked).apply();
    }
}
