/*
 * Fetches a share message for one media type on request and reports the outcome through
 * MediaBroadcaster. A start intent carries the media's integer value. For a signed-in member, a
 * message stored within the last ten minutes is reused and reported as "true" at once; otherwise
 * the repository is queried and its LiveData observed. Success stores the message text and a
 * timestamp in Prefs under that media's keys, which later requests read back for the freshness
 * check. A null message reports "false", and any other result is logged and reported as "timeout".
 */
package uk.co.drareria.drareria.media

import android.content.Context
import android.content.Intent
import android.widget.Toast

import androidx.lifecycle.Observer

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.apis.ApiResponseLogger
import uk.co.drareria.drareria.apis.mobileapi.MediaApiRepository
import uk.co.drareria.drareria.apis.retrofit.responsemodels.Resource
import uk.co.drareria.drareria.apis.retrofit.responsemodels.ResourceError
import uk.co.drareria.drareria.extensions.isAppInForeground
import uk.co.drareria.drareria.helper.Message
import uk.co.drareria.drareria.main.SafeToast
import uk.co.drareria.drareria.main.constants.Media
import uk.co.drareria.drareria.member.MemberStatus
import uk.co.drareria.drareria.settings.preference.Prefs

@AndroidEntryPoint
open class MediaService : Hilt_MediaService() {

    @Inject
    protected lateinit var apiResponseLogger: ApiResponseLogger

    @Inject
    protected lateinit var mediaApiRepository: MediaApiRepository

    @Inject
    protected lateinit var mediaBroadcaster: MediaBroadcaster

    @Inject
    protected lateinit var memberStatus: MemberStatus

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A missing extra yields 0 and a null intent yields null: 0 shows a toast, while null does
        // nothing.
        val requestType = intent?.getIntExtra("request_type", 0)
        when {
            requestType == 0 -> SafeToast.makeText(R.string.UnableToProcess, Toast.LENGTH_SHORT)
            // Signed-out members get no broadcast at all.
            requestType != null -> if (memberStatus.signedIn()) retrieveMessage(Media.valueOf(requestType))
        }

        return super.onStartCommand(intent, flags, startId)
    }

    private fun retrieveMessage(media: Media) {
        if (canUseExistingCachedMessage(media)) {
            mediaBroadcaster.broadcast(media, "true")
        } else {
            // The service is the lifecycle owner of this observer; a null response or any status
            // other than SUCCESS goes to handleFailure.
            mediaApiRepository.comment(media).observe(this, Observer { response ->
                when {
                    response != null && response.status == Resource.Status.SUCCESS -> handleSuccess(response.data, media)
                    else -> handleFailure(response?.resourceError, media)
                }
            })
        }
    }

    private fun canUseExistingCachedMessage(media: Media): Boolean {
        // A stored time of 0 or less means no message was saved, so it becomes null and the cache
        // is skipped.
        val timeInMillis = timeOfLastUpdateInMillis(media).let {
            if (it > 0) it else null
        }
        return isWithinLastTenMinutes(timeInMillis)
    }

    /**
     * Example: a message stored at 1,000,000 ms, checked at 1,500,000 ms, gives 500,000 < 600,000,
     * so it is fresh; checked at 1,700,000 ms, it is stale.
     */
    private fun isWithinLastTenMinutes(timeInMillis: Long?) =
            timeInMillis?.let { System.currentTimeMillis() - timeInMillis < 600_000L } ?: false

    private fun handleSuccess(message: Message?, media: Media) {
        Timber.d("response: %s", message)

        // A successful call with no body stores nothing, so the next request fetches again.
        if (message == null)
            mediaBroadcaster.broadcast(media, "false")
        else {
            storeMessage(media, message)
            mediaBroadcaster.broadcast(media, "true")
        }

    }

    private fun handleFailure(resourceError: ResourceError?, mediaId: Media) {
        apiResponseLogger.error(resourceError, "Failed to retrieve homepage details.")
        mediaBroadcaster.broadcast(mediaId, "timeout")
    }

    /**
     * EMAIL, FACEBOOK and TWITTER have their own keys, and every other media shares the general
     * keys; timeOfLastUpdateInMillis must use the same mapping, or the freshness check reads the
     * wrong timestamp.
     */
    private fun storeMessage(media: Media, message: Message) = when (media) {
        Media.EMAIL -> {
            Prefs.setEmailMessage(message.message)
            Prefs.setLastEmailMessageUpdate(System.currentTimeMillis())
        }
        Media.FACEBOOK -> {
            Prefs.setFacebookMessage(message.message)
            Prefs.setLastFacebookMessageUpdate(System.currentTimeMillis())
        }
        Media.TWITTER -> {
            Prefs.setTwitterMessage(message.message)
            Prefs.setLastTwitterMessageUpdate(System.currentTimeMillis())
        }
        else -> {
            Prefs.setGeneralMessage(message.message)
            Prefs.setLastGeneralMessageUpdate(System.currentTimeMillis())
        }
    }


    private fun timeOfLastUpdateInMillis(id: Media): Long {
        return when (id) {
            Media.EMAIL -> Prefs.getLastEmailMessageUpdate()
            Media.FACEBOOK -> Prefs.getLastFacebookMessageUpdate()
            Media.TWITTER -> Prefs.getLastTwitterMessageUpdate()
            else -> Prefs.getLastGeneralMessageUpdate()
        }
    }

    companion object {
        @JvmStatic
        fun startService(context: Context, media: Media) {
            // Nothing is started while the app is in the background, so no broadcast follows.
            if (context.isAppInForeground()) {
                val requestIntent = Intent(context, MediaService::class.java)
                requestIntent.putExtra("request_type", media.value)
                context.startService(requestIntent)
            }
        }

    }

}
