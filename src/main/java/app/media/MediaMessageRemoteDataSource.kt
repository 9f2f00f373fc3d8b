/*
 * Fetches share-message text from the social API for one share channel. comment takes a shared
 * Mutex, stores the merchant name in companion state, authenticates, and then dispatches by
 * channel to one of four methods. Each of those builds the POST parameters and calls the API on
 * the IO dispatcher. Exceptions thrown during dispatch are wrapped as error responses. The API
 * service is looked up again from the server environment on every call.
 */
package app.media

import android.content.Context
import api.SocialApi
import common.GenericResponse as CommentResponse
import app.auth.token.TokenRepository
import app.base.ApiResponse
import app.base.BaseRemoteDataSource
import app.config2.ShareMedia
import dispatcher.Dispatchers
import app.di.ServerEnvironmentModule
import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter
import app.storage.AppPreferences
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MediaMessageRemoteDataSource(
    private val serverEnvironmentProvider: ServerEnvironmentModule,
    tokenRepository: TokenRepository,
    private val defaultSharedPreferenceRepository: AppPreferences,
    errorConverter: ErrorConverter,
    private val dispatchers: Dispatchers,
    private val context: Context
) : BaseRemoteDataSource(errorConverter, tokenRepository) {


    companion object {
        /**
         * Because this lives in the companion, all instances share it. comment writes it under
         * mpurlnameLock and postParams reads it, so without the lock concurrent calls could send
         * each other's merchant name.
         */
        private var mpurlname = ""
        private val mpurlnameLock = Mutex()
    }

    /**
     * This is a getter rather than a stored field, so each access uses whatever server environment
     * is current at that moment.
     */
    private val createService: SocialApi
        get() = serverEnvironmentProvider.provideEnvironmentConfig(context).socialApi


    suspend fun comment(shareMedia: ShareMedia, mobileCategory: MessageCategory, merchantUrlName : String?): ApiResponse<CommentResponse> {
        return mpurlnameLock.withLock {
        // A null merchant name is stored as an empty string, and postParams sends that as
        // mpurlname.
        mpurlname = merchantUrlName ?: ""
        // This call sits outside the try, so its failures reach the caller instead of becoming
        // ApiResponse.error.
        ensureAuthenticated()
        try {
            when(shareMedia){
                ShareMedia.FACEBOOK -> { facebookComment(mobileCategory) }
                ShareMedia.TWITTER -> { twitterComment(mobileCategory) }
                ShareMedia.EMAIL -> { emailComment(mobileCategory) }
                // SMS and WhatsApp share the SMS endpoint. Any other channel throws, and the catch
                // below turns that into an error response.
                ShareMedia.SMS, ShareMedia.WHATSAPP -> { smsComment(mobileCategory) }
                else -> throw (Exception("Media type not found"))
            }
        } catch (e: Exception){
            ApiResponse.error(e)
        }
        }
    }

    /**
     * This reads the shared mpurlname, so calling a per-channel method directly sends whatever
     * comment last stored.
     */
    private fun postParams(mobileCategory: MessageCategory): HashMap<String, String> {
        val params = HashMap<String, String>()
        params["userName"] = defaultSharedPreferenceRepository.currentMemberUsername
        params["mpurlname"] = mpurlname
        params["mobileCategory"] = mobileCategory.value
        return params
    }

    suspend fun facebookComment(mobileCategory: MessageCategory): ApiResponse<CommentResponse> =
        withContext(dispatchers.io) {
            val api = createService
            val params = postParams(mobileCategory)
            val response = api.shareByFacebook(params)
            ApiResponse.success(response)
        }

    suspend fun twitterComment(mobileCategory: MessageCategory): ApiResponse<CommentResponse> =
        withContext(dispatchers.io) {
            val api = createService
            val params = postParams(mobileCategory)
            val response = api.shareByTwitter(params)
            ApiResponse.success(response)
        }

    suspend fun emailComment(mobileCategory: MessageCategory): ApiResponse<CommentResponse> =
        withContext(dispatchers.io) {
            val api = createService
            val params = postParams(mobileCategory)
            val response = api.shareByEmail(params)
            ApiResponse.success(response)
        }

    suspend fun smsComment(mobileCategory: MessageCategory): ApiResponse<CommentResponse> =
        withContext(dispatchers.io) {
            val api = createService
            val params = postParams(mobileCategory)
            val response = api.shareBySms(params)
            ApiResponse.success(response)
        }

}
