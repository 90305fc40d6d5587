package app.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.text.SpannableString;

import com.garmedor.translator.activities.OCRActivity;
import com.se.all.language.translator.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What fills, speaks and clears the Translate tab's input. */
@RunWith(RobolectricTestRunner.class)
public class TranslateInputTest {

    @Test
    public void micAsksForSpeechInTheSourceLanguageAndTheBestMatchFillsTheInput() {
        TranslateTab.prefs().edit().putInt("FROM_language", 87).commit();
        TranslateTab tab = TranslateTab.open();

        tab.fragment.getBinding().inputMic.performClick();

        Intent request = shadowOf(tab.main).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.getAction());
        assertEquals("es", request.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        Intent result = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList("hola amigo", "ola amigo")));
        shadowOf(tab.main).receiveResult(request, Activity.RESULT_OK, result);
        TranslateTab.idle();
        assertEquals("hola amigo", tab.fragment.getBinding().inputText.getText().toString());
    }

    @Test
    public void cameraOpensTheOcrScreenAndItsTextFillsTheInput() {
        TranslateTab tab = TranslateTab.open();

        tab.fragment.getBinding().camera.performClick();

        Intent request = shadowOf(tab.main).getNextStartedActivityForResult().intent;
        assertEquals(OCRActivity.class.getName(), request.getComponent().getClassName());
        // The OCR screen sends its linkified TextView text, a Spannable.
        Intent result = new Intent().putExtra("text_to_be_translate", new SpannableString("Good morning"));
        shadowOf(tab.main).receiveResult(request, Activity.RESULT_OK, result);
        TranslateTab.idle();
        assertEquals("Good morning", tab.fragment.getBinding().inputText.getText().toString());
    }

    @Test
    public void speakerSpeaksTheInputOrTheHintAndCrossClearsIt() {
        TranslateTab tab = TranslateTab.open();
        tab.type(" good day ");

        tab.fragment.getBinding().inputSpeaker.performClick();
        assertEquals("good day", shadowOf(tab.fragment.getTts()).getLastSpokenText());

        tab.fragment.getBinding().cross.performClick();
        assertEquals("", tab.fragment.getBinding().inputText.getText().toString());
        tab.fragment.getBinding().inputSpeaker.performClick();
        assertEquals(tab.main.getString(R.string.translate_text_hint), shadowOf(tab.fragment.getTts()).getLastSpokenText());
    }
}
