/*
 * Exposes the favourite-merchants request as LiveData. When observed, it authenticates, builds the
 * API from the current environment config and emits one ApiResponse, either success or error.
 */
package favourite2

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import api.MerchantFavouriteApi
import app.base.ApiResponse
import app.base.BaseRemoteDataSource
import app.di.ServerEnvironmentModule
import app.auth.token.TokenRepository
import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter
import uk.co.drareria.drareria.merchant.search.models.MerchantSearchResult
import dispatcher.Dispatchers

class FavouriteRemoteDataSource(
        var serverEnvironmentProvider: ServerEnvironmentModule,
        var tokenRepository: TokenRepository,
        var errorConverter: ErrorConverter,
        var dispatchers: Dispatchers,
        val context: Context
) : BaseRemoteDataSource(errorConverter, tokenRepository) {

    /**
     * The config is resolved on every call, so a change of environment config applies to the next
     * request.
     */
    fun createApi() : MerchantFavouriteApi =
            serverEnvironmentProvider.provideEnvironmentConfig(context).merchantFavouriteApi

    fun favouriteMerchants() : LiveData<ApiResponse<MerchantSearchResult>> = liveData(dispatchers.io) {
        try {
            ensureAuthenticated()

            val response = createApi().fetchFavourites()

            emit(ApiResponse.create(response))
        } catch (e: Exception) {
            // Failures in authentication or in the fetch are caught here and emitted as an error
            // response instead of propagating to the observer.
            emit(ApiResponse.createError(e))
        }
    }

}
