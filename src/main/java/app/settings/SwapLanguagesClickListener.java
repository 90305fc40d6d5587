package app.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.model.LanguageDetail;
import kotlin.jvm.internal.Intrinsics;

/**
 * Swaps the source and target languages, then redraws both names and flags from the swapped
 * fields.
 */
public final class SwapLanguagesClickListener implements View.OnClickListener {

    public final TranslateFragment fragment;

    public SwapLanguagesClickListener(TranslateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TranslateFragment this$0 = fragment;
        int flag = TranslateFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        // An uninitialized language detail throws here, so both sides must be set before the first
        // click.
        LanguageDetail toDetail = this$0.toLanguageDetail;
        if (toDetail == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toLanguageDetail");
            throw null;
        }
        String toText = toDetail.name;
        int toImage = toDetail.flag;
        String toCode = toDetail.code;
        boolean selected = toDetail.selected;
        // The old target is copied into tempLanguageDetail because toLanguageDetail is overwritten
        // next. For example, from English to French becomes from French to English.
        this$0.tempLanguageDetail = new LanguageDetail(toText, toImage, toCode, selected);
        LanguageDetail fromDetail = this$0.fromLanguageDetail;
        if (fromDetail == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fromLanguageDetail");
            throw null;
        }
        String fromText = fromDetail.name;
        int fromImage = fromDetail.flag;
        String fromCode = fromDetail.code;
        boolean selected2 = fromDetail.selected;
        // Fresh LanguageDetail objects are built rather than shared, so the two sides never point
        // at the same instance.
        this$0.toLanguageDetail = new LanguageDetail(fromText, fromImage, fromCode, selected2);

        LanguageDetail tempDetail = this$0.tempLanguageDetail;
        if (tempDetail == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tempLanguageDetail");
            throw null;
        }
        String tempName = tempDetail.name;
        int tempFlag = tempDetail.flag;
        String tempCode = tempDetail.code;
        boolean tempSelected = tempDetail.selected;
        this$0.fromLanguageDetail = new LanguageDetail(tempName, tempFlag, tempCode, tempSelected);

        // The UI is refreshed only after both fields are swapped. It reads the new values back
        // from the fragment, so the labels and flags match the state.
        TextView toLanguageText = this$0.getBinding().translateToText;
        LanguageDetail newToDetail = this$0.toLanguageDetail;
        if (newToDetail == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toLanguageDetail");
            throw null;
        }
        toLanguageText.setText(newToDetail.name);
        ImageView toLanguageFlag = this$0.getBinding().imageViewTo;
        LanguageDetail newToDetail2 = this$0.toLanguageDetail;
        if (newToDetail2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toLanguageDetail");
            throw null;
        }
        toLanguageFlag.setImageResource(newToDetail2.flag);

        TextView fromLanguageText = this$0.getBinding().translateFromText;
        LanguageDetail newFromDetail = this$0.fromLanguageDetail;
        if (newFromDetail == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fromLanguageDetail");
            throw null;
        }
        fromLanguageText.setText(newFromDetail.name);
        ImageView fromLanguageFlag = this$0.getBinding().imageViewFrom;
        LanguageDetail newFromDetail2 = this$0.fromLanguageDetail;
        if (newFromDetail2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fromLanguageDetail");
            throw null;
        }
        fromLanguageFlag.setImageResource(newFromDetail2.flag);
    }
}
