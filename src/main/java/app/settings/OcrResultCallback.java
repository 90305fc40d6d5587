package app.settings;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Puts the text the OCR screen sends back into the input box. It is read as a CharSequence,
 * because the OCR screen sends its (linkified) TextView text.
 */
public final class OcrResultCallback implements ActivityResultCallback<ActivityResult> {

    public final TranslateFragment fragment;

    public OcrResultCallback(TranslateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        if (result.getResultCode() == Activity.RESULT_OK && data != null) {
            CharSequence text = data.getCharSequenceExtra("text_to_be_translate");
            if (text != null) {
                fragment.getBinding().translateText.setText(text.toString());
            }
        }
    }
}
