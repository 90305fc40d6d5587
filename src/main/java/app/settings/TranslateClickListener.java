/*
 * Click handler for the translate button that rejects blank input with a hint message and
 * otherwise hides the keyboard and starts a translation through the fragment.
 */
package app.settings;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.se.all.language.translator.R;

import kotlin.text.StringsKt;
import app.util.AsyncExecutor;

public final class TranslateClickListener implements View.OnClickListener {

    public final TranslateFragment fragment;

    public TranslateClickListener(TranslateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Input that trims to nothing, such as "   ", shows the translate_text_hint message and
        // returns without translating.
        if (StringsKt.trim(String.valueOf(fragment.getBinding().translateText.getText())).toString().length() == 0) {
            FragmentActivity fragmentActivity = fragment.requireActivity();
            String string = fragment.requireActivity().getResources().getString(R.string.translate_text_hint);
            AsyncExecutor.showMessage(fragmentActivity, string);
            return;
        }
        FragmentActivity fragmentActivity = fragment.requireActivity();
        TextView translateButton = fragment.getBinding().translate;
        // The keyboard is hidden using the translate button view before translate(false) is
        // called.
        AsyncExecutor.hideKeyboard(fragmentActivity, translateButton);
        fragment.translate(false);
    }
}
