// Stand-in for CameraX's androidx.camera.core.SurfaceRequest (androidx.camera:camera-core): no
// CameraX version is served by any registry here, and the camera is a device.
//
// Setting: the system property "camera.frame.file" names an image file (PNG, JPEG, ...). Each
// frame the stand-in camera delivers is that file, decoded when the frame is asked for, so the
// property may be set or changed at any time. When the property is unset, or the file is missing
// or cannot be decoded, the frame is blank: a white 640x480 bitmap.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Size;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class SurfaceRequest {

    private static final String FRAME_FILE_PROPERTY = "camera.frame.file";

    private final Size resolution = new Size(640, 480);

    SurfaceRequest() {
    }

    public Size getResolution() {
        return resolution;
    }

    /** Stand-in member, not CameraX API: the camera's current frame (see the top of this file). */
    public Bitmap getFrame() {
        String path = System.getProperty(FRAME_FILE_PROPERTY);
        Bitmap frame = null;
        if (path != null && new File(path).isFile()) {
            try {
                // Read as bytes: BitmapFactory.decodeFile's file descriptor handling needs an
                // --add-opens under Robolectric.
                byte[] bytes = Files.readAllBytes(new File(path).toPath());
                frame = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            } catch (IOException e) {
                // An unreadable file gives the blank frame below.
            }
        }
        if (frame == null) {
            frame = Bitmap.createBitmap(resolution.getWidth(), resolution.getHeight(), Bitmap.Config.ARGB_8888);
            frame.eraseColor(Color.WHITE);
        }
        return frame;
    }
}
