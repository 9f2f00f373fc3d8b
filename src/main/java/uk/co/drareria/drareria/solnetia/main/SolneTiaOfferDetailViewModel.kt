/*
 * Holds the offer on screen and turns detail-screen actions into analytics events, navigation,
 * permission requests and dialog requests. setOffer fills the offer, and every other method reads
 * offer.value with fallbacks. If it is never set, titles log as "NULL OFFER TITLE" and a granted
 * permission leads nowhere. The SingleEvent fields are one-shot signals that the fragment
 * observes.
 */
package uk.co.drareria.drareria.solnetia.main

import android.content.pm.PackageManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.dialog2.BaseDialogState
import app.dialog2.ConfirmDialogState
import app.dialog2.DialogFactory
import events.SingleEvent
import eventtypes.PhotoEvents
import eventtypes.PhotoSourceEvents
import eventtypes.TermsEvents
import app.solnetia.navigation.SolneTiaOfferDirections
import photo.PhotoSource
import app.auth.signout.SignOutRepository
import app.storage.AppPreferences
import telemetry.EventTracker2
import app.ui.BaseViewModel
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.merchant.instore.models.MerchantInStoreVoucher

class SolneTiaOfferDetailViewModel(
    dialogViewModelFactory: DialogFactory,
    private val defaultSharedPreferenceRepository: AppPreferences,
    private val signOutRepository: SignOutRepository,
    private val firebaseEventBuilder: EventTracker2
) : BaseViewModel(dialogViewModelFactory) {
    private val offerMutable = MutableLiveData<MerchantInStoreVoucher>()
    val offer: LiveData<MerchantInStoreVoucher> = offerMutable
    val cameraPermissionRequest = SingleEvent<Boolean>()
    val storagePermissionRequest = SingleEvent<Boolean>()
    val dialogRequest = SingleEvent<BaseDialogState>()

    /**
     * Until the member has seen the how-to screen, both sources go there first, carrying the
     * source name and offer id. This method never sets that flag.
     */
    fun startPhotoCapture(configuration: PhotoSource) {
        // Falls back to 0 when no offer is set or its id is null.
        val offerId = offer.value?.id ?: 0
        if (defaultSharedPreferenceRepository.isMemberSeenHowToUse.not()) {
            navigateTo(SolneTiaOfferDirections.factory.toHowToUse(configuration.toString(), offerId))
        } else {
            when (configuration) {
                PhotoSource.TakeNewPhoto -> {
                    navigateTo(SolneTiaOfferDirections.factory.toTakePhoto(offerId))
                }
                PhotoSource.SelectExistingPhoto -> {
                    navigateTo(SolneTiaOfferDirections.factory.toUploadReceipt(offerId))
                }
                else -> {
                }
            }
        }
    }

    fun logPhotoPrompt() {
        val offerTitle = offer.value?.offerDesc ?: "NULL OFFER TITLE"
        firebaseEventBuilder.createEvent(PhotoEvents.PHOTO_PROMPT)
            .withValue(offerTitle)
            .log()
        // Unlike startPhotoCapture, this opens the how-to screen with no source or offer id.
        navigateTo(SolneTiaOfferDirections.factory.toHowToUse())
    }

    fun onCameraClicked(cameraPermission: Int) {
        val offerTitle = offer.value?.offerDesc ?: "NULL OFFER TITLE"
        firebaseEventBuilder.createEvent(PhotoSourceEvents.PHOTO_SOURCE)
            .withItem("Camera")
            .withValue(offerTitle)
            .log()
        requestCameraAccess(cameraPermission)
    }

    fun showTermsAndConditions() {
        val offerTitle = offer.value?.offerDesc ?: "NULL OFFER TITLE"
        firebaseEventBuilder.createEvent(TermsEvents.TERMS)
            .withValue(offerTitle)
            .log()
        // The event is logged even when nothing is shown. Null terms skip the run block, and the
        // return exits the whole function because run is inline.
        offer.value?.termsAndConditions?.run {
            if (isBlank()) return
            dialogRequest.setValue(ConfirmDialogState(
                layoutId = R.layout.dialog_snap_and_save_offer_detail,
                message = this
            ))
        }
    }

    fun onGalleryClicked(cameraPermission: Int) {
        val offerTitle = offer.value?.offerDesc ?: "NULL OFFER TITLE"
        firebaseEventBuilder.createEvent(PhotoSourceEvents.PHOTO_SOURCE)
            .withItem("Gallery")
            .withValue(offerTitle)
            .log()
        if (cameraPermission == PackageManager.PERMISSION_GRANTED) {
            // Navigation happens only when the offer has a non-null id. Without one, a granted
            // permission does nothing.
            offer.value?.id?.run {
                startPhotoCapture(PhotoSource.SelectExistingPhoto)
            }
        } else {
            // The fragment launches the system prompt, and its grant callback comes back into
            // startPhotoCapture.
            storagePermissionRequest.setValue(true)
        }
    }

    private fun requestCameraAccess(cameraPermission: Int) {
        // A member id of 0 or below signs the member out instead of opening the camera. The
        // gallery path has no such check.
        if (defaultSharedPreferenceRepository.currentMemberId > 0) {
            if (cameraPermission == PackageManager.PERMISSION_GRANTED) {
                offer.value?.id?.run {
                    startPhotoCapture(PhotoSource.TakeNewPhoto)
                }
            } else {
                cameraPermissionRequest.setValue(true)
            }
        } else {
            signOutRepository.signOutMember()
        }
    }

    fun setOffer(offer: MerchantInStoreVoucher) {
        offerMutable.value = offer
    }
}
