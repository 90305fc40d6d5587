// Stand-in for the image picker's com.github.dhaval2404.imagepicker.ImagePickerActivity
// (com.github.dhaval2404:imagepicker), which no registry here serves; on a device the user would
// pick from the gallery or the camera.
//
// Setting: the system property "imagepicker.file" names the image file that is "picked". The
// activity shows nothing and answers at once: RESULT_OK with the file's Uri (file://...) as the
// result's data, or ImagePicker.RESULT_ERROR with the reason in the extra "extra.error" when the
// property is unset or the file is missing. The request's extras (provider, crop, size caps) are
// not applied.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import java.io.File;

public class ImagePickerActivity extends Activity {

    private static final String FILE_PROPERTY = "imagepicker.file";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = System.getProperty(FILE_PROPERTY);
        if (path == null || path.isEmpty()) {
            setResult(ImagePicker.RESULT_ERROR, new Intent().putExtra("extra.error", "No image to pick: " + FILE_PROPERTY + " is not set"));
        } else if (!new File(path).isFile()) {
            setResult(ImagePicker.RESULT_ERROR, new Intent().putExtra("extra.error", "Image file not found: " + path));
        } else {
            setResult(RESULT_OK, new Intent().setData(Uri.fromFile(new File(path))));
        }
        finish();
    }
}
