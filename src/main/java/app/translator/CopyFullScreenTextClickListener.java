/*
 * Click handler on the full-screen screen that copies its shown text through
 * AsyncExecutor.copyText.
 */
package app.translator;

import android.view.View;

import app.util.AsyncExecutor;
import com.garmedor.translator.activities.FullScreenActivity;

/**
 * Mode 0: copies the full-screen text to the clipboard.
 */
public final class CopyFullScreenTextClickListener implements View.OnClickListener {

    public final FullScreenActivity activity;
    public final int mode;

    public CopyFullScreenTextClickListener(FullScreenActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        // Any mode other than 0 makes the click do nothing.
        if (mode == 0) {
            // Surrounding whitespace is trimmed off before the text is copied.
            String text = kotlin.text.StringsKt.trim(activity.getBinding().text.getText().toString()).toString();
            AsyncExecutor.copyText(activity, text);
        }
    }
}
