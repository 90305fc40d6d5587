/*
 * Handles clicks for two screens, chosen by type. Type 0 closes a bottom sheet dialog. Any other
 * type acts on a translation fragment: it queues FavoriteLastTranslationAction on AsyncExecutor,
 * or shows a toast asking the user to translate first.
 */
package app.di;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.se.all.language.translator.R;

import app.settings.FavoriteLastTranslationAction;
import app.settings.TranslateFragment;
import kotlin.jvm.internal.Intrinsics;
import app.util.AsyncExecutor;

public final class ActionClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    @Override
    public final void onClick(View v) {
        // Type 0 expects target to be a BottomSheetDialog and every other value expects a
        // TranslateFragment, so a mismatched pair fails with ClassCastException.
        switch (this.type) {
            case 0:
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) this.target;
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                bottomSheetDialog.dismiss();
                return;
            default:
                TranslateFragment fragment = (TranslateFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A lastInsertId of -1 takes the toast branch; any other value hands the fragment
                // to the background favorite action.
                if (fragment.lastInsertId != -1) {
                    AsyncExecutor.execute(new FavoriteLastTranslationAction(fragment));
                    return;
                }
                FragmentActivity activity = fragment.getFragmentActivity();
                String string = fragment.requireActivity().getResources().getString(R.string.translate_text_first);
                Intrinsics.checkNotNullExpressionValue(string, "requireActivity().resour…ing.translate_text_first)");
                AsyncExecutor.showToast(activity, string);

        }
    }

    public ActionClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
