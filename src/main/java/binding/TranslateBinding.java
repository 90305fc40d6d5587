package binding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Binding for fragment_translate. Each view has the name of its id, except outputText
 * (afterTranslateText), translateButton (translate) and inputText (translateText).
 */
public final class TranslateBinding {
    public final ScrollView root;

    public final TextView outputText;

    public final AppCompatImageView camera;

    public final AppCompatImageView cross;

    public final ImageView imageViewFrom;

    public final ImageView imageViewTo;

    public final AppCompatImageView inputMic;

    public final AppCompatImageView inputSpeaker;

    public final RelativeLayout layoutFrom;

    public final RelativeLayout layoutTo;

    public final AppCompatImageView outputCopy;

    public final AppCompatImageView outputFav;

    public final AppCompatImageView outputFullScreen;

    public final AppCompatImageView outputShare;

    public final AppCompatImageView outputSpeaker;

    public final ProgressBar progressBar;

    public final AppCompatImageView swapLanguage;

    public final TextView translateButton;

    public final TextView translateFromText;

    public final AppCompatEditText inputText;

    public final TextView translateToText;

    public TranslateBinding(ScrollView root, TextView outputText, AppCompatImageView camera, AppCompatImageView cross,
                            ImageView imageViewFrom, ImageView imageViewTo, AppCompatImageView inputMic,
                            AppCompatImageView inputSpeaker, RelativeLayout layoutFrom, RelativeLayout layoutTo,
                            AppCompatImageView outputCopy, AppCompatImageView outputFav,
                            AppCompatImageView outputFullScreen, AppCompatImageView outputShare,
                            AppCompatImageView outputSpeaker, ProgressBar progressBar, AppCompatImageView swapLanguage,
                            TextView translateButton, TextView translateFromText, AppCompatEditText inputText,
                            TextView translateToText) {
        this.root = root;
        this.outputText = outputText;
        this.camera = camera;
        this.cross = cross;
        this.imageViewFrom = imageViewFrom;
        this.imageViewTo = imageViewTo;
        this.inputMic = inputMic;
        this.inputSpeaker = inputSpeaker;
        this.layoutFrom = layoutFrom;
        this.layoutTo = layoutTo;
        this.outputCopy = outputCopy;
        this.outputFav = outputFav;
        this.outputFullScreen = outputFullScreen;
        this.outputShare = outputShare;
        this.outputSpeaker = outputSpeaker;
        this.progressBar = progressBar;
        this.swapLanguage = swapLanguage;
        this.translateButton = translateButton;
        this.translateFromText = translateFromText;
        this.inputText = inputText;
        this.translateToText = translateToText;
    }

    public ScrollView getRoot() {
        return root;
    }
}
