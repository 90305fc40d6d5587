/*
 * Dialog button handler that closes the dialog and sets the settings screen's chat-head switch
 * back to unchecked.
 */
package app.settings;

import android.content.DialogInterface;

public final class DisableOverlayDialogListener implements DialogInterface.OnClickListener {

    public final SettingsFragment fragment;

    public DisableOverlayDialogListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        dialog.dismiss();
        fragment.getBinding().openChatHeadSwitch.setChecked(false);
    }
}
