package app.settings;

import android.speech.tts.TextToSpeech;
import android.view.View;

import com.se.all.language.translator.R;

/**
 * Action 0 toggles the secondary switch on a SettingsFragment. Any other value needs a
 * TranslateFragment owner and speaks its input.
 */
public final class AutoTranslateOrSpeakInputClickListener implements View.OnClickListener {
    public final int action;
    public final BaseFragment owner;

    public AutoTranslateOrSpeakInputClickListener(BaseFragment baseFragment, int i) {
        this.action = i;
        this.owner = baseFragment;
    }

    @Override
    public final void onClick(View view) {
        boolean z = true;
        // 0 is TextToSpeech.QUEUE_FLUSH, so each click cuts off any speech still playing.
        int i = 0;
        switch (this.action) {
            case 0:
                SettingsFragment settingsFragment = (SettingsFragment) this.owner;
                int i6 = SettingsFragment.SETTINGS_FLAG;
                settingsFragment.getSettingsBinding().secondarySwitch.setChecked(!settingsFragment.getSettingsBinding().secondarySwitch.isChecked());
                return;
            default:
                TranslateFragment translateFragment = (TranslateFragment) this.owner;
                int i7 = TranslateFragment.DEFAULT_FLAG;
                // The input counts as blank when the result of yb.k_2.C on it has length 0.
                if (kotlin.text.StringsKt.trim((CharSequence) String.valueOf(translateFragment.getBinding().inputText.getText())).toString().length() != 0) {
                    z = false;
                }
                // Speak the hint when the input is blank, otherwise the trimmed input
                if (z) {
                    TextToSpeech textToSpeech = translateFragment.tts;
                    textToSpeech.speak(translateFragment.requireContext().getString(R.string.translate_text_hint), i, null, "");
                } else {
                    TextToSpeech textToSpeech2 = translateFragment.tts;
                    // The text is converted again here rather than reused from the check above.
                    textToSpeech2.speak(kotlin.text.StringsKt.trim((CharSequence) String.valueOf(translateFragment.getBinding().inputText.getText())).toString(), i, null, "");
                }
                return;
        }
    }
}
