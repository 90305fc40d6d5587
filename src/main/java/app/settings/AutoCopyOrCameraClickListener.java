/*
 * Handles clicks for two screens, chosen by the action code: 0 flips the auto-copy switch on a
 * SettingsFragment, and any other code starts OCRActivity through the owning TranslateFragment's
 * ocrLauncher.
 */
package app.settings;

import android.content.Intent;
import android.view.View;

import com.garmedor.translator.activities.OCRActivity;

public final class AutoCopyOrCameraClickListener implements View.OnClickListener {
    public final int action;
    public final BaseFragment owner;

    public AutoCopyOrCameraClickListener(BaseFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // The owner must be a SettingsFragment for action 0 and a TranslateFragment
                // otherwise, or the cast throws ClassCastException.
                SettingsFragment settingsFragment = (SettingsFragment) this.owner;
                settingsFragment.getBinding().autoCopySwitch.setChecked(!settingsFragment.getBinding().autoCopySwitch.isChecked());
                return;
            default:
                TranslateFragment translateFragment = (TranslateFragment) this.owner;
                Intent intent = new Intent(translateFragment.requireActivity(), OCRActivity.class);
                translateFragment.ocrLauncher.launch(intent);
                return;
        }
    }
}
