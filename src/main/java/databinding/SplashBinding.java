/*
 * Holds the splash screen's constraint-layout root and one image view, passed in already found.
 * getRoot returns the root.
 */
package databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for activity_splash.
 */
public final class SplashBinding {
    public final ConstraintLayout root;

    public final ImageView image;

    public SplashBinding(ConstraintLayout root, ImageView image) {
        this.root = root;
        this.image = image;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
