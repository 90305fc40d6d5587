/*
 * Click listener with four actions chosen by mode: copy the full-screen text, save the current
 * translation, flip the auto-paste switch, or close a dialog. The target field is typed as
 * View.OnCreateContextMenuListener, which activities, fragments and dialogs all implement, so one
 * field can hold any of them. Each case casts the target to the type its mode needs.
 */
package app.translator;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import app.settings.SettingsFragment;
import kotlin.text.StringsKt;
import app.util.AsyncExecutor;
import com.garmedor.translator.activities.FullScreenActivity;
import com.garmedor.translator.activities.TranslationHeadActivity;
import com.se.all.language.translator.R;

public final class CopySaveToggleOrDismissClickListener implements View.OnClickListener {

    public final int mode;
    public final View.OnCreateContextMenuListener target;

    /**
     * Arguments come as target then mode, the reverse of the field order.
     */
    public CopySaveToggleOrDismissClickListener(View.OnCreateContextMenuListener target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                FullScreenActivity fullScreenActivity = (FullScreenActivity) target;
                ClipboardManager clipboard = (ClipboardManager) fullScreenActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the text with leading and trailing whitespace removed.
                ClipData clip = ClipData.newPlainText("label", StringsKt.trim(fullScreenActivity.getBinding().text.getText().toString()).toString());
                if (clipboard != null) {
                    clipboard.setPrimaryClip(clip);
                    // The notice appears only when a clipboard service exists and the copy was
                    // made.
                    AsyncExecutor.showNotice(fullScreenActivity, fullScreenActivity.getString(R.string.copy_to_clipboard));
                }
                return;
            }
            case 1: {
                TranslationHeadActivity translationHeadActivity = (TranslationHeadActivity) target;
                // -1 marks that no translation row has been inserted yet, so there is nothing to
                // save.
                if (translationHeadActivity.lastInsertedId != -1L) {
                    // The save runs through AsyncExecutor.execute rather than directly in this
                    // click handler.
                    AsyncExecutor.execute(new TranslationHeadActivity.MarkSavedAction(translationHeadActivity));
                } else {
                    AsyncExecutor.showMessage(translationHeadActivity, translationHeadActivity.getResources().getString(R.string.translate_text_first));
                }
                return;
            }
            case 2: {
                SettingsFragment settingsFragment = (SettingsFragment) target;
                // Inverts the switch's current state. setChecked also fires any change listener
                // attached to the switch.
                settingsFragment.getBinding().autoPasteSwitch.setChecked(!settingsFragment.getBinding().autoPasteSwitch.isChecked());
                return;
            }
            default: {
                Dialog dialog = (Dialog) target;
                dialog.dismiss();
                return;
            }
        }
    }
}
