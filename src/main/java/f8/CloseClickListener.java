package f8;

import android.view.View;

import app.settings.TranslateFragment;

/**
 * Opens the target-language picker.
 */
public final class CloseClickListener implements View.OnClickListener {

    public final int type;

    public final TranslateFragment fragment;

    public CloseClickListener(int type, TranslateFragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.showLanguagePicker(fragment.getBinding().translateToText, fragment.getBinding().imageViewTo);
    }
}
