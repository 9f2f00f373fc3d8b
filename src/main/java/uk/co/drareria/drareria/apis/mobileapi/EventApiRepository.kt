/*
 * Sends an app event to the server by turning a SendEventRequest into a string-keyed map and
 * passing it to the event Retrofit service. The call runs in a liveData builder on the IO
 * dispatcher and waits on the inherited access-token check first. It reports the outcome as a
 * Resource of Message, built by the inherited resource helper on success or by resourceSystemError
 * on any caught exception.
 */
package uk.co.drareria.drareria.apis.mobileapi

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import javax.inject.Inject
import uk.co.drareria.drareria.apis.BaseTokenApiRepository
import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter
import uk.co.drareria.drareria.apis.retrofit.responsemodels.Resource
import uk.co.drareria.drareria.apis.retrofit.services.EventRetrofitService
import uk.co.drareria.drareria.coroutine.DispatcherProvider
import uk.co.drareria.drareria.dependencyinjection.ServerEnvironmentProvider
import uk.co.drareria.drareria.event.sendevent.models.SendEventRequest
import uk.co.drareria.drareria.helper.Message
import uk.co.drareria.drareria.member.authentication.token.TokenRepository

class EventApiRepository @Inject constructor(
    private val serverEnvironmentProvider: ServerEnvironmentProvider,
    private val tokenRepository: TokenRepository,
    private val errorConverter: ErrorConverter,
    private val dispatchers: DispatcherProvider
): BaseTokenApiRepository(
    errorConverter,
    tokenRepository
){
    /**
     * Looks the service up from the current server environment on each call, not once per
     * instance.
     */
    private fun eventRetrofitService(): EventRetrofitService {
        return serverEnvironmentProvider.env.eventRetrofitService()
    }

    fun sendEvent(sendEventRequest: SendEventRequest): LiveData<Resource<Message>> = liveData(dispatchers.io()) {
        try {
            waitForActiveAccessToken()
            val service = eventRetrofitService()
            // Only memberId and enabled are converted with toString; the other fields go in as
            // they are. The keys are passed to sendEvent exactly as written, mixed casing
            // included, so renaming one changes what the service receives.
            val requestParams = hashMapOf(
                    "AuthCode" to sendEventRequest.authorizationCode,
                    "appName" to sendEventRequest.applicationName,
                    "av" to sendEventRequest.applicationVersion,
                    "MemberID" to sendEventRequest.memberId.toString(),
                    "device" to  sendEventRequest.device,
                    "screensize" to  sendEventRequest.screenSize,
                    "phonemodel" to sendEventRequest.phoneModel,
                    "carrier" to sendEventRequest.carrier,
                    "osversion" to sendEventRequest.androidOsVersion,
                    "androidid" to sendEventRequest.androidId,
                    "appsflyerid" to sendEventRequest.appsFlyerId,
                    "pushnotificationid" to sendEventRequest.pushNotificationId,
                    "event" to sendEventRequest.event,
                    "enabled" to sendEventRequest.enabled.toString(),
                    "FireBaseID" to sendEventRequest.firebaseId,
                    "SourceID" to sendEventRequest.sourceId,
                    "Campaign" to sendEventRequest.campaign,
                    "langcode" to sendEventRequest.languageCode)
            // The raw service result goes through the inherited resource helper before it is
            // emitted, so observers only see Resource values.
            emit(resource(service.sendEvent(requestParams)))
        } catch (exception: Exception) {
            // Failures from the token wait, the service lookup, building the map or the request
            // are all emitted as a system-error Resource rather than thrown to the observer.
            emit(resourceSystemError(exception))
        }
    }
}
