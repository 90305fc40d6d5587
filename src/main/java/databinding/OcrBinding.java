package databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding for activity_ocractivity. Second names for the same views: closeButton is close,
 * copyButton is copyToClipboard, captureButton is extractTextButton, imageView is previewImage,
 * resultText is textInImage, overlay is textInImageLayout and capturedImage is viewFinder.
 */
public final class OcrBinding {
    public final ConstraintLayout root;

    public final ImageView close;

    public final ImageView closeButton;

    public final ImageView copyToClipboard;

    public final ImageView copyButton;

    public final Button extractTextButton;

    public final Button captureButton;

    public final ImageView previewImage;

    public final ImageView imageView;

    public final TextView textInImage;

    public final TextView resultText;

    public final MaterialCardView textInImageLayout;

    public final MaterialCardView overlay;

    public final Toolbar toolbar;

    public final Button translate;

    public final PreviewView viewFinder;

    public final PreviewView capturedImage;

    public OcrBinding(ConstraintLayout root, ImageView close, ImageView copyToClipboard, Button extractTextButton,
                      ImageView previewImage, TextView textInImage, MaterialCardView textInImageLayout, Toolbar toolbar,
                      Button translate, PreviewView viewFinder) {
        this.root = root;
        this.close = close;
        this.closeButton = close;
        this.copyToClipboard = copyToClipboard;
        this.copyButton = copyToClipboard;
        this.extractTextButton = extractTextButton;
        this.captureButton = extractTextButton;
        this.previewImage = previewImage;
        this.imageView = previewImage;
        this.textInImage = textInImage;
        this.resultText = textInImage;
        this.textInImageLayout = textInImageLayout;
        this.overlay = textInImageLayout;
        this.toolbar = toolbar;
        this.translate = translate;
        this.viewFinder = viewFinder;
        this.capturedImage = viewFinder;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
