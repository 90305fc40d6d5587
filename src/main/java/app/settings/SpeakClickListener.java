/*
 * Click handler that speaks the trimmed translated text with the fragment's TextToSpeech engine,
 * or shows a toast asking the user to translate first when that text is blank.
 */
package app.settings;

import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.se.all.language.translator.R;

import kotlin.text.StringsKt;
import app.util.AsyncExecutor;

public final class SpeakClickListener implements View.OnClickListener {

    public final TranslateFragment fragment;

    public SpeakClickListener(TranslateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Trimming before the length test means whitespace-only output counts as nothing to speak
        // and falls through to the toast.
        if (StringsKt.trim(fragment.getBinding().afterTranslateText.getText().toString()).toString().length() > 0) {
            // With TextToSpeech.QUEUE_FLUSH, a new tap cuts off speech already playing.
            fragment.getTts().speak(StringsKt.trim(fragment.getBinding().afterTranslateText.getText().toString()).toString(), TextToSpeech.QUEUE_FLUSH, null, "");
            // Returning here keeps the toast below for the blank case only.
            return;
        }
        FragmentActivity activity = fragment.getFragmentActivity();
        String translateFirst = fragment.requireActivity().getResources().getString(R.string.translate_text_first);
        AsyncExecutor.showToast(activity, translateFirst);
    }
}
