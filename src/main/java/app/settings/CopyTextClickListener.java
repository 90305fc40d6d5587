/*
 * Click handler on the translate screen that passes the trimmed translated text to
 * AsyncExecutor.copyText, or shows a toast asking the user to translate first when that text is
 * blank.
 */
package app.settings;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.se.all.language.translator.R;

import kotlin.text.StringsKt;
import app.util.AsyncExecutor;

public final class CopyTextClickListener implements View.OnClickListener {

    public final TranslateFragment fragment;

    public CopyTextClickListener(TranslateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Whitespace-only output counts as blank: "   " trims to length 0 and takes the toast
        // branch instead of copying.
        if (StringsKt.trim(fragment.getBinding().afterTranslateText.getText().toString()).toString().length() > 0) {
            AsyncExecutor.copyText(fragment.requireActivity(), StringsKt.trim(fragment.getBinding().afterTranslateText.getText().toString()).toString());
        } else {
            FragmentActivity activity = fragment.getFragmentActivity();
            String translateFirst = fragment.requireActivity().getResources().getString(R.string.translate_text_first);
            AsyncExecutor.showToast(activity, translateFirst);
        }
    }
}
