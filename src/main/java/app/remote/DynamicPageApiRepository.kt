/*
 * Fetches a dynamic page's detail for a request URL and exposes it as LiveData of Resource. After
 * ensureAuthenticated, the URL is sent as the single entry of a map under the key "requestUrl",
 * and the reply is turned into a Resource by the base class handleResponse. Any exception thrown
 * in the block is converted by handleError and emitted in place of the result.
 */
package app.remote

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.base.BaseRemoteDataSource
import app.auth.token.TokenRepository
import app.di.ServerEnvironmentModule
import app.resource.Resource
import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter
import uk.co.drareria.drareria.dynamic.model.DynamicPageDetail
import dispatcher.Dispatchers

class DynamicPageApiRepository(
    private val serverEnvironmentProvider: ServerEnvironmentModule,
    private val dispatchers: Dispatchers,
    tokenRepository: TokenRepository,
    errorConverter: ErrorConverter,
    private val context: Context
) : BaseRemoteDataSource(errorConverter, tokenRepository) {

    fun dynamicPage(requestUrl: String): LiveData<Resource<DynamicPageDetail>>  =
        liveData(dispatchers.io()) {
            try {
                ensureAuthenticated()
                val response = provideDynamicPageApi().fetchDynamicPage(
                    hashMapOf("requestUrl" to requestUrl)
                )
                // Nothing is emitted when the response yields no resource
                handleResponse(response)?.let { emit(it) }
            } catch (t: Exception) {
                emit(handleError(t))
            }

        }

    /**
     * Resolved on each request from the current environment config.
     */
    private fun provideDynamicPageApi() = serverEnvironmentProvider.provideEnvironmentConfig(context).dynamicPageApi

}
