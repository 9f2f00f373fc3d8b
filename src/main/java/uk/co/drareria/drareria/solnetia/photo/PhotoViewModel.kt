/*
 * Runs a photo upload flow for one offer. It collects image file paths, sends the user to the
 * camera or the picker based on the chosen source, and on submit stitches the photos into one file
 * and sends it through the repository. The path list sits inside LiveData and is changed in place.
 * The screen reacts through SingleEvent fields for dialogs, toasts, navigation and picker
 * requests. The image source and offerId must be set before photos are added or submitted, and
 * resetState clears them again.
 */
package uk.co.drareria.drareria.solnetia.photo

import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Bitmap
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import bitmap.BitmapLoader
import bitmap.StitchedFileWriter
import camera.CameraDirections
import app.dialog2.BaseDialogState
import app.dialog2.DialogFactory
import app.dialog2.MessageWithLength
import dispatcher.Dispatchers
import events.SingleEvent
import photo.PhotoSource
import kotlinx.coroutines.launch
import app.solnetia.SolneTiaRepository
import app.storage.AppPreferences
import app.storage.SessionStore
import app.ui.BaseViewModel
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.event.bus.RxBus
import upload.UploadDirections
import uk.co.drareria.drareria.solnetia.model.SendImageRequest
import java.io.File

class PhotoViewModel(
    private val rxBus: RxBus,
    private val defaultSharedPreferenceRepository: AppPreferences,
    private val imageDecoder: BitmapLoader,
    dialogViewModelFactory: DialogFactory,
    private val resources: Resources,
    private val imageFormatter: StitchedFileWriter,
    private val solneTiaRepository: SolneTiaRepository,
    private val dispatcherProvider: Dispatchers,
    private val encryptedSharedPreferenceRepository: SessionStore
) : BaseViewModel(dialogViewModelFactory) {
    /**
     * Zero means no offer: onSubmitClick refuses to upload while it is zero, and resetState sets
     * it back to zero.
     */
    var offerId = 0
    /**
     * Stays null until setImageSource is called. While it is null, onAddPhotoClick and
     * startImageAcquisition take no navigation step.
     */
    private var imageSource: PhotoSource? = null

    /**
     * Starts as an ArrayList, so the `as? MutableList` casts in addPhotoPath and resetState
     * succeed and change this same list.
     */
    private val mutablePhotoPaths = MutableLiveData<List<String>>(arrayListOf())

    val photoPaths: LiveData<List<String>> = mutablePhotoPaths

    val progressDialog = SingleEvent<BaseDialogState?>()
    val uploadDialog = SingleEvent<BaseDialogState?>()
    val message = SingleEvent<MessageWithLength>()

    val navigationRequest = SingleEvent<Boolean?>()
    val pickerRequest = SingleEvent<Boolean?>()

    /**
     * Each added path immediately triggers navigation to the next screen for the current source.
     */
    fun addPhotoPath(imagePath: String) {
        (mutablePhotoPaths.value as? MutableList)?.add(imagePath)
        startImageAcquisition()
    }

    /**
     * Removes every listed file still on disk. It is only reached after the repository returns a
     * non-null response.
     */
    private fun deletePhotoFiles() {
        photoPaths.value?.forEach {
            val photoFile = File(it)
            if (photoFile.exists()) {
                photoFile.delete()
            }
        }
    }

    private fun onCancelClick() {
        resetState()
        goBackUntil(R.id.solneTiaOfferDetailFragment)
    }

    /**
     * imageCount counts the listed paths, or is 0 if the LiveData value is null.
     */
    private fun createUploadRequest(stitchedImageFile: File) =
        SendImageRequest(
            stitchedImage = stitchedImageFile,
            imageCount = photoPaths.value?.size ?: 0,
            memberId = defaultSharedPreferenceRepository.currentMemberId,
            orderId = offerId,
            message = "API"
        )

    /**
     * Returns null and cancels the flow when the list is empty or no bitmap decodes. If the
     * LiveData value is null, both checks are skipped and an empty list is passed to
     * writeStitched.
     */
    private fun stitchPhotos(cacheDirectory: File): File? {
        if (photoPaths.value?.isEmpty() == true) {
            postMessage(resources.getString(R.string.error_no_images), Toast.LENGTH_SHORT)
            onCancelClick()
            return null
        }

        var stitchedImage: List<Bitmap> = emptyList()
        photoPaths.value?.let { paths ->
            val bitmaps = imageDecoder.loadBitmaps(paths)
            if (bitmaps.isNullOrEmpty()) {
                postMessage(resources.getString(R.string.error_no_images), Toast.LENGTH_SHORT)
                onCancelClick()
                return null
            }
            stitchedImage = bitmaps
        }

        return imageFormatter.writeStitched(stitchedImage, cacheDirectory)
    }

    fun onAddPhotoClick() {
        // Up to four photos are allowed. With 3 paths another may be added, but with 4 the limit
        // toast is shown.
        if ((photoPaths.value?.size ?: 0) < 4) {
            when (imageSource) {
                PhotoSource.TakeNewPhoto -> {
                    // A new photo only calls goBack. The picker branch also raises pickerRequest
                    // so the screen opens the picker.
                    goBack()
                }
                PhotoSource.SelectExistingPhoto -> {
                    goBack()
                    pickerRequest.value = true
                }
                else -> {
                }
            }
        } else {
            postMessage(resources.getString(R.string.photo_limit_reached), Toast.LENGTH_LONG)
        }
    }

    fun onSubmitClick(cacheDirectory: File) {
        // The progress dialog is shown before the offer check. On a zero offer, resetState inside
        // onCancelClick dismisses it.
        progressDialog.value = dialogViewModelFactory.getProgressDialogViewModel(messageResId = R.string.upload_image)
        if (offerId == 0) {
            postMessage(resources.getString(R.string.error_no_offer), Toast.LENGTH_SHORT)
            onCancelClick()
            return
        }
        // Stitching runs on the calling thread before the IO coroutine starts. A null result has
        // already cancelled the flow and posted a toast.
        val stitchedImageFile = stitchPhotos(cacheDirectory)

        if (stitchedImageFile != null) {
            viewModelScope.launch(dispatcherProvider.io()) {
                val response = solneTiaRepository.sendImages(createUploadRequest(stitchedImageFile))
                if (response != null) {
                    // On any response the files are deleted. A server message gives a dialog whose
                    // button ends the flow, while a null message shows the failure dialog and
                    // keeps the screen.
                    deletePhotoFiles()
                    hideProgressDialog()
                    val responseMessage = response.message
                    if (responseMessage != null) {
                        displayMessage(responseMessage, true)
                    } else {
                        val message = resources.getString(R.string.upload_failure)
                        displayMessage(message, false)
                    }
                } else {
                    // No result (the upload or the claim was refused): the progress ends and the
                    // failure shows, keeping the member on this screen.
                    hideProgressDialog()
                    displayMessage(resources.getString(R.string.upload_failure), false)
                }
            }
        }
    }

    private fun startImageAcquisition() {
        // The loading dialog is created and then hidden through a coroutine, so its dismissal is
        // scheduled rather than done inline.
        progressDialog.value = dialogViewModelFactory.getProgressDialogViewModel(
            R.string.image_loading_title,
            R.string.image_loading
        )
        hideProgressDialog()
        when (imageSource) {
            PhotoSource.TakeNewPhoto -> {
                navigateTo(
                    CameraDirections.actionNext()
                )
            }
            PhotoSource.SelectExistingPhoto -> {
                navigateTo(
                    UploadDirections.actionNext()
                )
            }
            else -> {
            }
        }
    }

    /**
     * Clears every piece of flow state and dismisses both dialogs. onCancelClick calls it before
     * going back.
     */
    fun resetState() {
        imageSource = null
        offerId = 0
        (mutablePhotoPaths.value as? MutableList)?.clear()
        progressDialog.value?.dismiss()
        uploadDialog.value?.dismiss()
        pickerRequest.value = null
        navigationRequest.value = null
    }

    private fun displayMessage(message: String, dismissable: Boolean) {
        // Posts the dialog on the main dispatcher because it is called from the IO coroutine in
        // onSubmitClick.
        viewModelScope.launch(dispatcherProvider.main()) {
            uploadDialog.value = dialogViewModelFactory.getSuccessDialogViewModel(
                R.string.image_upload,
                message,
                onPositiveButtonClickListener = DialogInterface.OnClickListener { _, _ ->
                    if (dismissable) {
                        // Only a successful upload message closes the flow on OK. A failure dialog
                        // leaves the user on this screen.
                        onCancelClick()
                    }
                }
            )
        }
    }

    private fun postMessage(message: String, length: Int) {
        this.message.setValue(MessageWithLength(message, length))
    }

    private fun hideProgressDialog() {
        viewModelScope.launch(dispatcherProvider.main()) {
            progressDialog.value?.dismiss()
            progressDialog.value = null
        }
    }

    val maxImageWidth: Int
        get() {
            // The limits are stored as strings. Text that does not parse, such as "abc", falls
            // back to 1840.
            return encryptedSharedPreferenceRepository.maxPhotoWidth.toIntOrNull() ?: 1840
        }

    val imageQuality: Int
        get() {
            return encryptedSharedPreferenceRepository.maxPhotoQuality.toIntOrNull() ?: 50
        }

    val maxImageHeight: Int
        get() {
            return encryptedSharedPreferenceRepository.maxPhotoHeight.toIntOrNull() ?: 1280
        }

    fun onBackClick() {
        onCancelClick()
    }

    fun requestNavigation() {
        navigationRequest.value = true
    }

    /**
     * Must be set before addPhotoPath or onAddPhotoClick, or neither will navigate.
     */
    fun setImageSource(configuration: PhotoSource) {
        imageSource = configuration
    }
}
