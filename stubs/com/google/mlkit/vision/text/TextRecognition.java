// Stand-in for ML Kit's com.google.mlkit.vision.text.TextRecognition
// (com.google.mlkit:text-recognition): ML Kit is not served by any registry here, and its OCR is
// native Android code that cannot run on the JVM. The client it returns reads the bitmap with
// Tesseract through tess4j (net.sourceforge.tess4j:tess4j; the native library and the English
// data come from Debian's tesseract-ocr and tesseract-ocr-eng).
//
// Tesseract data: the folder named by the environment variable TESSDATA_PREFIX if it holds
// eng.traineddata, else the first /usr/share/tesseract-ocr/<version>/tessdata that does, else
// /usr/share/tessdata. Recognition runs at once on the calling thread; the returned Task is
// already complete, and Play Services Tasks delivers its listeners on the main thread as usual.
// Each Tesseract block becomes a TextBlock and each non-blank line of it a Line; an image without
// text gives no blocks and an empty text. A missing data file or native library fails the Task.
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.vision.common.InputImage;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import net.sourceforge.tess4j.ITessAPI;
import net.sourceforge.tess4j.Tesseract;
import net.sourceforge.tess4j.Word;

public final class TextRecognition {

    private static final String LANGUAGE = "eng";

    private TextRecognition() {
    }

    public static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
        return image -> {
            TaskCompletionSource<Text> source = new TaskCompletionSource<>();
            try {
                source.setResult(recognize(image));
            } catch (Exception e) {
                source.setException(e);
            } catch (LinkageError e) {
                source.setException(new IllegalStateException("Tesseract could not be loaded", e));
            }
            return source.getTask();
        };
    }

    private static Text recognize(InputImage image) {
        File dataPath = findDataPath();
        if (dataPath == null) {
            throw new IllegalStateException("No Tesseract data: " + LANGUAGE + ".traineddata not found");
        }
        Tesseract tesseract = new Tesseract();
        tesseract.setDatapath(dataPath.getPath());
        tesseract.setLanguage(LANGUAGE);
        List<Text.TextBlock> blocks = new ArrayList<>();
        List<String> allLines = new ArrayList<>();
        BufferedImage picture = toBufferedImage(upright(image));
        for (Word block : tesseract.getWords(picture, ITessAPI.TessPageIteratorLevel.RIL_BLOCK)) {
            List<Text.Line> lines = new ArrayList<>();
            for (String line : block.getText().split("\n")) {
                if (!line.trim().isEmpty()) {
                    lines.add(new Text.Line(line.trim()));
                    allLines.add(line.trim());
                }
            }
            if (!lines.isEmpty()) {
                blocks.add(new Text.TextBlock(lines));
            }
        }
        return new Text(String.join("\n", allLines), blocks);
    }

    private static File findDataPath() {
        String prefix = System.getenv("TESSDATA_PREFIX");
        if (prefix != null && new File(prefix, LANGUAGE + ".traineddata").isFile()) {
            return new File(prefix);
        }
        File[] versions = new File("/usr/share/tesseract-ocr").listFiles();
        if (versions != null) {
            for (File version : versions) {
                File tessdata = new File(version, "tessdata");
                if (new File(tessdata, LANGUAGE + ".traineddata").isFile()) {
                    return tessdata;
                }
            }
        }
        File tessdata = new File("/usr/share/tessdata");
        return new File(tessdata, LANGUAGE + ".traineddata").isFile() ? tessdata : null;
    }

    private static Bitmap upright(InputImage image) {
        Bitmap bitmap = image.getBitmapInternal();
        if (image.getRotationDegrees() == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(image.getRotationDegrees());
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** Copies the pixels (getPixels -> setRGB), laying transparent ones over white as a screen shows them. */
    private static BufferedImage toBufferedImage(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            int alpha = pixels[i] >>> 24;
            int red = ((pixels[i] >> 16) & 0xff) * alpha / 255 + 255 - alpha;
            int green = ((pixels[i] >> 8) & 0xff) * alpha / 255 + 255 - alpha;
            int blue = (pixels[i] & 0xff) * alpha / 255 + 255 - alpha;
            pixels[i] = (red << 16) | (green << 8) | blue;
        }
        BufferedImage picture = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        picture.setRGB(0, 0, width, height, pixels, 0, width);
        return picture;
    }
}
