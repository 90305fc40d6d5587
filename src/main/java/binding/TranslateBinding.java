/*
 * Keeps final references to the translate screen's views, filled once by the constructor; getRoot
 * returns the ScrollView that wraps them.
 */
package binding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Binding for fragment_translate.
 */
public final class TranslateBinding {
    public final ScrollView root;

    public final TextView afterTranslateText;

    public final AppCompatImageView camera;

    public final AppCompatImageView cross;

    /**
     * The two language images are plain ImageView, unlike the AppCompatImageView action icons, so
     * code that expects the AppCompat type cannot take them.
     */
    public final ImageView imageViewFrom;

    public final ImageView imageViewTo;

    public final AppCompatImageView inputMic;

    public final AppCompatImageView inputSpeaker;

    /**
     * Both language rows are RelativeLayout here, whereas DictionaryBinding's layoutFrom is a
     * LinearLayout, so the two bindings' fields are not interchangeable.
     */
    public final RelativeLayout layoutFrom;

    public final RelativeLayout layoutTo;

    public final AppCompatImageView outputCopy;

    public final AppCompatImageView outputFav;

    public final AppCompatImageView outputFullScreen;

    public final AppCompatImageView outputShare;

    public final AppCompatImageView outputSpeaker;

    public final ProgressBar progressBar;

    public final AppCompatImageView swapLanguage;

    public final TextView translate;

    public final TextView translateFromText;

    /**
     * The only editable field, an AppCompatEditText; every other text field here is a plain
     * TextView.
     */
    public final AppCompatEditText translateText;

    public final TextView translateToText;

    /**
     * Twenty-one arguments map one to one onto the fields in declaration order; several share a
     * type, so a misordered call compiles yet binds the wrong view.
     */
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
        this.translate = translate;
        this.translateFromText = translateFromText;
        this.translateText = translateText;
        this.translateToText = translateToText;
    }

    /**
     * Gives the same object as the public root field.
     */
    public ScrollView getRoot() {
        return root;
    }
}
