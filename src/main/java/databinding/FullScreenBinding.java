/*
 * Holds final references to the full-screen layout's views, including adsLayout, which is a nested
 * binding rather than a view, all set once by the constructor; getRoot returns the LinearLayout
 * stored in root.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import adslayout.AdsLayoutBinding;

/**
 * Binding for activity_full_screen.
 */
public final class FullScreenBinding {
    public final LinearLayout root;

    public final AdsLayoutBinding adsLayout;

    public final AppCompatImageView copy;

    /**
     * flag is a plain ImageView, while copy is an AppCompatImageView.
     */
    public final ImageView flag;

    public final TextView flagName;

    public final TextView text;

    public FullScreenBinding(LinearLayout root, AdsLayoutBinding adsLayout, AppCompatImageView copy, ImageView flag,
                             TextView flagName, TextView text) {
        this.root = root;
        this.adsLayout = adsLayout;
        this.copy = copy;
        this.flag = flag;
        this.flagName = flagName;
        this.text = text;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
