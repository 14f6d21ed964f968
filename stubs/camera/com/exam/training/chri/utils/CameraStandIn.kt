/*
 * Camera stand-in: the camera is a device, and under Robolectric CameraX has none (with no CameraX
 * implementation configured, ProcessCameraProvider.getInstance throws "CameraX is not configured").
 * These Robolectric shadows of the CameraX entry points that CameraActivity calls let its own code
 * run: getInstance hands a provider at once, binding the use cases does nothing, and takePicture
 * writes a small JPEG to the file asked for and reports it saved. Use with
 * @Config(shadows = [ShadowCameraProviderCompanion::class, ShadowProcessCameraProvider::class, ShadowImageCapture::class]).
 */
package com.exam.training.chri.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.UseCase
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow

@Implements(className = "androidx.camera.lifecycle.ProcessCameraProvider\$Companion")
class ShadowCameraProviderCompanion {
    @Implementation
    fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> =
        Futures.immediateFuture(Shadow.newInstanceOf(ProcessCameraProvider::class.java))
}

@Implements(ProcessCameraProvider::class)
class ShadowProcessCameraProvider {
    @Implementation
    fun unbindAll() {}

    /**
     * Returns null, whereas CameraX returns the bound Camera, so a caller reading the result gets
     * null.
     */
    @Implementation
    fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCase): Camera? = null
}

@Implements(ImageCapture::class)
class ShadowImageCapture {
    @Implementation
    fun takePicture(options: ImageCapture.OutputFileOptions, executor: Executor, callback: ImageCapture.OnImageSavedCallback) {
        // Only file-based output options work here. CameraX can also save to MediaStore or an
        // OutputStream, where options.file is null and this throws.
        val file = options.file!!
        file.outputStream().use { Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        executor.execute { callback.onImageSaved(ImageCapture.OutputFileResults(Uri.fromFile(file))) }
    }
}
