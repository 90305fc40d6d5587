package app.settings;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.se.all.language.translator.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.util.AsyncExecutor;

/**
 * Copies the trimmed translated output to the clipboard, or shows a translate-first toast when it
 * is blank.
 */
public final class CopyTextClickListener implements View.OnClickListener {

    public final TranslateFragment fragment;

    public CopyTextClickListener(TranslateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TranslateFragment this$0 = fragment;
        int flag = TranslateFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (StringsKt.trim((CharSequence) this$0.getBinding().afterTranslateText.getText().toString()).toString().length() > 0) {
            // The output is trimmed again, so leading and trailing whitespace never reaches the
            // clipboard.
            AsyncExecutor.copyText(this$0.requireActivity(), StringsKt.trim((CharSequence) this$0.getBinding().afterTranslateText.getText().toString()).toString());
        } else {
            FragmentActivity activity = this$0.getFragmentActivity();
            String translateFirst = this$0.requireActivity().getResources().getString(R.string.translate_text_first);
            Intrinsics.checkNotNullExpressionValue(translateFirst, "requireActivity().resour…ing.translate_text_first)");
            AsyncExecutor.showToast(activity, translateFirst);
        }
    }
}
