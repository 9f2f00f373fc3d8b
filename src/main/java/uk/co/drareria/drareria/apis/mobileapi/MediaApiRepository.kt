/*
 * Sends a "comment" request for one sharing channel to the media backend and hands the result back
 * as LiveData. comment() waits for an active access token, then picks the channel's service call
 * and emits a single Resource. Each call runs on the IO dispatcher, sends the same freshly built
 * header map, and is wrapped by the inherited resource helper. Exceptions from a call become a
 * system-error resource instead of escaping.
 */
package uk.co.drareria.drareria.apis.mobileapi

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import javax.inject.Inject
import kotlinx.coroutines.withContext
import uk.co.drareria.drareria.apis.BaseTokenApiRepository
import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter
import uk.co.drareria.drareria.apis.retrofit.responsemodels.Resource
import uk.co.drareria.drareria.apis.retrofit.responsemodels.ResourceError
import uk.co.drareria.drareria.coroutine.DispatcherProvider
import uk.co.drareria.drareria.dependencyinjection.ServerEnvironmentProvider
import uk.co.drareria.drareria.helper.Message
import uk.co.drareria.drareria.main.constants.Media
import uk.co.drareria.drareria.member.authentication.token.TokenRepository
import uk.co.drareria.drareria.sharedpreferences.DefaultSharedPreferenceRepository

class MediaApiRepository @Inject constructor(
    private val serverEnvironmentProvider: ServerEnvironmentProvider,
    private val tokenRepository: TokenRepository,
    private val defaultSharedPreferenceRepository: DefaultSharedPreferenceRepository,
    private val errorConverter: ErrorConverter,
    private val dispatchers: DispatcherProvider,
) : BaseTokenApiRepository(errorConverter, tokenRepository) {

    /**
     * A getter rather than a stored field, so it re-reads the current server environment on every
     * request and an environment switch applies to the next call.
     */
    private val mediaRetrofitService
        get() = serverEnvironmentProvider.env.mediaRetrofitService()

    fun comment(media: Media): LiveData<Resource<Message>> {
        return liveData(context = dispatchers.io()) {
            // This wait sits outside the try, so anything it throws is not turned into a
            // system-error resource here.
            waitForActiveAccessToken()
            try {
                val resource = when (media) {
                    Media.FACEBOOK -> facebookComment()
                    Media.TWITTER -> twitterComment()
                    Media.EMAIL -> emailComment()
                    // WhatsApp has no endpoint of its own and posts to the SMS endpoint.
                    Media.WHATSAPP -> smsComment()
                    Media.SMS -> smsComment()
                    else -> {
                        // Reached for any Media value not listed above; it emits this error
                        // without making a request.
                        Resource.error(ResourceError.Retrofit(404, "Media type not found"))
                    }
                }
                emit(resource)
            } catch (e: Exception) {
                emit(resourceSystemError(e))
            }
        }
    }

    private suspend fun facebookComment(): Resource<Message> {
        // Each channel call repeats the IO dispatcher, so it keeps running on IO even when called
        // from another coroutine.
        return withContext(dispatchers.io()) {
            resource(mediaRetrofitService.facebookComment(headers))
        }
    }

    private suspend fun twitterComment(): Resource<Message> {
        return withContext(dispatchers.io()) {
            resource(mediaRetrofitService.twitterComment(headers))
        }
    }

    private suspend fun emailComment(): Resource<Message> {
        return withContext(dispatchers.io()) {
            resource(mediaRetrofitService.emailComment(headers))
        }
    }

    private suspend fun smsComment(): Resource<Message> {
        return withContext(dispatchers.io()) {
            resource(mediaRetrofitService.smsComment(headers))
        }
    }

    /**
     * Built anew on each access, so the username is read from shared preferences at request time,
     * not at construction.
     */
    private val headers: HashMap<String, String>
        get() {
            return hashMapOf()
                .apply {
                    this["userName"] = defaultSharedPreferenceRepository.getUsername()
                    this["mpurlname"] = ""
                    this["mobileCategory"] = "1"
                }
        }
}
