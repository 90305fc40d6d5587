// Stand-in for ML Kit's com.google.mlkit.vision.text.TextRecognizer
// (com.google.mlkit:text-recognition): ML Kit is not served by any registry here, and its OCR is
// native Android code that cannot run on the JVM. TextRecognition.getClient returns one that
// reads the image with Tesseract.
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

public interface TextRecognizer {

    Task<Text> process(InputImage image);
}
