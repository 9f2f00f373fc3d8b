/*
 * Wraps two category endpoints, a paged category listing and the top offers, as LiveData that each
 * emit one ApiResponse. Both methods run a liveData block on the IO context from dispatchers and
 * call ensureAuthenticated from the base class before the request. Any exception, including one
 * from that check, is caught and emitted as an error response instead of the result.
 */
package app.remote

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.base.ApiResponse
import app.base.BaseRemoteDataSource
import app.auth.token.TokenRepository
import app.di.ServerEnvironmentModule
import app.merchant.category.CategoryMerchant
import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter
import dispatcher.Dispatchers
import request.CategoryRequest
import category.CategoryResponse

class CategoryRemoteDataSource(
    private val serverEnvironmentProvider: ServerEnvironmentModule,
    private val dispatchers: Dispatchers,
    tokenRepository: TokenRepository,
    errorConverter: ErrorConverter,
    private val context: Context
) : BaseRemoteDataSource(errorConverter, tokenRepository) {
 
    /**
     * Each call builds a new LiveData whose request starts once it gains an active observer; the
     * request object is split into name, page and sort type arguments.
     */
    fun category(categoryApiRequest: CategoryRequest): LiveData<ApiResponse<CategoryResponse>> {
        return liveData(dispatchers.io()) {
            try {
                ensureAuthenticated()
                val response = provideCategoryApi().fetchCategory( categoryApiRequest.categoryName, categoryApiRequest.page, categoryApiRequest.sortType)
                emit(ApiResponse.create(response))
            } catch (t: Exception) {
                emit(ApiResponse.error<CategoryResponse>(t))
            }
        }
    }
 
    /**
     * Looked up on every request rather than stored, so the current environment's categoryApi is
     * used.
     */
    private fun provideCategoryApi() = serverEnvironmentProvider.provideEnvironmentConfig(context).categoryApi

    fun topOffers(): LiveData<ApiResponse<List<CategoryMerchant>>> {
        return liveData(dispatchers.io()) {
            try {
                ensureAuthenticated()
                val response = provideCategoryApi().fetchTopOffers()
                emit(ApiResponse.create(response))
            } catch (t: Exception) {
                emit(ApiResponse.error<List<CategoryMerchant>>(t))
            }
        }
    }

}
