/*
 * Fetches merchant data and merchant redirect URLs from the merchant service of the current server
 * environment, using the token handling and response wrapping inherited from
 * BaseTokenApiRepository. Both requests first wait for an active access token. Any exception is
 * turned into an error value rather than thrown. data hands its result to observers as LiveData on
 * the IO dispatcher, while redirectUrl is a suspend call returning a Resource.
 */
package uk.co.drareria.drareria.apis.mobileapi

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import javax.inject.Inject
import uk.co.drareria.drareria.apis.ApiErrorResponse
import uk.co.drareria.drareria.apis.ApiResponse
import uk.co.drareria.drareria.apis.BaseTokenApiRepository
import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter
import uk.co.drareria.drareria.apis.retrofit.responsemodels.Resource
import uk.co.drareria.drareria.apis.retrofit.services.MerchantRetrofitService
import uk.co.drareria.drareria.coroutine.DispatcherProvider
import uk.co.drareria.drareria.dependencyinjection.ServerEnvironmentProvider
import uk.co.drareria.drareria.member.authentication.token.TokenRepository
import uk.co.drareria.drareria.merchant.data.models.MerchantDataResponse
import uk.co.drareria.drareria.merchant.redirecturl.models.MerchantRedirectUrl
import uk.co.drareria.drareria.merchant.redirecturl.models.MerchantRedirectUrlRequest

class MerchantRemoteDataSource @Inject constructor(
    private val serverEnvironmentProvider: ServerEnvironmentProvider,
    private val tokenRepository: TokenRepository,
    private val errorConverter: ErrorConverter,
    private val dispatchers: DispatcherProvider
) : BaseTokenApiRepository(errorConverter, tokenRepository) {

    /**
     * The service is looked up from serverEnvironmentProvider.env on every call, so each request
     * goes to whichever environment is current at that moment.
     */
    private fun merchantRetrofitService(): MerchantRetrofitService = serverEnvironmentProvider.env.merchantRetrofitService()

    /**
     * Each run of the liveData block emits one ApiResponse, either the wrapped response or a
     * wrapped exception.
     */
    fun data(programId: Int): LiveData<ApiResponse<MerchantDataResponse>> = liveData(dispatchers.io()) {
        try {
            // Runs before the request so that no call is sent without a usable token; a failure
            // here also lands in the catch.
            waitForActiveAccessToken()
            val merchantDataResponse = merchantRetrofitService().data(hashMapOf("merchantProgramID" to programId.toString()))
            emit(ApiResponse.create(merchantDataResponse))
        } catch (exception: Exception) {
            // The explicit type fixes the generic, so create(exception) yields an error typed for
            // MerchantDataResponse.
            val exResponse: ApiErrorResponse<MerchantDataResponse> = ApiResponse.create(exception)
            emit(exResponse)
        }
    }

    suspend fun redirectUrl(merchantRedirectUrlRequest: MerchantRedirectUrlRequest): Resource<MerchantRedirectUrl>{
        return try {
            waitForActiveAccessToken()
            // The three request fields are sent under the keys mpurlname, offerId and requestUrl,
            // and resource() wraps the service response.
            resource(merchantRetrofitService().redirectUrl(hashMapOf(
                "mpurlname" to merchantRedirectUrlRequest.merchantUrl,
                "offerId" to merchantRedirectUrlRequest.offerId,
                "requestUrl" to merchantRedirectUrlRequest.requestUrl
            ))
            )
        } catch (e: Exception) {
            // Any exception, including one from the token wait, is returned as a system-error
            // Resource instead of reaching the caller.
            resourceSystemError(e)
        }
    }
}
