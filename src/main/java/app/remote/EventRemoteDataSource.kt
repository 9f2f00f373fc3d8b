/*
 * Sends one analytics event to the server of the current environment and reports the outcome as
 * observable LiveData. sendEvent runs its block on the io dispatcher through the liveData builder.
 * It first requires authentication through the base class, then resolves the event API, flattens
 * the request into string pairs, posts them and emits the converted response. A failure at any of
 * these steps is caught and emitted as an error resource, so observers receive a resource rather
 * than an uncaught exception.
 */
package app.remote

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter
import analytics2.SendEventRequest
import api.MobileEventApi
import app.auth.token.TokenRepository
import app.base.BaseRemoteDataSource
import app.di.ServerEnvironmentModule
import app.resource.Resource
import dispatcher.Dispatchers
import common.GenericResponse

/**
 * EventRemoteDataSource - An event repository to send events.
 *
 * @property  TheServerEnvironmentModule provides the APIs of the current environment
 * @property dispatchers dispatcher the request runs on
 * */
class EventRemoteDataSource(
    private val TheServerEnvironmentModule: ServerEnvironmentModule,
    private val dispatchers: Dispatchers,
    tokenRepository: TokenRepository,
    errorConverter: ErrorConverter ,
    private val   context: Context
) : BaseRemoteDataSource(
    tokenRepository = tokenRepository,
    errorConverter = errorConverter
) {

    /**
     * @return EventApi of the current environment
     * */

    private  fun   createEventApi()  : MobileEventApi{

        // The config is fetched for every request and not cached, so each call uses whatever API
        // provideEnvironmentConfig returns for this context at that moment.
        return    TheServerEnvironmentModule.provideEnvironmentConfig(context).mobileEventApi

    }


    /**
     * @return status of event request
     * */

     fun  sendEvent (sendEventRequest : SendEventRequest ) : LiveData<Resource<GenericResponse>> =  liveData(dispatchers.io())  {


        // The try also covers ensureAuthenticated, so an authentication failure reaches observers
        // as an error resource like any network failure.
        try  {

            // This must run before the API call, so the request is not sent while unauthenticated.
            ensureAuthenticated()
            val anEventApi                     = createEventApi()
            // The API takes only String values, so non-string fields are converted with toString.
            // For example, a memberId of 42 is sent as "42" and enabled true as "true". The keys
            // are sent exactly as written, including their mixed capitalisation.
            val send_event_into_map_request   : HashMap<String, String> = hashMapOf(

                                                 "AuthCode"          to  sendEventRequest.authorizationCode,
                                                 "appName"           to  sendEventRequest.applicationName,
                                                 "av"                to  sendEventRequest.applicationVersion,
                                                 "MemberID"          to  sendEventRequest.memberId.toString(),
                                                 "device"            to  sendEventRequest.device,
                                                 "screensize"        to  sendEventRequest.screenSize,
                                                 "phonemodel"        to  sendEventRequest.phoneModel,
                                                 "carrier"           to  sendEventRequest.carrier,
                                                 "osversion"         to  sendEventRequest.androidOsVersion,
                                                 "androidid"         to  sendEventRequest.androidId,
                                                 "appsflyerid"       to  sendEventRequest.appsFlyerId,
                                                 "pushnotificationid" to sendEventRequest.pushNotificationId,
                                                 "event"             to  sendEventRequest.event,
                                                 "enabled"           to  sendEventRequest.enabled.toString(),
                                                 "FireBaseID"        to  sendEventRequest.firebaseId,
                                                 "SourceID"          to  sendEventRequest.sourceId,
                                                 "Campaign"          to  sendEventRequest.campaign,
                                                 "langcode"          to  sendEventRequest.languageCode
            )

            // This suspends while the request is in flight; the liveData block already runs on the
            // io dispatcher, so the main thread is not blocked.
            val response       = anEventApi.sendMobileEvent(send_event_into_map_request)
            val resource       = response.toResource()

            // Only a response that has been converted without throwing is emitted here; any
            // exception falls through to the catch below instead.
            emit(resource)

        } catch (e: Exception) {  emit(e.toErrorResource()) }
    }

}
