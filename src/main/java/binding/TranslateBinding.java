package binding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Binding for fragment_translate. Second names for the same views: outputText is
 * afterTranslateText, settingsButton is camera (opens the OCR screen), fromLanguageButton is cross
 * (clears the input), fromLanguageIcon and fromLanguageFlag are imageViewFrom, toLanguageIcon and
 * toLanguageFlag are imageViewTo, speechButton is inputMic, ttsButton is inputSpeaker (speaks the
 * input), homeButton is layoutFrom (source picker), closeButton is layoutTo (target picker),
 * copyButton is outputCopy, actionButton is outputFav, clearButton is outputFullScreen (opens the
 * result full screen), shareButton is outputShare, speakButton is outputSpeaker (speaks the
 * result), progress is progressBar, swapButton is swapLanguage, translateButton is translate,
 * fromLanguageName and fromLanguageText are translateFromText, inputText is translateText, and
 * toLanguageName and toLanguageText are translateToText.
 */
public final class TranslateBinding {
    public final ScrollView root;

    public final TextView afterTranslateText;

    public final TextView outputText;

    public final AppCompatImageView camera;

    public final AppCompatImageView settingsButton;

    public final AppCompatImageView cross;

    public final AppCompatImageView fromLanguageButton;

    public final ImageView imageViewFrom;

    public final ImageView fromLanguageIcon;

    public final ImageView fromLanguageFlag;

    public final ImageView imageViewTo;

    public final ImageView toLanguageIcon;

    public final ImageView toLanguageFlag;

    public final AppCompatImageView inputMic;

    public final AppCompatImageView speechButton;

    public final AppCompatImageView inputSpeaker;

    public final AppCompatImageView ttsButton;

    public final RelativeLayout layoutFrom;

    public final RelativeLayout homeButton;

    public final RelativeLayout layoutTo;

    public final RelativeLayout closeButton;

    public final AppCompatImageView outputCopy;

    public final AppCompatImageView copyButton;

    public final AppCompatImageView outputFav;

    public final AppCompatImageView actionButton;

    public final AppCompatImageView outputFullScreen;

    public final AppCompatImageView clearButton;

    public final AppCompatImageView outputShare;

    public final AppCompatImageView shareButton;

    public final AppCompatImageView outputSpeaker;

    public final AppCompatImageView speakButton;

    public final ProgressBar progressBar;

    public final ProgressBar progress;

    public final AppCompatImageView swapLanguage;

    public final AppCompatImageView swapButton;

    public final TextView translate;

    public final TextView translateButton;

    public final TextView translateFromText;

    public final TextView fromLanguageName;

    public final TextView fromLanguageText;

    public final AppCompatEditText translateText;

    public final AppCompatEditText inputText;

    public final TextView translateToText;

    public final TextView toLanguageName;

    public final TextView toLanguageText;

    public TranslateBinding(ScrollView root, TextView afterTranslateText, AppCompatImageView camera,
                            AppCompatImageView cross, ImageView imageViewFrom, ImageView imageViewTo,
                            AppCompatImageView inputMic, AppCompatImageView inputSpeaker, RelativeLayout layoutFrom,
                            RelativeLayout layoutTo, AppCompatImageView outputCopy, AppCompatImageView outputFav,
                            AppCompatImageView outputFullScreen, AppCompatImageView outputShare,
                            AppCompatImageView outputSpeaker, ProgressBar progressBar, AppCompatImageView swapLanguage,
                            TextView translate, TextView translateFromText, AppCompatEditText translateText,
                            TextView translateToText) {
        this.root = root;
        this.afterTranslateText = afterTranslateText;
        this.outputText = afterTranslateText;
        this.camera = camera;
        this.settingsButton = camera;
        this.cross = cross;
        this.fromLanguageButton = cross;
        this.imageViewFrom = imageViewFrom;
        this.fromLanguageIcon = imageViewFrom;
        this.fromLanguageFlag = imageViewFrom;
        this.imageViewTo = imageViewTo;
        this.toLanguageIcon = imageViewTo;
        this.toLanguageFlag = imageViewTo;
        this.inputMic = inputMic;
        this.speechButton = inputMic;
        this.inputSpeaker = inputSpeaker;
        this.ttsButton = inputSpeaker;
        this.layoutFrom = layoutFrom;
        this.homeButton = layoutFrom;
        this.layoutTo = layoutTo;
        this.closeButton = layoutTo;
        this.outputCopy = outputCopy;
        this.copyButton = outputCopy;
        this.outputFav = outputFav;
        this.actionButton = outputFav;
        this.outputFullScreen = outputFullScreen;
        this.clearButton = outputFullScreen;
        this.outputShare = outputShare;
        this.shareButton = outputShare;
        this.outputSpeaker = outputSpeaker;
        this.speakButton = outputSpeaker;
        this.progressBar = progressBar;
        this.progress = progressBar;
        this.swapLanguage = swapLanguage;
        this.swapButton = swapLanguage;
        this.translate = translate;
        this.translateButton = translate;
        this.translateFromText = translateFromText;
        this.fromLanguageName = translateFromText;
        this.fromLanguageText = translateFromText;
        this.translateText = translateText;
        this.inputText = translateText;
        this.translateToText = translateToText;
        this.toLanguageName = translateToText;
        this.toLanguageText = translateToText;
    }

    public ScrollView getRoot() {
        return root;
    }
}
