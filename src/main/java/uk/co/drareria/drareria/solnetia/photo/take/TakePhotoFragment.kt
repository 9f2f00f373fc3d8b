/*
 * Captures photos with the back camera through CameraX, shrinks oversized ones, and appends their
 * file paths to the activity-scoped PhotoViewModel. Each onResume requests the camera permission;
 * on grant the camera provider future is awaited and bindCameraUseCases binds a preview and an
 * ImageCapture to the view lifecycle, on denial a toast is shown and the view model is told to go
 * back. Each non-null navigationRequest value triggers captureImage, which writes a JPEG to the
 * cache directory; processCapturedImage reads its size and either downscales it with Glide or
 * keeps it, and onImageSaved records the path. The lateinit camera and imageCapture fields are set
 * only during binding, so their users check isInitialized first.
 */
package uk.co.drareria.drareria.solnetia.photo.take

import android.Manifest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Rational
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.core.UseCaseGroup
import androidx.camera.core.ViewPort
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import analytics.LoggerProxy
import bitmap.BitmapLoader
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.common.util.concurrent.ListenableFuture
import app.databinding.CameraCaptureBinding
import photo.PhotoSource
import takephoto.PhotoFragmentBase
import app.ui.SafeToast
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.main.fragment.enterFullScreen
import uk.co.drareria.drareria.main.fragment.exitFullScreen
import uk.co.drareria.drareria.solnetia.photo.PhotoViewModel
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import java.util.concurrent.Executor
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min

/**
 * TakePhotoFragment uses the back camera and captures images.
 */
class TakePhotoFragment : PhotoFragmentBase<CameraCaptureBinding, PhotoViewModel>() {
    @Inject
    lateinit var crashAnalytics: LoggerProxy

    @Inject
    lateinit var imageLoader: BitmapLoader

    private lateinit var imageCapture: ImageCapture

    private lateinit var camera: Camera

    /**
     * The launcher is created as a property initializer, so it is registered while the fragment is
     * being created, before it starts, as the Activity Result API requires.
     */
    private val cameraPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            initCameraProvider()
        } else {
            SafeToast.showResourceToast(
                resId = R.string.camera_permission_denied_text,
                duration = Toast.LENGTH_SHORT
            )

            // Without the permission no preview can run, so the screen is left.
            viewModel.goBack()
        }
    }

    override fun createViewModel(): PhotoViewModel {
        return activityViewModels<PhotoViewModel>().value
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_take_photo
    }

    override fun onStart() {
        super.onStart()

        enterFullScreen()
    }

    override fun onStop() {
        exitFullScreen()

        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initFromArguments()

        setupTorchToggle()

        observeTakePhotoEvents()
    }

    override fun onResume() {
        super.onResume()

        // Requesting on every resume re-checks the permission after the user returns from
        // elsewhere; when already granted the callback still runs and the camera is bound again.
        cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
    }

    fun initFromArguments() {
        // Marks new captures as coming from the camera.
        viewModel.setImageSource(PhotoSource.TakeNewPhoto)

        arguments?.let {
            // getInt returns 0 when the key is absent, so a missing argument sets offerId to 0.
            val offerId = it.getInt("snap_and_save_offer_id")
            viewModel.offerId = offerId
        }
    }

    fun setupTorchToggle() {
        binding.cameraSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (::camera.isInitialized) {
                camera.cameraControl.enableTorch(isChecked)
            }
        }
    }

    fun createTempImageFile(): File {
        // A random UUID name keeps each capture from overwriting an earlier one in the cache
        // directory.
        return File(requireContext().cacheDir, "${UUID.randomUUID()}.jpg")
    }

    /**
     * Loads the file with Glide, scales the requested size by 1 / sampleSize, overwrites the same
     * file with a JPEG at the view model's quality and reports the unchanged path; e.g. sampleSize
     * 2 with a 3000 by 3000 target requests at most 1500 by 1500.
     */
    fun resizeAndSave(file: File, sampleSize: Float, originalWidth: Int, originalHeight: Int) {
        Glide.with(requireContext()).asBitmap()
            .load(file.absoluteFile)
            .let { request ->
                request.sizeMultiplier(1 / sampleSize)
            }
            .into(object : CustomTarget<Bitmap>(originalWidth, originalHeight) {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    FileOutputStream(file).use {
                        resource.compress(
                            Bitmap.CompressFormat.JPEG,
                            viewModel.imageQuality,
                            it
                        )
                    }

                    // The bitmap stays owned by Glide, which returns it to its pool when the load is cleared.

                    onImageSaved(file.absolutePath)
                }

                // The bitmap is not kept after saving, so nothing needs releasing here.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    fun processCapturedImage(file: File) {
        // inJustDecodeBounds reads only the dimensions without allocating pixels; if decoding
        // fails outWidth and outHeight are -1, the factors go negative and the file is kept as
        // captured.
        val ops = BitmapFactory.Options().apply { inJustDecodeBounds = true }

        BitmapFactory.decodeFile(file.absolutePath, ops)

        val width = ops.outWidth

        val height = ops.outHeight

        val min = min(width, height)

        val max = max(width, height)

        // normalize to wide scale so we compare panoramic with panoramic sizes
        // using original height is correct we want to know what the max width
        // would be for that height e.g we cannot compare square images against our constants
        // as we would get an unexpected answer
        val sampleFactorHeight = min.toFloat() / viewModel.maxImageHeight

        val sampleFactorWidth = max.toFloat() / viewModel.maxImageWidth

        // Since max / sampleFactorHeight > maxImageWidth holds exactly when sampleFactorWidth >
        // sampleFactorHeight, value is the larger factor; e.g. with limits 1920 by 1080, a 4000 by
        // 3000 image gives 2.78 against 2.08, so 2.78, and 4000 by 1000 gives 0.93 against 2.08,
        // so 2.08.
        val value = if (max.toFloat() / sampleFactorHeight > viewModel.maxImageWidth) {
            sampleFactorWidth
        } else {
            sampleFactorHeight
        }

        // A value of at most 1 means the image already fits both limits, so the capture is used
        // unchanged.
        if (value > 1f) {
            // A square target of the short side scales by 1 / value whichever way the image is oriented.
            resizeAndSave(file, value, min, min)
        } else {
            onImageSaved(file.absolutePath)
        }
    }

    private fun captureImage() {
        // A capture requested before the camera is bound is dropped without feedback.
        if (::imageCapture.isInitialized) {
            imageCapture.let { current ->
                val temporaryFile = createTempImageFile()

                val options = ImageCapture.OutputFileOptions.Builder(temporaryFile).build()

                // Callbacks run on the main thread, so processCapturedImage and the Glide request
                // it may start are issued from the main thread.
                current.takePicture(options, mainExecutor, object : ImageCapture.OnImageSavedCallback {
                    /**
                     * @param outputFileResults This is meant the giant raw image
                     */
                    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                        // A missing URI or path is treated as a failed save and only a toast is
                        // shown.
                        outputFileResults.savedUri?.path?.let {
                            processCapturedImage(File(it))
                        } ?: run {
                            SafeToast.showResourceToast(
                                resId = R.string.image_not_saved,
                                duration = Toast.LENGTH_LONG
                            )
                        }
                    }

                    override fun onError(error: ImageCaptureException) {
                        // The error is recorded for crash reporting before the user is told the
                        // image was not saved.
                        crashAnalytics.recordException(error)

                        SafeToast.showResourceToast(
                            resId = R.string.image_not_saved,
                            duration = Toast.LENGTH_LONG
                        )
                    }
                })
            }
        }
    }

    private fun onImageSaved(path: String) {
        // A blank path shows a toast instead of adding an entry to the view model.
        if (path.isNotBlank()) {
            viewModel.addPhotoPath(path)
        } else {
            SafeToast.showResourceToast(
                resId = R.string.image_not_saved,
                duration = Toast.LENGTH_SHORT
            )
        }
    }

    fun initCameraProvider() {
        val cameraProviderFuture: ListenableFuture<ProcessCameraProvider>

        cameraProviderFuture = ProcessCameraProvider.getInstance(requireActivity())

        Runnable { bindCameraUseCases(cameraProviderFuture) }
            .let {
                // The listener runs bindCameraUseCases on the main thread once the provider is
                // available.
                cameraProviderFuture.addListener(it, mainExecutor)
            }
    }

    /**
     * The executor is looked up on each access and requireContext throws if the fragment is not
     * attached.
     */
    val mainExecutor: Executor
        get() = ContextCompat.getMainExecutor(requireContext())

    fun observeTakePhotoEvents() {
        viewModel.navigationRequest.observe(viewLifecycleOwner) { takeRequest ->
            takeRequest?.let { captureImage() }
        }
    }

    private fun bindCameraUseCases(cameraProviderFuture: ListenableFuture<ProcessCameraProvider>) {
        // capture what you see..on TVs show what you see not the whole device screen!
        // means we get as much view coverage as possible
        cameraProviderFuture.get().apply {
            val preview = Preview.Builder().build().apply {
                setSurfaceProvider(binding.previewView.surfaceProvider)
            }
            imageCapture = ImageCapture
                .Builder()
                .setTargetRotation(binding.previewView.display.rotation).build()

            val camera = CameraSelector.DEFAULT_BACK_CAMERA

            try {
                // Clearing earlier bindings stops repeated resumes from binding the use cases
                // twice.
                unbindAll()

                // The viewport takes the preview view's aspect ratio and rotation, and the group
                // shares it with the capture use case, so saved images are cropped to the
                // previewed area.
                val viewPort = ViewPort
                    .Builder(Rational(binding.previewView.width, binding.previewView.height), binding.previewView.display.rotation)
                    .build()

                val useCase = UseCaseGroup
                    .Builder()
                    .addUseCase(preview)
                    .addUseCase(imageCapture)
                    .setViewPort(viewPort)
                    .build()

                // The qualified name is needed because the local camera, the selector, shadows the
                // field.
                this@TakePhotoFragment.camera = bindToLifecycle(viewLifecycleOwner, camera, useCase)
            } catch (exc: Exception) {
                // A binding failure is only recorded; the camera field stays unset, so the torch
                // toggle keeps doing nothing.
                crashAnalytics.recordException(exc)
            }
        }
    }
}
