package app.settings;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

/**
 * Positive dialog action. It closes the dialog before the user is sent to grant overlay
 * permission.
 */
public final class ConfirmDialogListener implements DialogInterface.OnClickListener {

    public final SettingsFragment fragment;

    public ConfirmDialogListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        SettingsFragment this$0 = fragment;
        int flag = SettingsFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        dialog.dismiss();
        this$0.requestOverlayPermission();
    }
}
