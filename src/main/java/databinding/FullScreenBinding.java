package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import adslayout.AdsLayoutBinding;

/**
 * Binding for activity_full_screen. translatedText and textInImage are the text view, flagImage
 * is flag, flagNameText is flagName, and backButton is the copy icon.
 */
public final class FullScreenBinding {
    public final LinearLayout root;

    public final AdsLayoutBinding adsLayout;

    public final AppCompatImageView copy;

    public final AppCompatImageView backButton;

    public final ImageView flag;

    public final ImageView flagImage;

    public final TextView flagName;

    public final TextView flagNameText;

    public final TextView text;

    public final TextView translatedText;

    public final TextView textInImage;

    public FullScreenBinding(LinearLayout root, AdsLayoutBinding adsLayout, AppCompatImageView copy, ImageView flag,
                             TextView flagName, TextView text) {
        this.root = root;
        this.adsLayout = adsLayout;
        this.copy = copy;
        this.backButton = copy;
        this.flag = flag;
        this.flagImage = flag;
        this.flagName = flagName;
        this.flagNameText = flagName;
        this.text = text;
        this.translatedText = text;
        this.textInImage = text;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
