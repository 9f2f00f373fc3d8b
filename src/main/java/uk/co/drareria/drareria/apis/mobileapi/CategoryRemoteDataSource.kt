/*
 * Fetches a category's merchant listing and the top offers from the category service of the server
 * environment that is current at call time. Each call returns a LiveData whose block runs on the
 * IO dispatcher. The block first calls the inherited waitForActiveAccessToken, then makes the
 * request and emits an ApiResponse built from the response or from any caught exception. The
 * service is looked up again on each request, so a change of environment applies to the next call.
 */
package uk.co.drareria.drareria.apis.mobileapi

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import javax.inject.Inject
import uk.co.drareria.drareria.apis.ApiResponse
import uk.co.drareria.drareria.apis.BaseTokenApiRepository
import uk.co.drareria.drareria.apis.mobileapi.requests.CategoryApiRequest
import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter
import uk.co.drareria.drareria.coroutine.DispatcherProvider
import uk.co.drareria.drareria.dependencyinjection.ServerEnvironmentProvider
import uk.co.drareria.drareria.member.authentication.token.TokenRepository
import uk.co.drareria.drareria.merchant.category.models.CategoryResult
import app.merchant.category.CategoryMerchant

class CategoryRemoteDataSource @Inject constructor(
    private val serverEnvironmentProvider: ServerEnvironmentProvider,
    private val tokenRepository: TokenRepository,
    private val errorConverter: ErrorConverter,
    private val dispatchers: DispatcherProvider
) : BaseTokenApiRepository(errorConverter, tokenRepository) {

    private fun categoryRetrofitService() =
        serverEnvironmentProvider.getEnv().categoryRetrofitService()

    /**
     * The request's name, page number and sort type are passed to the service in that order.
     */
    fun category(categoryApiRequest: CategoryApiRequest): LiveData<ApiResponse<CategoryResult>> {
        return liveData(dispatchers.io()) {
            try {
                // This runs inside the try, so a failure while waiting for the token is reported
                // the same way as a failed request.
                waitForActiveAccessToken()
                val response = categoryRetrofitService().category(
                    categoryApiRequest.categoryName,
                    categoryApiRequest.pageNumber,
                    categoryApiRequest.sortType
                )
                emit(ApiResponse.create(response))
            } catch (exception: Exception) {
                // Any Exception, from the token wait or the network call, is emitted as an error
                // response, so observers get the failure as a value instead of the block failing.
                emit(ApiResponse.create(exception))
            }
        }
    }

    fun topOffers(): LiveData<ApiResponse<List<CategoryMerchant>>> {
        return liveData(dispatchers.io()) {
            try {
                waitForActiveAccessToken()
                val response = categoryRetrofitService().topOffers()
                emit(ApiResponse.create(response))
            } catch (exception: Exception) {
                emit(ApiResponse.create(exception))
            }
        }
    }
}
