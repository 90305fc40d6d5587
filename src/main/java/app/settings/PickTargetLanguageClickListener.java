/*
 * Click handler that hands the TranslateFragment's target-language text and flag views to
 * showLanguagePicker.
 */
package app.settings;

import android.view.View;

/**
 * Opens the target-language picker.
 */
public final class PickTargetLanguageClickListener implements View.OnClickListener {

    public final int type;

    public final TranslateFragment fragment;

    public PickTargetLanguageClickListener(int type, TranslateFragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Every click makes this same call, whatever value type holds.
        fragment.showLanguagePicker(fragment.getBinding().translateToText, fragment.getBinding().imageViewTo);
    }
}
