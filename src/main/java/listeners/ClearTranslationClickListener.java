/*
 * A click listener whose action is chosen by index. Only index 1 has an action, and it treats
 * target as the translation window activity.
 */
package listeners;

import android.view.View;

import com.garmedor.translator.activities.TranslationHeadActivity;

/**
 * Index 1: the translation window's clear button empties the input and the result.
 */
public final class ClearTranslationClickListener implements View.OnClickListener {

    public final int index;
    public final Object target;

    public ClearTranslationClickListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Any other index does nothing. target is cast only here, so a target of another type
        // fails only when index is 1.
        if (index == 1) {
            TranslationHeadActivity activity = (TranslationHeadActivity) target;
            activity.getBinding().translateText.setText("");
            activity.getBinding().afterTranslateText.setText("");
        }
    }
}
