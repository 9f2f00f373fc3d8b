/*
 * Implements OnboardingDataSource by fetching slides over the network. The LiveData block
 * authenticates, calls the onboarding API and converts the outcome with the ApiResponse factory
 * functions.
 */
package app.remote

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter
import api.OnboardingApi
import app.auth.token.TokenRepository
import app.base.ApiResponse
import app.base.BaseRemoteDataSource
import app.di.ServerEnvironmentModule
import uk.co.drareria.drareria.onboarding.model.OnboardingSlide
import dispatcher.Dispatchers

class OnboardingRemoteDataSource(
    private val serverEnvironmentProvider: ServerEnvironmentModule,
    tokenRepository: TokenRepository,
    errorConverter: ErrorConverter,
    private val dispatchers: Dispatchers,
    private val context: Context
) : BaseRemoteDataSource(errorConverter, tokenRepository), OnboardingDataSource {
    
    /**
     * Emits ApiResponse.fromResponse when the call completes, or ApiResponse.fromException if
     * authentication or the request throws, so errors reach observers as values.
     */
    override fun getOnboardingSlides(): LiveData<ApiResponse<List<OnboardingSlide>>> = 
        liveData(dispatchers.io()) {
        try {
            ensureAuthenticated()
            val response = getApi().fetchOnboardingSlides()
            emit(ApiResponse.fromResponse(response))
        } catch (e: Exception) {
            emit(ApiResponse.fromException(e))
        }
    }
    
    /**
     * The API is resolved on every call instead of being cached, so each request uses whatever
     * config the provider returns at that moment.
     */
    private fun getApi(): OnboardingApi = 
        serverEnvironmentProvider.provideEnvironmentConfig(context).onboardingApi
}
