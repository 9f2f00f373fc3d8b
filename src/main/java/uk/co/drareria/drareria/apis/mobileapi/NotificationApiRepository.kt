/*
 * Wraps two notification endpoints as LiveData streams that each emit exactly one Resource. Each
 * call first waits on the inherited waitForActiveAccessToken, then posts a string map to the
 * Retrofit service of the current server environment. The reply is converted with resource(). Any
 * exception, including one from the token wait, is emitted as a system-error Resource instead of
 * being thrown.
 */
package uk.co.drareria.drareria.apis.mobileapi

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import javax.inject.Inject
import uk.co.drareria.drareria.apis.BaseTokenApiRepository
import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter
import uk.co.drareria.drareria.apis.retrofit.responsemodels.Resource
import uk.co.drareria.drareria.apis.retrofit.services.NotificationRetrofitService
import uk.co.drareria.drareria.coroutine.DispatcherProvider
import uk.co.drareria.drareria.dependencyinjection.ServerEnvironmentProvider
import uk.co.drareria.drareria.enhancedmessage.model.PushData
import uk.co.drareria.drareria.helper.Message
import uk.co.drareria.drareria.member.authentication.token.TokenRepository
import uk.co.drareria.drareria.notifications.models.SendPushNotificationMemberResponseRequest

class NotificationApiRepository @Inject constructor(
    private val serverEnvironmentProvider: ServerEnvironmentProvider,
    private val tokenRepository: TokenRepository,
    private val errorConverter: ErrorConverter,
    private val dispatchers: DispatcherProvider
) : BaseTokenApiRepository(errorConverter, tokenRepository) {

    /**
     * The service is looked up again on every request, so a change to
     * serverEnvironmentProvider.env applies to the next call.
     */
    internal fun notificationRetrofitService(): NotificationRetrofitService =
        serverEnvironmentProvider.env.notificationRetrofitService()

    fun pushNotificationData(messageId: Int): LiveData<Resource<PushData>> =
        liveData(dispatchers.io()) {
            try {
                waitForActiveAccessToken()
                // The id is sent as text, so 42 becomes "42".
                val response = notificationRetrofitService().pushNotificationData(
                    hashMapOf("messagetextid" to "$messageId")
                )
                emit(response.resource())
            } catch (exception: Exception) {
                emit(exception.resourceSystemError())
            }
        }

    fun sendPushNotificationMemberResponse(
        request: SendPushNotificationMemberResponseRequest
    ): LiveData<Resource<Message>> = liveData(dispatchers.io()) {
        try {
            waitForActiveAccessToken()
            // The device token and member response are sent as given, while pushNotificationId is
            // turned into text, so 7 becomes "7".
            val response =
                notificationRetrofitService().sendPushNotificationMemberResponse(
                    hashMapOf(
                        "deviceid" to request.firebaseDeviceRegistrationToken,
                        "response" to request.memberResponse,
                        "noteid" to "${request.pushNotificationId}"
                    )
                )
            emit(response.resource())
        } catch (exception: Exception) {
            emit(exception.resourceSystemError())
        }
    }
}
