/*
 * Holds the text-recognition screen's ten views, passed in already found and stored unchanged.
 * They are the constraint-layout root, three image views, two buttons, a text view, a card, a
 * toolbar and a camera preview, and getRoot returns the root.
 */
package databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding for activity_ocractivity.
 */
public final class OcrBinding {
    public final ConstraintLayout root;

    public final ImageView close;

    public final ImageView copyToClipboard;

    public final Button extractTextButton;

    public final ImageView previewImage;

    public final TextView textInImage;

    /**
     * A card view, kept as a field of its own apart from the text view textInImage.
     */
    public final MaterialCardView textInImageLayout;

    public final Toolbar toolbar;

    public final Button translate;

    /**
     * A CameraX PreviewView, the view that shows a live camera feed once a preview use case is
     * bound to it.
     */
    public final PreviewView viewFinder;

    public OcrBinding(ConstraintLayout root, ImageView close, ImageView copyToClipboard, Button extractTextButton,
                      ImageView previewImage, TextView textInImage, MaterialCardView textInImageLayout, Toolbar toolbar,
                      Button translate, PreviewView viewFinder) {
        this.root = root;
        this.close = close;
        this.copyToClipboard = copyToClipboard;
        this.extractTextButton = extractTextButton;
        this.previewImage = previewImage;
        this.textInImage = textInImage;
        this.textInImageLayout = textInImageLayout;
        this.toolbar = toolbar;
        this.translate = translate;
        this.viewFinder = viewFinder;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
