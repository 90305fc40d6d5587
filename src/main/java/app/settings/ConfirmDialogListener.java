/*
 * Dialog button handler that closes the dialog first and then asks the settings fragment to
 * request the overlay permission.
 */
package app.settings;

import android.content.DialogInterface;

public final class ConfirmDialogListener implements DialogInterface.OnClickListener {

    public final SettingsFragment fragment;

    public ConfirmDialogListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        dialog.dismiss();
        fragment.requestOverlayPermission();
    }
}
