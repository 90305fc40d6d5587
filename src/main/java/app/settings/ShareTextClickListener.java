package app.settings;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.se.all.language.translator.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.util.AsyncExecutor;

/**
 * Shares the trimmed translated output. Empty or whitespace-only output shows the translate-first
 * toast instead.
 */
public final class ShareTextClickListener implements View.OnClickListener {

    public final TranslateFragment fragment;

    public ShareTextClickListener(TranslateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TranslateFragment this$0 = fragment;
        int flag = TranslateFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (StringsKt.trim((CharSequence) this$0.getBinding().afterTranslateText.getText().toString()).toString().length() > 0) {
            // The text is trimmed again here, so the shared text is exactly what the check
            // accepted.
            AsyncExecutor.shareText(this$0.requireActivity(), StringsKt.trim((CharSequence) this$0.getBinding().afterTranslateText.getText().toString()).toString());
        } else {
            FragmentActivity activity = this$0.getFragmentActivity();
            String translateFirst = this$0.requireActivity().getResources().getString(R.string.translate_text_first);
            Intrinsics.checkNotNullExpressionValue(translateFirst, "requireActivity().resour…ing.translate_text_first)");
            AsyncExecutor.showToast(activity, translateFirst);
        }
    }
}
