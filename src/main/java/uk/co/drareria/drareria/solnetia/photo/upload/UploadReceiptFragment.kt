/*
 * Lets the user pick an existing image, shrinks it, saves it as a JPEG in the cache directory and
 * passes the file path to a view model shared with the host activity. The picker launcher is
 * registered in onCreate and opened right away on first creation. Later picks happen whenever the
 * view model's pickerRequest emits a non-null value. Cancelling the picker calls goBack instead of
 * saving anything.
 */
package uk.co.drareria.drareria.solnetia.photo.upload

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.activityViewModels
import bitmap.BitmapLoader
import contracts.GetContentContract
import app.databinding.FrameBinding
import base.BaseFragment
import photo.PhotoSource
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.solnetia.photo.PhotoViewModel
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

class UploadReceiptFragment : BaseFragment<FrameBinding, PhotoViewModel>() {

    lateinit var imageDecoder: BitmapLoader
    private var pickImageLauncher: ActivityResultLauncher<String>? = null

    override fun createViewModel(): PhotoViewModel {
        // Scoped to the activity, so other fragments in the same activity see the same offerId and
        // photo paths.
        val viewModel by activityViewModels<PhotoViewModel>()
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerImagePicker()
        // Opens the picker as soon as the fragment is first created, without waiting for a view or user
        // action.
        if (savedInstanceState == null) {
            launchImagePicker()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyArguments()
        observeViewModel()
    }

    override fun getLayoutId(): Int = R.layout.fragment_upload_receipt

    private fun applyArguments() {
        viewModel.setImageSource(PhotoSource.SelectExistingPhoto)
        // When arguments exist but lack the key, Bundle.getInt returns 0, so offerId becomes 0.
        arguments?.let { bundle ->
            viewModel.offerId = bundle.getInt("snap_and_save_offer_id")
        }
    }

    private fun registerImagePicker() {
        // With no attached context, no launcher is registered and launchImagePicker then does
        // nothing.
        val appContext = context?.applicationContext ?: return
        pickImageLauncher = registerForActivityResult(
            GetContentContract()
        ) { uri ->
            handleSelectedImage(appContext, uri)
        }
    }

    // Scales the picked image to a quarter of its size and saves it as a JPEG in the cache.
    private fun handleSelectedImage(context: Context, uri: Uri?) {
        // A null uri means the picker was dismissed without a choice.
        if (uri == null) {
            viewModel.goBack()
            return
        }

        val bitmap = imageDecoder.loadBitmap(context, uri)
        val matrix = Matrix().apply {
            // Each side is multiplied by 0.25, so a 4000×3000 image becomes 1000×750.
            postScale(0.25f, 0.25f)
        }
        val scaledBitmap = Bitmap.createBitmap(
            bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true
        )

        // A random UUID name gives every pick its own file, so earlier paths are not overwritten.
        val tempFile = createTempImageFile()
        FileOutputStream(tempFile).use { output ->
            scaledBitmap.compress(
                Bitmap.CompressFormat.JPEG,
                viewModel.imageQuality,
                output
            )
        }
        // The bytes are already on disk, so the scaled copy can be released before the path is
        // handed on.
        scaledBitmap.recycle()

        viewModel.addPhotoPath(tempFile.absolutePath)
    }

    private fun createTempImageFile(): File =
        File(requireContext().cacheDir, "${UUID.randomUUID()}.jpg")

    private fun launchImagePicker() {
        pickImageLauncher?.launch("image/*")
    }

    private fun observeViewModel() {
        viewModel.pickerRequest.observe(viewLifecycleOwner) { requested ->
            if (requested != null) {
                launchImagePicker()
            }
        }
    }
}
