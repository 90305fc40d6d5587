package com.garmedor.translator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.garmedor.translator.activities.MainActivity;
import com.garmedor.translator.activities.OCRActivity;
import com.github.dhaval2404.imagepicker.ImagePickerActivity;
import com.se.all.language.translator.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import app.settings.TranslateFragment;

/** The OCR screen: camera, gallery pick, text extraction (Tesseract behind the ML Kit stand-in). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OcrScreenTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void clearSettings() {
        System.clearProperty("imagepicker.file");
        System.clearProperty("camera.frame.file");
    }

    @Test
    public void cameraButtonPicksAnImageAndSendsItsTextToTheTranslateInput() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TranslateFragment translate = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TranslateFragment) {
                translate = (TranslateFragment) fragment;
            }
        }
        translate.getBinding().camera.performClick();
        Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(OCRActivity.class.getName(), request.getComponent().getClassName());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        System.setProperty("imagepicker.file", png("HELLO WORLD").getPath());
        OCRActivity ocr = Robolectric.buildActivity(OCRActivity.class, request).setup().get();
        assertNotNull(ocr.binding.viewFinder.getBitmap());
        pick(ocr);
        assertEquals(View.VISIBLE, ocr.binding.previewImage.getVisibility());
        assertNotNull(ocr.binding.previewImage.getDrawable());

        ocr.binding.extractTextButton.performClick();
        idle();
        assertEquals(View.VISIBLE, ocr.binding.textInImageLayout.getVisibility());
        assertEquals("HELLO WORLD \n\n", ocr.binding.textInImage.getText().toString());

        ocr.binding.copyToClipboard.performClick();
        ClipboardManager clipboard = (ClipboardManager) ocr.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("HELLO WORLD \n\n", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        ocr.binding.close.performClick();
        assertEquals(View.GONE, ocr.binding.textInImageLayout.getVisibility());

        ocr.binding.translate.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(ocr).getResultCode());
        shadowOf(main).receiveResult(request, shadowOf(ocr).getResultCode(), shadowOf(ocr).getResultIntent());
        idle();
        assertEquals("HELLO WORLD \n\n", translate.getBinding().inputText.getText().toString());
    }

    @Test
    public void withoutPermissionTheScreenAsksAndARefusalIsShown() {
        OCRActivity ocr = Robolectric.buildActivity(OCRActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(ocr).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.CAMERA}, request.requestedPermissions);
        assertNull(ocr.binding.viewFinder.getBitmap());
        ocr.binding.extractTextButton.performClick();
        assertEquals("Could not capture an image", ShadowToast.getTextOfLatestToast());

        ocr.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals("Camera permission denied", ShadowToast.getTextOfLatestToast());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ocr.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        idle();
        assertNotNull(ocr.binding.viewFinder.getBitmap());
    }

    @Test
    public void pickerErrorShowsItsText() {
        OCRActivity ocr = Robolectric.buildActivity(OCRActivity.class).setup().get();
        pick(ocr);
        assertEquals("No image to pick: imagepicker.file is not set", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, ocr.binding.previewImage.getVisibility());
    }

    @Test
    public void blankCameraFrameShowsNoTextFound() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        OCRActivity ocr = Robolectric.buildActivity(OCRActivity.class).setup().get();
        ocr.binding.extractTextButton.performClick();
        idle();
        assertEquals(View.VISIBLE, ocr.binding.previewImage.getVisibility());
        assertEquals(View.VISIBLE, ocr.binding.textInImageLayout.getVisibility());
        assertEquals("No text found", ocr.binding.textInImage.getText().toString());
    }

    /** The gallery item of the screen's menu, the picker it starts, and the picker's answer. */
    private static void pick(OCRActivity ocr) {
        ocr.binding.toolbar.getMenu().performIdentifierAction(R.id.gallery, 0);
        Intent request = shadowOf(ocr).getNextStartedActivityForResult().intent;
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, request).setup().get();
        shadowOf(ocr).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    private File png(String words) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(900, 240, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(96);
        new Canvas(bitmap).drawText(words, 40, 160, paint);
        File file = folder.newFile("words.png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
