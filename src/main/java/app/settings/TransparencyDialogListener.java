package app.settings;

import android.content.DialogInterface;
import android.widget.SeekBar;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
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
        DialogTransparencyBinding dialogBinding1 = dialogBinding;
        SettingsFragment this$0 = fragment;
        int flag = SettingsFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(dialogBinding1, "$dialogBinding");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Seek bar progress is offset by 5, so position 0 shows 5.
        int progress = ((SeekBar) dialogBinding1.seekBar).getProgress() + 5;
        ((TextView) dialogBinding1.valueText).setText(String.valueOf(progress));
        this$0.getBinding().value.setText(String.valueOf(progress));
        // The stored value is the shown number in tenths. For example, 8 is saved as 0.8f and 5 as
        // 0.5f.
        this$0.getAppSharedPreferences().getPrefs().edit().putFloat("transparency_value", progress / 10f).apply();
        dialog.dismiss();
    }
}
