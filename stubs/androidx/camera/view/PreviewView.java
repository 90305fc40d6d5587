// Stand-in for CameraX's androidx.camera.view.PreviewView (androidx.camera:camera-view): no
// CameraX version is served by any registry here, and the camera is a device. Once a bound
// Preview has been given getSurfaceProvider(), the view shows the camera's frame and getBitmap()
// returns the current frame (the image file named by the system property "camera.frame.file",
// blank otherwise: see androidx.camera.core.SurfaceRequest); before that getBitmap() is null,
// as in CameraX while no preview is streaming.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;

public class PreviewView extends FrameLayout {

    private final ImageView frameView;
    private final Preview.SurfaceProvider surfaceProvider;
    private SurfaceRequest surfaceRequest;

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        frameView = new ImageView(context);
        frameView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(frameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        surfaceProvider = request -> {
            surfaceRequest = request;
            frameView.setImageBitmap(request.getFrame());
        };
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public Bitmap getBitmap() {
        return surfaceRequest == null ? null : surfaceRequest.getFrame();
    }
}
