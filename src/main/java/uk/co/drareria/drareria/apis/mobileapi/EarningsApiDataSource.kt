/*
 * Exposes two earnings requests, a cashback summary and a transaction list, as LiveData backed by
 * a Retrofit service. Each request runs its block on the IO dispatcher, calls the inherited token
 * wait before looking up the service, and emits an ApiResponse built from the result or from the
 * caught exception.
 */
package uk.co.drareria.drareria.apis.mobileapi

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import javax.inject.Inject
import uk.co.drareria.drareria.apis.ApiResponse
import uk.co.drareria.drareria.apis.BaseTokenApiRepository
import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter
import uk.co.drareria.drareria.apis.retrofit.services.EarningsRetrofitService
import uk.co.drareria.drareria.coroutine.DispatcherProvider
import uk.co.drareria.drareria.database.model.CashbackSummary
import uk.co.drareria.drareria.database.model.Transaction
import uk.co.drareria.drareria.dependencyinjection.ServerEnvironmentProvider
import uk.co.drareria.drareria.member.authentication.token.TokenRepository

class EarningsApiDataSource @Inject constructor(
    private val serverEnvironmentProvider: ServerEnvironmentProvider,
    private val tokenRepository: TokenRepository,
    private val errorConverter: ErrorConverter,
    private val dispatchers: DispatcherProvider
): BaseTokenApiRepository(
    errorConverter,
    tokenRepository
) {
    private fun earningsRetrofitService(): EarningsRetrofitService {
        // Reads env on every call instead of caching the service, so the next request uses
        // whichever server environment is current at that moment.
        return serverEnvironmentProvider.env.earningsRetrofitService()
    }

    /**
     * The liveData block starts once the LiveData has an active observer. The token wait comes
     * before the service call, so no request is made until that wait returns.
     */
    fun cashbackSummary(): LiveData<ApiResponse<CashbackSummary>> = liveData<ApiResponse<CashbackSummary>>(dispatchers.io()) {
            try {
                waitForActiveAccessToken()
                val service = earningsRetrofitService()
                emit(
                    ApiResponse.create(
                        service.cashbackSummary()
                    )
                )
            } catch (exception: Exception) {
                // Exceptions from the token wait, the service lookup or the request end here.
                // Observers get them as an ApiResponse on the same stream instead of as a thrown
                // error.
                emit(
                    ApiResponse.create(exception)
                )
            }
        }

    /**
     * Follows the same steps as cashbackSummary, but wraps the transaction list.
     */
    fun transactions(): LiveData<ApiResponse<List<Transaction>>> = liveData<ApiResponse<List<Transaction>>>(dispatchers.io()) {
        try {
            waitForActiveAccessToken()
            val service = earningsRetrofitService()
            emit(
                ApiResponse.create(
                    service.transactions()
                )
            )
        } catch (exception: Exception) {
            emit(
                ApiResponse.create(exception)
            )
        }
    }
}
