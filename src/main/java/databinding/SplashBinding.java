package databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for activity_splash. logoImage and animatedView are the image view.
 */
public final class SplashBinding {
    public final ConstraintLayout root;

    public final ImageView image;

    public final ImageView logoImage;

    public final ImageView animatedView;

    public SplashBinding(ConstraintLayout root, ImageView image) {
        this.root = root;
        this.image = image;
        this.logoImage = image;
        this.animatedView = image;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
