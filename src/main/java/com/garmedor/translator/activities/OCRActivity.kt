/*
 * Screen for reading text from images: a live back-camera preview, plus gallery images picked and
 * cropped through ImagePicker. onCreate restores saved text, creates the single-thread executor
 * and ML Kit recognizer, then starts the camera or asks for camera permission; the permission
 * callback starts the camera once it is granted. recognizeText runs the recognizer on a bitmap and
 * writes the joined lines into textInImage, showing a "no text" string when nothing is found.
 * Buttons hand the binding to external click listeners, and onSaveInstanceState keeps only real
 * recognized text.
 */
package com.garmedor.translator.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.text.util.Linkify
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import app.translator.ActionClickListener
import app.translator.OcrBaseActivity
import app.translator.ExtractTextClickListener
import app.translator.ResultClickListener
import app.translator.SpeechClickListener
import com.github.dhaval2404.imagepicker.ImagePicker
import com.github.dhaval2404.imagepicker.ImagePickerActivity
import com.github.dhaval2404.imagepicker.constant.ImageProvider
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.se.all.language.translator.R
import databinding.OcrBinding
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class OCRActivity : OcrBaseActivity() {

    lateinit var binding: OcrBinding
    private val logTag = "Testing"
    private val savedTextKey = "SavedText"
    private lateinit var recognizer: TextRecognizer
    private val permissionRequestCode = 10
    private val requiredPermissions = arrayOf(Manifest.permission.CAMERA)
    private var camera: Camera? = null
    /**
     * JvmField exposes this as a plain public field, so the preview bitmap can be read and set
     * from outside, including from Java.
     */
    @JvmField var capturedBitmap: Bitmap? = null
    private lateinit var cameraExecutor: ExecutorService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.toolbar)
        // On recreation the saved text is shown only if it passes isValidText, so an empty value
        // or the placeholder string is not restored.
        savedInstanceState?.let {
            val text = it.getString(savedTextKey)
            with(binding) {
                if (isValidText(text)) {
                    textInImageLayout.visibility = View.VISIBLE
                    textInImage.text = it.getString(savedTextKey)
                }
                if (capturedBitmap != null) {
                    previewImage.visibility = View.VISIBLE
                    previewImage.setImageBitmap(capturedBitmap)
                }
            }
        }

        cameraExecutor = Executors.newSingleThreadExecutor()
        recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
        // Without permission the request goes out; onRequestPermissionsResult checks the same
        // request code and starts the camera if it is granted.
        if (allPermissionsGranted()) {
            startCamera()
        } else {
            ActivityCompat.requestPermissions(
                this, requiredPermissions, permissionRequestCode
            )
        }

        with(binding) {
            extractTextButton.setOnClickListener(ExtractTextClickListener(this@OCRActivity, binding))
            copyToClipboard.setOnClickListener(ActionClickListener(0, binding, this@OCRActivity))
            translate.setOnClickListener(ResultClickListener(0, binding, this@OCRActivity))
            close.setOnClickListener(SpeechClickListener(0, binding))

        }
        // The layout is set last, after the click listeners are wired on the binding's views.
        setContentView(binding.root)
    }


    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)

        // The provider future finishes asynchronously; the listener runs on the main executor and
        // binds the back camera's preview surface to this activity's lifecycle, so the camera
        // follows the activity's start and stop.
        cameraProviderFuture.addListener({
            camera = cameraProviderFuture.get().bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, Preview.Builder().build().also { it.setSurfaceProvider(binding.viewFinder.surfaceProvider) })
        }, ContextCompat.getMainExecutor(this))
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.ocr_menu, menu)
        return true
    }


    fun recognizeText(bitmap: Bitmap) {
        // Rotation 0 means the bitmap is passed to the recognizer as is, with no rotation applied.
        val inputImage = InputImage.fromBitmap(bitmap, 0)

        recognizer
            .process(inputImage)
            .addOnSuccessListener { recognizedText ->
                binding.textInImageLayout.visibility = View.VISIBLE
                // Each line is followed by a space and newline, and each block by another newline;
                // one block with lines "Hi" and "there" gives "Hi \nthere \n\n".
                var resultText = ""
                for (block in recognizedText.textBlocks) {
                    for (line in block.lines) {
                        resultText = "$resultText${line.text ?: ""} \n"
                    }
                    resultText += "\n"
                }

                Log.d(logTag, resultText)
                Log.d(logTag, recognizedText.text)
                // An empty result, for example when there are no blocks, shows the no_text_found
                // string instead.
                binding.textInImage.text = resultText.ifEmpty {
                    getString(R.string.no_text_found)
                }
                // Linkify turns URLs, emails, phone numbers and similar patterns in the shown text
                // into clickable links.
                Linkify.addLinks(binding.textInImage, Linkify.ALL);
            }
            .addOnFailureListener { e ->
                Log.e(logTag, e.toString())
            }
    }

    /**
     * True only when every entry in requiredPermissions (here just CAMERA) is granted.
     */
    private fun allPermissionsGranted() = requiredPermissions.all {
        ContextCompat.checkSelfPermission(
            baseContext, it
        ) == PackageManager.PERMISSION_GRANTED
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permissionRequestCode) {
            if (allPermissionsGranted()) {
                startCamera()
            } else {
                showToast(getString(R.string.permission_denied_msg))
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Clearing after super drops whatever the superclass wrote, so the bundle holds at most
        // the recognized text.
        outState.clear()
        if (isValidText(binding.textInImage.text.toString())) {
            outState.putString(savedTextKey, binding.textInImage.text.toString())
        }
    }

    fun showToast(message: String) {
        Toast.makeText(
            applicationContext, message, Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * The placeholder text counts as invalid, so it is never saved as if it were a result.
     */
    fun isValidText(text: String?) =
        if (text != null) (text.length > 0 && text != getString(R.string.no_text_found)) else false

    override fun onDestroy() {
        super.onDestroy()
        // Frees the executor thread and the recognizer when the activity is destroyed.
        cameraExecutor.shutdown()
        recognizer.close()

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.gallery) {
            // Old results are hidden before picking; the request asks for a cropped gallery image
            // no larger than 1080 by 1080 pixels and 1024 * 1024 bytes.
            binding.textInImageLayout.visibility = View.GONE
            val intent =
                Intent(this@OCRActivity, ImagePickerActivity::class.java).apply {
                    putExtras(
                        bundleOf(
                            "extra.image_provider" to ImageProvider.GALLERY,
                            "extra.mime_types" to arrayOf<String>(),
                            "extra.crop" to true,
                            "extra.crop_x" to 0f,
                            "extra.crop_y" to 0f,
                            "extra.max_width" to 1080,
                            "extra.max_height" to 1080,
                            "extra.image_max_size" to 1024 * 1024L,
                            "extra.save_directory" to null
                        )

                    )
                }
            startActivityForResult(intent, 2404)

            return true
        } else if (item.itemId == R.id.camera) {
            // If the permission is still missing, the request is made again; otherwise the preview
            // image and bitmap are cleared so the live view finder is what remains on screen.
            if (!allPermissionsGranted()) {
                ActivityCompat.requestPermissions(
                    this, requiredPermissions, permissionRequestCode
                )
            } else {
                binding.previewImage.visibility = View.GONE
                capturedBitmap = null
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The branch depends on resultCode alone: OK shows the picked image URI, ImagePicker's
        // error code shows its error extra or a fallback, and anything else counts as no image
        // selected.
        when (resultCode) {
            Activity.RESULT_OK -> {
                val fileUri = data?.data!!
                binding.previewImage.setVisibility(View.VISIBLE)
                binding.previewImage.setImageURI(fileUri)
            }

            ImagePicker.RESULT_ERROR -> {
                showToast(data?.getStringExtra("extra.error") ?: "Unknown Error!")
            }

            else -> {
                showToast(getString(R.string.no_image_selected))
            }
        }
    }
}
