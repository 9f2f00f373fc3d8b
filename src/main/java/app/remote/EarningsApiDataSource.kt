/*
 * Loads the cashback summary and pages of earnings from the account API, each as LiveData emitting
 * one ApiResponse. Both methods run on the IO context, call ensureAuthenticated first, and wrap
 * the response with ApiResponse.fromResponse or any exception with ApiResponse.error. The earnings
 * method also feeds state into the injected EarningsFilters: when the returned page is number 1,
 * the server's Date header reaches setServerDate.
 */
package app.remote

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.base.ApiResponse
import app.base.BaseRemoteDataSource
import app.auth.token.TokenRepository
import app.di.ServerEnvironmentModule
import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter
import cashback.earnings.EarningPageListApiRequest
import cashback.earnings.EarningsFilters
import cashback.earnings.EarningsResult
import dispatcher.Dispatchers
import uk.co.drareria.drareria.database.model.CashbackSummary

class EarningsApiDataSource(
    private val serverEnvironmentProvider: ServerEnvironmentModule,
    private val dispatchers: Dispatchers,
    private val requestBuilder: EarningsFilters,
    tokenRepository: TokenRepository,
    errorConverter: ErrorConverter,
    private val context: Context
) : BaseRemoteDataSource(errorConverter, tokenRepository) {

    fun cashbackSummary(): LiveData<ApiResponse<CashbackSummary>> {
        return liveData(dispatchers.io()) {
            try {
                ensureAuthenticated()
                val response = provideEarningsApi().fetchCashbackSummary()
                emit(ApiResponse.fromResponse(response))
            } catch (t: Exception) {
                emit(ApiResponse.error<CashbackSummary>(t))
            }
        }
    }

    fun earnings(request: EarningPageListApiRequest): LiveData<ApiResponse<EarningsResult>> {
        return liveData(dispatchers.io()) {
            try {
                ensureAuthenticated()
                // The status filters are copied into a list for the call; page, page size and end
                // date pass through unchanged.
                val response = provideEarningsApi().fetchEarnings(
                    statusesToFilterBy = request.statusesToFilterBy.toList(),
                    pageNumber = request.page,
                    pageSize = request.pageSize,
                    endDate = request.endDate)

                // The first page's "Date" header is passed on to the request builder
                val result = response.body()
                // A null body or null pagination makes this comparison false, so error bodies and
                // later pages, such as pageNumber 2, leave the server date as it was.
                if (result?.pagination?.pageNumber == 1) {
                    // A response without a Date header skips the update but is still emitted.
                    response.headers().get("Date")?.let { requestBuilder.setServerDate(it) }
                }
                emit(ApiResponse.fromResponse(response))
            } catch (t: Exception) {
                emit(ApiResponse.error<EarningsResult>(t))
            }
        }
    }

    /**
     * Earnings calls use the accountApi of the environment config current at request time.
     */
    private fun provideEarningsApi() = serverEnvironmentProvider.provideEnvironmentConfig(context).accountApi
}
