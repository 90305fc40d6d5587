/*
 * Holds the eighteen views of the floating translate window, stored as given with no lookup or
 * null check. It pairs an editable input with a result text view, a from side and a to side, four
 * output icons, a swap control, a switch and a progress bar. getRoot returns the root linear
 * layout.
 */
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
 * Binding for activity_translation_head, the floating translate window.
 */
public final class TranslationHeadBinding {
    public final LinearLayout root;

    /**
     * The result text. ClearTranslationClickListener empties it together with translateText.
     */
    public final TextView afterTranslateText;

    /**
     * A two-state SwitchCompat toggle.
     */
    public final SwitchCompat autoPaste;

    public final AppCompatImageView imageViewFrom;

    /**
     * A plain ImageView, while imageViewFrom is an AppCompatImageView.
     */
    public final ImageView imageViewTo;

    public final LinearLayout layoutFrom;

    public final LinearLayout layoutTo;

    /**
     * A ScrollView, separate from the root, which is the LinearLayout held in root.
     */
    public final ScrollView main;

    public final AppCompatImageView outputCopy;

    public final AppCompatImageView outputFav;

    public final AppCompatImageView outputFullScreen;

    public final AppCompatImageView outputShare;

    public final ProgressBar progressBar;

    public final AppCompatImageView swapLanguage;

    /**
     * Typed as a TextView, not a Button.
     */
    public final TextView translate;

    public final TextView translateFromText;

    /**
     * The only EditText here and the window's input. The clear listener sets it to an empty
     * string.
     */
    public final EditText translateText;

    public final TextView translateToText;

    public TranslationHeadBinding(LinearLayout root, TextView afterTranslateText, SwitchCompat autoPaste,
                                  AppCompatImageView imageViewFrom, ImageView imageViewTo, LinearLayout layoutFrom,
                                  LinearLayout layoutTo, ScrollView main, AppCompatImageView outputCopy,
                                  AppCompatImageView outputFav, AppCompatImageView outputFullScreen,
                                  AppCompatImageView outputShare, ProgressBar progressBar,
                                  AppCompatImageView swapLanguage, TextView translate, TextView translateFromText,
                                  EditText translateText, TextView translateToText) {
        this.root = root;
        this.afterTranslateText = afterTranslateText;
        this.autoPaste = autoPaste;
        this.imageViewFrom = imageViewFrom;
        this.imageViewTo = imageViewTo;
        this.layoutFrom = layoutFrom;
        this.layoutTo = layoutTo;
        this.main = main;
        this.outputCopy = outputCopy;
        this.outputFav = outputFav;
        this.outputFullScreen = outputFullScreen;
        this.outputShare = outputShare;
        this.progressBar = progressBar;
        this.swapLanguage = swapLanguage;
        this.translate = translate;
        this.translateFromText = translateFromText;
        this.translateText = translateText;
        this.translateToText = translateToText;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
