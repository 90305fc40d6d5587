package databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;

/**
 * Binding for activity_translation_head, the floating translate window. Second names for the same
 * views: outputText is afterTranslateText, autoPasteSwitch is autoPaste, fromFlag is
 * imageViewFrom, toFlag is imageViewTo, fromTextButton is layoutFrom (source picker), swapButton
 * is layoutTo (target picker), overlay is main, copyButton is outputCopy, fromMenuButton is
 * outputFav (save), backButton is outputFullScreen, toSpeakButton is outputShare, clearButton is
 * swapLanguage, translateButton is translate, fromLanguageText is translateFromText, inputText and
 * sourceText are translateText, and toLanguageText is translateToText.
 */
public final class TranslationHeadBinding {
    public final LinearLayout root;

    public final TextView afterTranslateText;

    public final TextView outputText;

    public final SwitchCompat autoPaste;

    public final SwitchCompat autoPasteSwitch;

    public final AppCompatImageView imageViewFrom;

    public final AppCompatImageView fromFlag;

    public final ImageView imageViewTo;

    public final ImageView toFlag;

    public final LinearLayout layoutFrom;

    public final LinearLayout fromTextButton;

    public final LinearLayout layoutTo;

    public final LinearLayout swapButton;

    public final ScrollView main;

    public final ScrollView overlay;

    public final AppCompatImageView outputCopy;

    public final AppCompatImageView copyButton;

    public final AppCompatImageView outputFav;

    public final AppCompatImageView fromMenuButton;

    public final AppCompatImageView outputFullScreen;

    public final AppCompatImageView backButton;

    public final AppCompatImageView outputShare;

    public final AppCompatImageView toSpeakButton;

    public final ProgressBar progressBar;

    public final AppCompatImageView swapLanguage;

    public final AppCompatImageView clearButton;

    public final TextView translate;

    public final TextView translateButton;

    public final TextView translateFromText;

    public final TextView fromLanguageText;

    public final EditText translateText;

    public final EditText inputText;

    public final TextView sourceText;

    public final TextView translateToText;

    public final TextView toLanguageText;

    public TranslationHeadBinding(LinearLayout root, TextView afterTranslateText, SwitchCompat autoPaste,
                                  AppCompatImageView imageViewFrom, ImageView imageViewTo, LinearLayout layoutFrom,
                                  LinearLayout layoutTo, ScrollView main, AppCompatImageView outputCopy,
                                  AppCompatImageView outputFav, AppCompatImageView outputFullScreen,
                                  AppCompatImageView outputShare, ProgressBar progressBar,
                                  AppCompatImageView swapLanguage, TextView translate, TextView translateFromText,
                                  EditText translateText, TextView translateToText) {
        this.root = root;
        this.afterTranslateText = afterTranslateText;
        this.outputText = afterTranslateText;
        this.autoPaste = autoPaste;
        this.autoPasteSwitch = autoPaste;
        this.imageViewFrom = imageViewFrom;
        this.fromFlag = imageViewFrom;
        this.imageViewTo = imageViewTo;
        this.toFlag = imageViewTo;
        this.layoutFrom = layoutFrom;
        this.fromTextButton = layoutFrom;
        this.layoutTo = layoutTo;
        this.swapButton = layoutTo;
        this.main = main;
        this.overlay = main;
        this.outputCopy = outputCopy;
        this.copyButton = outputCopy;
        this.outputFav = outputFav;
        this.fromMenuButton = outputFav;
        this.outputFullScreen = outputFullScreen;
        this.backButton = outputFullScreen;
        this.outputShare = outputShare;
        this.toSpeakButton = outputShare;
        this.progressBar = progressBar;
        this.swapLanguage = swapLanguage;
        this.clearButton = swapLanguage;
        this.translate = translate;
        this.translateButton = translate;
        this.translateFromText = translateFromText;
        this.fromLanguageText = translateFromText;
        this.translateText = translateText;
        this.inputText = translateText;
        this.sourceText = translateText;
        this.translateToText = translateToText;
        this.toLanguageText = translateToText;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
