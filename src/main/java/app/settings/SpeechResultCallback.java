/*
 * Result callback for a speech-recognition launch that writes the first recognized string into the
 * TranslateFragment's input box.
 */
package app.settings;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.ArrayList;

/**
 * Puts the best speech-recognition match into the input box.
 */
public final class SpeechResultCallback implements ActivityResultCallback<ActivityResult> {

    public final TranslateFragment fragment;

    public SpeechResultCallback(TranslateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        // A cancelled result or a missing data intent leaves the input untouched.
        if (result.getResultCode() == Activity.RESULT_OK && data != null) {
            ArrayList<String> matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            // Checking for null and empty keeps get(0) from throwing; with ["hello", "hallo"] the
            // box gets "hello".
            if (matches != null && !matches.isEmpty()) {
                fragment.getBinding().translateText.setText(matches.get(0));
            }
        }
    }
}
