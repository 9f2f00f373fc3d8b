/*
 * Wraps merchant API calls for online merchant data, marking a merchant as recently viewed, and
 * building click redirect URLs. The suspend functions return Resource results built by the base
 * class's handleResponse and handleError, leaving the coroutine context to the caller. data
 * returns the same merchant data as LiveData on the io dispatcher, wrapped in ApiResponse. Every
 * call runs ensureAuthenticated first inside its try, so authentication failures come back as
 * error results rather than thrown exceptions.
 */
package app.remote

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import api.MerchantApi
import app.auth.token.TokenRepository
import app.base.ApiResponse
import app.base.BaseRemoteDataSource
import dispatcher.Dispatchers
import app.di.ServerEnvironmentModule
import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter
import app.merchant.data.MerchantDataResponse
import common.GenericResponse
import app.redirect.ClickRedirect
import app.redirect.MerchantRedirectUrlRequest
import app.resource.Resource

class MerchantRemoteDataSource(
    private val serverEnvironmentProvider: ServerEnvironmentModule,
    private val dispatchers: Dispatchers,
    tokenRepository: TokenRepository,
    errorConverter: ErrorConverter,
    private val context: Context
) : BaseRemoteDataSource(errorConverter, tokenRepository) {

    /**
     * The program id is sent as a string under "merchantProgramID"; for example, 42 becomes "42".
     */
    suspend fun dataResponse(programId: Int): Resource<MerchantDataResponse> =
        try {
            ensureAuthenticated()
            val response = getApiService().fetchOnlineMerchants(
                hashMapOf(
                    "merchantProgramID" to programId.toString()
                )
            )
            handleResponse(response)
        } catch (e: Exception) {
            handleError(e)
        }

    /**
     * Unlike the other calls, the header id is passed as a direct argument rather than in a
     * parameter map, and the server's generic acknowledgement is returned wrapped in Resource.
     */
    suspend fun markAsViewed(merchantHeaderId: Int): Resource<GenericResponse> =
        try {
            ensureAuthenticated()
            val userSponserFuserId = ""
            val response = getApiService().recordRecentlyViewed(userSponserFuserId, merchantHeaderId)
            handleResponse(response)
        } catch (e: Exception) {
            handleError(e)
        }

    suspend fun redirectUrl(merchantRedirectUrlRequest: MerchantRedirectUrlRequest): Resource<ClickRedirect> =
        try {
            ensureAuthenticated()

            // The map keys are the names the redirect endpoint reads; each value is copied
            // unchanged from the request.
            val params = hashMapOf(
                "mpurlname" to merchantRedirectUrlRequest.merchantUrl,
                "offerId" to merchantRedirectUrlRequest.offerId,
                "requestUrl" to merchantRedirectUrlRequest.requestUrl
            )

            val response = getApiService().fetchClickUrl(params)
            handleResponse(response)
        } catch (e: Exception) {
            handleError(e)
        }

    /**
     * Issues the same request as dataResponse but emits an ApiResponse through LiveData, for
     * callers that observe rather than suspend.
     */
    fun data(merchantProgramID: Int): LiveData<ApiResponse<MerchantDataResponse>> =
        liveData(dispatchers.io()) {
            try {
                ensureAuthenticated()
                val response = getApiService().fetchOnlineMerchants(
                    hashMapOf(
                        "merchantProgramID" to merchantProgramID.toString()
                    )
                )
                emit(ApiResponse.fromResponse(response))
            } catch (e: Exception) {
                emit(ApiResponse.fromError(e))
            }
        }

    /**
     * Uses the same per-call environment lookup as the repository, so both classes resolve the API
     * the same way.
     */
    fun getApiService(): MerchantApi =
        serverEnvironmentProvider.provideEnvironmentConfig(context).merchantApi
}
