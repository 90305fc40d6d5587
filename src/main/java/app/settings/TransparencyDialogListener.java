/*
 * Dialog button handler that saves the transparency seek bar's value: it shows the value in the
 * dialog and on the settings screen and stores it divided by ten under "transparency_value".
 */
package app.settings;

import android.content.DialogInterface;

import ui.DialogTransparencyBinding;

public final class TransparencyDialogListener implements DialogInterface.OnClickListener {

    public final DialogTransparencyBinding dialogBinding;

    public final SettingsFragment fragment;

    public TransparencyDialogListener(DialogTransparencyBinding dialogBinding, SettingsFragment fragment) {
        this.dialogBinding = dialogBinding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        // The seek bar is offset by 5, so progress 0 shows 5 and stores 0.5f, while progress 3
        // shows 8 and stores 0.8f.
        int progress = dialogBinding.seekBar.getProgress() + 5;
        dialogBinding.valueText.setText(String.valueOf(progress));
        fragment.getBinding().value.setText(String.valueOf(progress));
        fragment.getAppSharedPreferences().getPrefs().edit().putFloat("transparency_value", progress / 10f).apply();
        dialog.dismiss();
    }
}
