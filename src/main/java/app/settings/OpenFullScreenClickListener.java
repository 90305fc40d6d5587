/*
 * Click handler on the translate screen that reads the TranslateFragment's output box and, based
 * on its trimmed text, either launches FullScreenActivity or shows a message through
 * AsyncExecutor.
 */
package app.settings;

import android.content.Intent;
import android.view.View;

import com.garmedor.translator.activities.FullScreenActivity;
import com.se.all.language.translator.R;

import app.util.AsyncExecutor;
import kotlin.text.StringsKt;

/**
 * Opens the translation full screen with the target language's name and flag, as the floating
 * translator's full-screen button does. Blank output shows the translate-first message instead.
 */
public final class OpenFullScreenClickListener implements View.OnClickListener {

    public final int type;

    public final TranslateFragment fragment;

    public OpenFullScreenClickListener(int type, TranslateFragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Trimming makes whitespace-only output count as blank: "  " trims to length 0 and takes
        // the message branch.
        String text = StringsKt.trim(fragment.getBinding().afterTranslateText.getText().toString()).toString();
        if (text.length() > 0) {
            // The trimmed copy is what gets sent, and the source language contributes only its
            // flag, as "from_flag".
            Intent intent = new Intent(fragment.requireActivity(), FullScreenActivity.class)
                    .putExtra("translated_text", text)
                    .putExtra("flag_name", fragment.toLanguageDetail.name)
                    .putExtra("flag", fragment.toLanguageDetail.flag)
                    .putExtra("from_flag", fragment.fromLanguageDetail.flag);
            fragment.startActivity(intent);
        } else {
            // Both the message lookup and its display go through requireActivity().
            String string = fragment.requireActivity().getResources().getString(R.string.translate_text_first);
            AsyncExecutor.showMessage(fragment.requireActivity(), string);
        }
    }
}
