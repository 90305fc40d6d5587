/*
 * Declares a callback that takes an OCRActivity.
 */
package app.translator;

import com.garmedor.translator.activities.OCRActivity;

public interface OcrActivityCallback {
    void onOcrActivity(OCRActivity activity);
}
