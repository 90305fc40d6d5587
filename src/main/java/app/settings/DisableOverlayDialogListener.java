package app.settings;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

/**
 * Negative dialog action. It closes the dialog and turns the pop-up switch back off, so it does
 * not stay on.
 */
public final class DisableOverlayDialogListener implements DialogInterface.OnClickListener {

    public final SettingsFragment fragment;

    public DisableOverlayDialogListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        SettingsFragment this$0 = fragment;
        int flag = SettingsFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        dialog.dismiss();
        this$0.getBinding().openChatHeadSwitch.setChecked(false);
    }
}
