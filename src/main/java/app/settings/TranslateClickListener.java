package app.settings;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.se.all.language.translator.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.util.AsyncExecutor;

/**
 * Starts a translation of the input box, or shows a hint message when there is nothing to
 * translate.
 */
public final class TranslateClickListener implements View.OnClickListener {

    public final TranslateFragment fragment;

    public TranslateClickListener(TranslateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TranslateFragment this$0 = fragment;
        int flag = TranslateFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Input that is empty or only whitespace counts as empty. It shows only the hint and
        // returns without translating.
        if (StringsKt.trim((CharSequence) String.valueOf(this$0.getBinding().translateText.getText())).toString().length() == 0) {
            FragmentActivity fragmentActivity = this$0.requireActivity();
            String string = this$0.requireActivity().getResources().getString(R.string.translate_text_hint);
            Intrinsics.checkNotNullExpressionValue(string, "requireActivity().resour…ring.translate_text_hint)");
            AsyncExecutor.showMessage(fragmentActivity, string);
            return;
        }
        FragmentActivity fragmentActivity = this$0.requireActivity();
        TextView translate = this$0.getBinding().translate;
        Intrinsics.checkNotNullExpressionValue(translate, "binding.translate");
        // The keyboard is hidden before translate(false) starts the work.
        AsyncExecutor.hideKeyboard(fragmentActivity, translate);
        this$0.translate(false);
    }
}
