/*
 * Sends a member's response to a push notification to the server from a background service.
 * startService packs the request into an Intent only while the app is in the foreground.
 * onStartCommand unpacks it, checks that the member is signed in and then observes the
 * repository's LiveData result. Success goes to a debug log, and anything else goes through
 * apiResponseLogger.
 */
package uk.co.drareria.drareria.notifications.service

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber
import uk.co.drareria.drareria.apis.ApiResponseLogger
import uk.co.drareria.drareria.apis.mobileapi.NotificationApiRepository
import uk.co.drareria.drareria.apis.retrofit.responsemodels.Resource
import uk.co.drareria.drareria.apis.retrofit.responsemodels.ResourceError
import uk.co.drareria.drareria.extensions.isAppInForeground
import uk.co.drareria.drareria.helper.Message
import uk.co.drareria.drareria.member.MemberStatus
import uk.co.drareria.drareria.notifications.models.SendPushNotificationMemberResponseRequest

/**
 * Service that sends the push notification id and the member's
 * response to it.
 */
@AndroidEntryPoint
open class NotificationMemberResponseService : Hilt_NotificationMemberResponseService() {

    @Inject
    protected lateinit var apiResponseLogger: ApiResponseLogger

    @Inject
    protected lateinit var memberStatus: MemberStatus

    @Inject
    protected lateinit var notificationApiRepository: NotificationApiRepository

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent or a missing extra falls to the Request error. signedIn() returning false
        // or null falls to the Authentication error, and nothing is sent in either case.
        intent?.getParcelableExtra<SendPushNotificationMemberResponseRequest>(PUSH_NOTIFICATION_MEMBER_UPDATE_SEND_REQUEST)?.apply {
            memberStatus.signedIn()?.takeIf { it }?.let {
                sendUpdateRequest(this)
            } ?: handleError(ResourceError.Authentication("NotificationMemberResponseService: Member is not signed in."))
        } ?: handleError(ResourceError.Request("NotificationMemberResponseService: Invalid request"))
        return super.onStartCommand(intent, flags, startId)
    }

    private fun sendUpdateRequest(request: SendPushNotificationMemberResponseRequest) {
        // The service itself is the LifecycleOwner, so results are delivered only while its
        // lifecycle is active. Any emission that is null or not SUCCESS is logged with its
        // resourceError, which may itself be null.
        this.notificationApiRepository.sendPushNotificationMemberResponse(
            request
        ).observe(this) { response ->
            response?.takeIf { it.status == Resource.Status.SUCCESS }?.let {
                handleSuccess(it.data)
            } ?: handleError(response?.resourceError)
        }
    }

    private fun handleSuccess(data: Message?) {
        Timber.d("Notification member response: $data.")
    }

    private fun handleError(resourceError: ResourceError?) {
        this.apiResponseLogger.error(resourceError, "NotificationMemberResponseService: Failed to send push notification member response")
    }

    companion object {
        private const val PUSH_NOTIFICATION_MEMBER_UPDATE_SEND_REQUEST = "pushNotificationMemberUpdateSendRequest"

        /**
         * Starts [NotificationMemberResponseService] with given [request].
         */
        @JvmStatic
        fun startService(context: Context, request: SendPushNotificationMemberResponseRequest) {
            // Android 8 and later refuse startService for a background app, so when the app is not
            // in the foreground the request is dropped without any send or log.
            if (context.isAppInForeground()) {
                val intent = Intent(context, NotificationMemberResponseService::class.java).apply {
                    putExtra(PUSH_NOTIFICATION_MEMBER_UPDATE_SEND_REQUEST, request)
                }
                context.startService(intent)
            }
        }
    }
}
