package app.settings;

import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.se.all.language.translator.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.util.AsyncExecutor;

/**
 * Reads the translated output aloud, or asks the user to translate first when the output is blank.
 */
public final class SpeakClickListener implements View.OnClickListener {

    public final TranslateFragment fragment;

    public SpeakClickListener(TranslateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TranslateFragment this$0 = fragment;
        int flag = TranslateFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The output is trimmed for both this check and the speech, so whitespace-only output
        // counts as none.
        if (StringsKt.trim((CharSequence) this$0.getBinding().afterTranslateText.getText().toString()).toString().length() > 0) {
            TextToSpeech textToSpeech = this$0.tts;
            if (textToSpeech == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tts");
                throw null;
            }
            // Queue mode 0 is TextToSpeech.QUEUE_FLUSH, so a new tap cuts off speech already
            // playing.
            textToSpeech.speak(StringsKt.trim((CharSequence) this$0.getBinding().afterTranslateText.getText().toString()).toString(), 0, null, "");
            return;
        }
        FragmentActivity activity = this$0.getFragmentActivity();
        String translateFirst = this$0.requireActivity().getResources().getString(R.string.translate_text_first);
        Intrinsics.checkNotNullExpressionValue(translateFirst, "requireActivity().resour…ing.translate_text_first)");
        AsyncExecutor.showToast(activity, translateFirst);
    }
}
