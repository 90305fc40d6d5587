package app.settings;

import android.speech.tts.TextToSpeech;
import android.view.View;

import com.se.all.language.translator.R;

import kotlin.text.StringsKt;

/**
 * Action 0 toggles the auto-translate switch on a SettingsFragment. Any other value needs a
 * TranslateFragment owner and speaks its input.
 */
public final class AutoTranslateOrSpeakInputClickListener implements View.OnClickListener {
    public final int action;
    public final BaseFragment owner;

    public AutoTranslateOrSpeakInputClickListener(BaseFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        boolean blank = true;
        // With TextToSpeech.QUEUE_FLUSH, each click cuts off any speech still playing.
        int queueMode = TextToSpeech.QUEUE_FLUSH;
        switch (this.action) {
            case 0:
                SettingsFragment settingsFragment = (SettingsFragment) this.owner;
                settingsFragment.getBinding().autoTranslateSwitch.setChecked(!settingsFragment.getBinding().autoTranslateSwitch.isChecked());
                return;
            default:
                TranslateFragment translateFragment = (TranslateFragment) this.owner;
                // The input counts as blank when the result of Kotlin's trim on it has length 0.
                if (StringsKt.trim(String.valueOf(translateFragment.getBinding().translateText.getText())).toString().length() != 0) {
                    blank = false;
                }
                // Speak the hint when the input is blank, otherwise the trimmed input
                if (blank) {
                    translateFragment.tts.speak(translateFragment.requireContext().getString(R.string.translate_text_hint), queueMode, null, "");
                } else {
                    // The text is converted again here rather than reused from the check above.
                    translateFragment.tts.speak(StringsKt.trim(String.valueOf(translateFragment.getBinding().translateText.getText())).toString(), queueMode, null, "");
                }
                return;
        }
    }
}
