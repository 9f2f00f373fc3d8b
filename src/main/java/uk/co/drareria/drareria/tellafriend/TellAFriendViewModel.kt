/*
 * Backs the Tell A Friend screen by exposing referral code, share text and info text, each read
 * once at construction, and by reacting to share-view callbacks. When a media is picked, it checks
 * the app is installed (SMS is exempt), shows a dialog and fetches a generic message on the IO
 * dispatcher. Back on the main dispatcher, it either shares that message or shows a toast. The
 * onCancelled callback builds a referral URL from the stored username and posts it through a
 * single event for the view to copy and share. Successful shares and the referral link are logged
 * to both the analytics sink and the event tracker.
 */
package uk.co.drareria.drareria.tellafriend

import android.content.res.Resources
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.config.WebPage
import app.config.WebUrls
import app.config2.ShareMedia
import app.dialog2.DialogFactory
import app.media.MessageCategory
import app.media.ShareIntents
import app.media.ShareListener
import app.resource.Resource
import app.settings2.SettingsRepository
import app.storage.AppPreferences
import app.ui.BaseViewModel
import app.ui.SafeToast
import analytics.AnalyticsSink
import telemetry.EventTracker2
import events.SingleEvent
import referral.ReferralEvents
import uk.co.drareria.drareria.coroutine.DispatcherProvider
import kotlinx.coroutines.launch
import uk.co.drareria.drareria.R
import app.media.MediaMessageRepository

/**
 * Handles view functionality for the Tell A Friend screen
 */
class TellAFriendViewModel(
    val analytics: AnalyticsSink,
    private val shareHelper: ShareIntents,
    private val websiteUrlProvider: WebUrls,
    private val mediaRepository: MediaMessageRepository,
    private val dispatcher: DispatcherProvider,
    private val resources: Resources,
    settingsRepository: SettingsRepository,
    private val defaultSharedPreferenceRepository: AppPreferences,
    private val firebaseEventBuilder: EventTracker2,
        dialogViewModelFactory: DialogFactory,
) : BaseViewModel(dialogViewModelFactory), ShareListener {

    /**
     * Set once in init from the settings repository and not written again by this class; the
     * public LiveData below is the same object cast to its read-only type.
     */
    private val referralCodeMutable = MutableLiveData<String>()
    val referralCode = referralCodeMutable as LiveData<String>

    private val shareUrlMutable = MutableLiveData<String>()
    val shareUrl = shareUrlMutable as LiveData<String>

    private val infoTextMutable = MutableLiveData<String>()

    /**
     * Additional information displayed on the view
     */
    val infoText = infoTextMutable as LiveData<String>

    /**
     * Carries the built referral URL to the view; only onCancelled posts to it.
     */
    val referralLinkEvent = SingleEvent<String>()

    init {
        referralCodeMutable.value =
            settingsRepository.getMarketingTafGreenLine()
        shareUrlMutable.value =
            settingsRepository.getMarketingTafText()
        // The stored referral threshold is formatted into the taf_more_info string resource.
        infoTextMutable.value =
            resources.getString(
                R.string.taf_more_info, defaultSharedPreferenceRepository.referralThreshold
            )
    }

    private fun encodeUsername(input: String): String {
        // Trims leading and trailing characters up to and including space (control characters
        // too), then replaces each inner space with %20, so "  Jo Ann " becomes "Jo%20Ann"; other
        // characters are left unchanged.
        return Regex(" ").replace(input.trim { it <= ' ' }, "%20")
    }

    private fun mediaErrorText(media: ShareMedia): String {
        // Maps each supported media to its not-installed message; any other media gets an empty
        // string, which is then what the toast shows.
        return when (media) {
            ShareMedia.FACEBOOK -> resources.getString(R.string.facebook_error)
            ShareMedia.TWITTER -> resources.getString(R.string.twitter_error)
            ShareMedia.EMAIL -> resources.getString(R.string.email_error)
            ShareMedia.WHATSAPP -> resources.getString(R.string.whatsapp_error)
            ShareMedia.SMS -> resources.getString(R.string.sms_error)
            else -> ""
        }
    }

    private fun logInviteEvent(method: String) {
        // Called only after a share or link actually went out; method is the channel label or
        // "Referral Link".
        analytics.logEvent("invite", Bundle().apply {
            putString("method", method)
        })
    }

    /**
     * Navigate to the TAF terms and conditions page.
     */
    fun onTermsClicked() {
        openUrl(websiteUrlProvider.getPagePath(WebPage.TellAFriendTerms))
        // Only the event tracker records this click, not the analytics sink.
        logFirebaseEvent("Terms & Conditions")
    }

    private fun logFirebaseEvent(
        method: String
    ) {
        // Each event carries the method and the referral threshold as read at send time.
        firebaseEventBuilder.createEvent(ReferralEvents)
            .setParams(
                ReferralEvents.create(
                    method,
                    defaultSharedPreferenceRepository.referralThreshold
                )
            )
            .send()
    }

    private fun shareWithMedia(message: String, media: ShareMedia) {
        // Both log calls depend on share returning true, so a failed or refused share records
        // nothing.
        if (shareHelper.share(media, message)) {
            val method = shareHelper.getLabel(media)
            logInviteEvent(method)
            logFirebaseEvent(method)
        }
    }

    /**
     * Post the referral link for the view to copy and share
     */
    override fun onCancelled() {
        val username = defaultSharedPreferenceRepository.currentMemberUsername

        // A blank username produces no link, no event and no logging, so the view gets no
        // response.
        if (!username.isBlank()) {
            // Base URL followed by the ref_url resource with the encoded username filled in.
            val copiedMessage = websiteUrlProvider.baseUrl +
                    resources.getString(R.string.ref_url, encodeUsername(username))
            // postValue hands the value over to the main thread, so it can be called from any
            // thread.
            referralLinkEvent.postValue(copiedMessage)

            logInviteEvent("Referral Link")
            logFirebaseEvent("Referral Link")
        }
    }

    override fun onMediaSelected(media: ShareMedia) {
        // SMS does not have to be installed
        if (media == ShareMedia.SMS || shareHelper.isInstalled(media)) {
            // The dialog stays up until the fetch result reaches the main dispatcher, or until
            // onViewPaused dismisses it.
            showDialog()
            viewModelScope.launch(dispatcher.io()) {
                // Fetches a generic-category message for the chosen media off the main thread.
                val resource = mediaRepository.retrieveMessage(media, MessageCategory.GenericMessage, "")
                // Dialog, sharing and toasts must run on the main dispatcher, so control switches
                // back here.
                viewModelScope.launch(dispatcher.main()) {
                    dismissDialog()

                    when (resource.status) {
                        // A success with no data or no message shares nothing and shows no toast;
                        // every other status shows the choose_referral toast.
                        Resource.Status.SUCCESS -> resource.data?.message?.let { message ->
                            shareWithMedia(message, media)
                        }

                        else -> SafeToast.showResourceToast(R.string.choose_referral, 0)
                    }
                }
            }
        } else {
            // Reached for any media other than SMS whose app is not installed.
            SafeToast.showMessageToast(mediaErrorText(media), 0)
        }
    }

    fun onViewPaused() {
        dismissDialog()
    }
}
