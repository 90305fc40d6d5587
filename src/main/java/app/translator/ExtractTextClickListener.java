/*
 * Sends an image to text recognition on the OCR screen. If the preview is visible, its drawable is
 * turned into a bitmap at the drawable's intrinsic size. Otherwise the camera view's current frame
 * is captured and shown in the preview. Either way the bitmap is stored as the activity's
 * capturedBitmap before recognizeText runs. If neither source gives an image, an error toast is
 * shown instead.
 */
package app.translator;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import databinding.OcrBinding;
import com.garmedor.translator.activities.OCRActivity;
import com.se.all.language.translator.R;

import java.util.Objects;

public final class ExtractTextClickListener implements View.OnClickListener {

    public final OcrBinding binding;
    public final OCRActivity activity;

    public ExtractTextClickListener(OCRActivity activity, OcrBinding binding) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // A visible preview means a still image is already on screen, so it is used in place of a
        // new camera frame.
        if (binding.previewImage.getVisibility() == View.VISIBLE) {
            Drawable drawable = binding.previewImage.getDrawable();
            // A drawable with no intrinsic size reports -1, and creating or scaling a bitmap with
            // that size throws IllegalArgumentException.
            int intrinsicWidth = drawable.getIntrinsicWidth();
            int intrinsicHeight = drawable.getIntrinsicHeight();
            Bitmap bitmap;
            if (drawable instanceof BitmapDrawable) {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                if (bitmapDrawable.getBitmap() == null) {
                    throw new IllegalArgumentException("bitmap is null");
                }
                // If the drawable's bitmap already has the intrinsic size it is reused as is; for
                // example, a 540x960 bitmap on a 1080x1920 drawable is scaled up to 1080x1920 with
                // filtering.
                if (intrinsicWidth == bitmapDrawable.getBitmap().getWidth()
                        && intrinsicHeight == bitmapDrawable.getBitmap().getHeight()) {
                    bitmap = bitmapDrawable.getBitmap();
                } else {
                    bitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), intrinsicWidth, intrinsicHeight, true);
                }
            } else {
                // Render the drawable into a new bitmap, then restore its original bounds
                Rect bounds = drawable.getBounds();
                int left = bounds.left;
                int top = bounds.top;
                int right = bounds.right;
                int bottom = bounds.bottom;
                bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
                // Drawing fills the drawable's bounds, so they are set to the new bitmap's full
                // size first.
                drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
                drawable.draw(new Canvas(bitmap));
                // Puts the old bounds back so the preview view goes on drawing the drawable where
                // it did before.
                drawable.setBounds(left, top, right, bottom);
            }
            activity.capturedBitmap = bitmap;
            activity.recognizeText(bitmap);
            return;
        }
        // No frame from the camera view means there is nothing to recognise, so control falls
        // through to the error toast.
        if (binding.viewFinder.getBitmap() != null) {
            binding.previewImage.setVisibility(View.VISIBLE);
            activity.capturedBitmap = binding.viewFinder.getBitmap();
            ImageView imageView = binding.previewImage;
            Bitmap captured = binding.viewFinder.getBitmap();
            // getBitmap is called again here, and requireNonNull throws NullPointerException if
            // this later call gives null.
            Objects.requireNonNull(captured);
            imageView.setImageBitmap(captured);
            Bitmap capturedBitmap = activity.capturedBitmap;
            Objects.requireNonNull(capturedBitmap);
            activity.recognizeText(capturedBitmap);
            return;
        }
        activity.showToast(activity.getString(R.string.camera_error_default_msg));
    }
}
