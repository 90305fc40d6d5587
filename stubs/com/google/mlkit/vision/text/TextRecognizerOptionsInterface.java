// Stand-in for ML Kit's com.google.mlkit.vision.text.TextRecognizerOptionsInterface
// (com.google.mlkit:text-recognition): ML Kit is not served by any registry here, and its OCR is
// native Android code that cannot run on the JVM. Every option set reads Latin script through
// Tesseract (see TextRecognition).
package com.google.mlkit.vision.text;

public interface TextRecognizerOptionsInterface {
}
