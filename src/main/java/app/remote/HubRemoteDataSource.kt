/*
 * Fetches a single hub by its unique code and exposes the result as LiveData. Each call resolves
 * the hub API from the current environment config and requires authentication first. The fetched
 * hub, or any exception thrown along the way, is wrapped in an ApiResponse, so observers get
 * either success or error.
 */
package app.remote

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter
import app.auth.token.TokenRepository
import app.base.ApiResponse
import app.base.BaseRemoteDataSource
import app.di.ServerEnvironmentModule
import app.hub.model.UniqueCode
import uk.co.drareria.drareria.hub.models.Hub
import dispatcher.Dispatchers
import hub.HubApi

/**
 * HubRemoteDataSource- A hub repository to fetch an hub.
 *
 * */

 class HubRemoteDataSource(

            private val TheServerEnvironmentModule: ServerEnvironmentModule,
            private val dispatchers: Dispatchers,
            errorConverter: ErrorConverter,
            tokenRepository: TokenRepository,
            private val context: Context

  ) : BaseRemoteDataSource(

            errorConverter = errorConverter,
            tokenRepository = tokenRepository

  ) {


       private  fun     createHubApi()  :     HubApi{

          // This is resolved on every request, so the environment config in effect at call time
          // decides the server used.
          return          TheServerEnvironmentModule.provideEnvironmentConfig(context).hubApi

       }

    /**
     * Get hub by unique code
     *
     * @param  hubRequest  with a unique code to get a hub
     * @return an hub
     */
    fun getSingleHubAsync(hubRequest: UniqueCode): LiveData<ApiResponse<Hub>> = liveData(dispatchers.io()) {

        try {
            // If this throws, getHub is never called and the exception becomes an error response.
            ensureAuthenticated()
            emit(ApiResponse.success(createHubApi().getHub(hubRequest.uniqueCode)))
        } catch (e: Exception) {
            // Catching Exception turns network and authentication failures alike into an error
            // value instead of crashing the collector.
            emit(ApiResponse.error(e))
        }
    }

}
