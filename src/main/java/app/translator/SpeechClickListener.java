/*
 * Click listener for two screens. On the OCR screen it closes the result card. On the translate
 * screen it builds a speech-recognition intent and launches it through the fragment's result
 * launcher, so the recognised text comes back through that launcher's callback.
 */
package app.translator;

import android.content.Intent;
import android.view.View;

import databinding.OcrBinding;
import app.model.LanguageDetail;
import app.settings.TranslateFragment;

/**
 * Mode 0 hides the OCR result card. Other modes launch speech recognition in the fragment's
 * source language.
 */
public final class SpeechClickListener implements View.OnClickListener {

    public final int mode;
    public final Object target;

    public SpeechClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                OcrBinding binding = (OcrBinding) target;
                binding.textInImageLayout.setVisibility(View.GONE);
                return;
            }
            default: {
                TranslateFragment fragment = (TranslateFragment) target;
                // The action and extra keys are the string values of the android.speech
                // RecognizerIntent constants.
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                Package fragmentPackage = TranslateFragment.class.getPackage();
                // getPackage can return null, and then the calling-package extra is set to null.
                intent.putExtra("calling_package", fragmentPackage != null ? fragmentPackage.getName() : null);
                intent.putExtra("android.speech.extra.PROMPT", "Speech");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                // Asks the recogniser for at most five candidate results.
                intent.putExtra("android.speech.extra.MAX_RESULTS", 5);
                LanguageDetail languageDetail = fragment.fromLanguageDetail;
                // Recognition uses the code of the fragment's source language, which must be set
                // before the click.
                intent.putExtra("android.speech.extra.LANGUAGE", languageDetail.code);
                fragment.speechLauncher.launch(intent);
                return;
            }
        }
    }
}
