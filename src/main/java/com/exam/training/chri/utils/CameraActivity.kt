/*
 * Runs a CameraX capture screen whose only output is the static ReportIssue fields. Camera
 * permission gates startCamera, which binds the preview and a fresh ImageCapture asynchronously on
 * the main thread. Until that finishes, imageCapture is null and takePhoto only warns. Each saved
 * photo's Uri goes into pictures, which drives the three thumbnails and from which done reads the
 * newest file. The calls therefore run in the order permission, bind, capture, done.
 */
package com.exam.training.chri.utils

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.exam.training.chri.Fragments.ReportIssue
import com.exam.training.chri.databinding.ActivityCameraBinding
import java.io.File

/**
 * Takes a photo with CameraX for the verification screen, which starts it with the extra
 * camera_type "single". The preview shows in viewFinder, the capture button saves a JPEG in the
 * cache and shows it in the thumbnails, the rotate button switches between the back and front
 * camera, and Done hands the last photo back through ReportIssue.issueImage (Base64) and
 * ReportIssue.issueImage2 (its Uri), then closes.
 */
class CameraActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCameraBinding
    /**
     * Replaced on every startCamera, so each lens switch gives a new capture use case. It stays
     * null if the provider never comes up.
     */
    private var imageCapture: ImageCapture? = null
    private var lensFacing = CameraSelector.LENS_FACING_BACK
    /**
     * Empty when the extra is missing. Any value except "single" keeps up to three photos.
     */
    private var cameraType = ""
    /**
     * Holds at most three Uris, oldest first. The last one is what done hands back.
     */
    private val pictures = ArrayList<Uri>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCameraBinding.inflate(layoutInflater)
        setContentView(binding.root)
        cameraType = intent.getStringExtra("camera_type") ?: ""

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
            == PackageManager.PERMISSION_GRANTED
        ) {
            startCamera()
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                CAMERA_PERMISSION_REQUEST_CODE
            )
        }

        // Listeners are set either way, so before the camera binds a capture tap just shows the
        // not-ready toast.
        binding.imageCaptureButton.setOnClickListener {
            takePhoto()
        }
        binding.ivRotateCamera.setOnClickListener {
            // Each tap flips the lens and rebinds. If the device lacks that lens, the bind fails
            // and the failure is only logged.
            lensFacing = if (lensFacing == CameraSelector.LENS_FACING_BACK) {
                CameraSelector.LENS_FACING_FRONT
            } else {
                CameraSelector.LENS_FACING_BACK
            }
            startCamera()
        }
        binding.done.setOnClickListener {
            done()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
            // An empty result, as when the request is cancelled, counts as a denial and closes the
            // screen.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startCamera()
            } else {
                Toast.makeText(this, "Camera permission is needed to take a photo", Toast.LENGTH_SHORT)
                    .show()
                finish()
            }
        }
    }

    /**
     * Binds the preview and the image capture to this activity's lifecycle on the chosen lens.
     * When no camera can be had (getInstance throws when no CameraX implementation is configured,
     * and the future fails when none starts), the failure is logged and the capture button
     * reports it.
     */
    private fun startCamera() {
        val cameraProviderFuture = try {
            ProcessCameraProvider.getInstance(this)
        } catch (e: IllegalStateException) {
            Log.e(TAG, "Camera could not start", e)
            return
        }
        // The listener runs on the main executor, so views and imageCapture are touched only on
        // the UI thread.
        cameraProviderFuture.addListener({
            try {
                val cameraProvider = cameraProviderFuture.get()
                val preview = Preview.Builder().build()
                preview.setSurfaceProvider(binding.viewFinder.surfaceProvider)
                imageCapture = ImageCapture.Builder().build()
                val cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()
                // Dropping earlier bindings first lets a lens switch bind afresh instead of adding
                // to the old use cases.
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture)
            } catch (e: Exception) {
                Log.e(TAG, "Camera could not start", e)
            }
        }, ContextCompat.getMainExecutor(this))
    }

    private fun takePhoto() {
        val imageCapture = imageCapture ?: run {
            Toast.makeText(this, "Camera is not ready", Toast.LENGTH_SHORT).show()
            return
        }
        // The millisecond timestamp keeps file names distinct, so earlier photos in pictures are
        // not overwritten.
        val photoFile = File(cacheDir, "photo_" + System.currentTimeMillis() + ".jpg")
        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()
        imageCapture.takePicture(
            outputOptions,
            ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    // savedUri may be null, so the file's own Uri is the fallback.
                    showPicture(outputFileResults.savedUri ?: Uri.fromFile(photoFile))
                }

                override fun onError(exception: ImageCaptureException) {
                    Log.e(TAG, "Photo capture failed", exception)
                    Toast.makeText(
                        this@CameraActivity,
                        "Photo capture failed: " + exception.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

    /**
     * A "single" camera keeps only the newest photo; otherwise the last three are kept. They show
     * in the thumbnails in the order they were taken.
     */
    private fun showPicture(uri: Uri) {
        // For example, with A, B and C held, taking D drops A, giving B, C, D. In single mode the
        // list is cleared first, so only D is kept.
        if (cameraType == "single") pictures.clear()
        if (pictures.size == 3) pictures.removeAt(0)
        pictures.add(uri)
        val thumbnails = listOf(binding.ivPic1, binding.ivPic2, binding.ivPic3)
        thumbnails.forEachIndexed { i, thumbnail ->
            thumbnail.setImageBitmap(if (i < pictures.size) picture(pictures[i]) else null)
        }
    }

    /**
     * Null when the resolver gives no stream or the data doesn't decode, which blanks that
     * thumbnail.
     */
    private fun picture(uri: Uri) = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }

    /**
     * Without a photo the earlier values of ReportIssue.issueImage and issueImage2 stay.
     */
    private fun done() {
        if (pictures.isNotEmpty()) {
            val uri = pictures.last()
            // The whole file is read into memory, and NO_WRAP gives one Base64 line without line
            // breaks.
            val bytes = contentResolver.openInputStream(uri)?.use { it.readBytes() }
            if (bytes != null) {
                ReportIssue.issueImage = Base64.encodeToString(bytes, Base64.NO_WRAP)
                ReportIssue.issueImage2 = uri
            }
        }
        finish()
    }

    companion object {
        private const val TAG = "CameraActivity"
        private const val CAMERA_PERMISSION_REQUEST_CODE = 10
    }
}
