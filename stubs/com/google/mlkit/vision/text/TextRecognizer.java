// Stand-in for ML Kit's com.google.mlkit.vision.text.TextRecognizer
// (com.google.mlkit:text-recognition): ML Kit is not served by any registry here, and its OCR is
// native Android code that cannot run on the JVM. TextRecognition.getClient returns one that
// reads the image with Tesseract.
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import java.io.Closeable;

public interface TextRecognizer extends Closeable {

    Task<Text> process(InputImage image);

    /** Tesseract is set up for each call, so the client holds nothing to release. */
    @Override
    default void close() {
    }
}
