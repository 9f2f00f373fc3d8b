/*
 * Fetches one hub from the server as LiveData, running the work on the IO dispatcher. Each call
 * first runs the base class's access-token wait, then looks up the Retrofit service for the
 * current server environment and requests the hub by its unique code. Any exception is emitted as
 * a system-error resource instead of reaching the observer.
 */
package uk.co.drareria.drareria.apis.mobileapi

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import javax.inject.Inject
import uk.co.drareria.drareria.apis.BaseTokenApiRepository
import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter
import uk.co.drareria.drareria.apis.retrofit.responsemodels.Resource
import uk.co.drareria.drareria.coroutine.DispatcherProvider
import uk.co.drareria.drareria.dependencyinjection.ServerEnvironmentProvider
import uk.co.drareria.drareria.hub.interfaces.HubRetrofitService
import uk.co.drareria.drareria.hub.models.hubs.Hub
import uk.co.drareria.drareria.hub.models.hubs.HubRequest
import uk.co.drareria.drareria.hub.retrieval.repositories.HubRepository
import uk.co.drareria.drareria.member.authentication.token.TokenRepository

class HubApiRepository @Inject constructor(
    private val serverEnvironmentProvider: ServerEnvironmentProvider,
    private val errorConverter: ErrorConverter,
    private val tokenRepository: TokenRepository,
    private val dispatchers: DispatcherProvider
) : BaseTokenApiRepository(errorConverter, tokenRepository), HubRepository {

  /**
   * Looked up on every call rather than stored, so a change of environment applies to the next
   * request.
   */
  private fun hubRetrofitService(): HubRetrofitService = serverEnvironmentProvider.getEnv().hubRetrofitService()

  override fun getSingleHubAsync(hubRequest: HubRequest): LiveData<Resource<Hub>> = liveData(dispatchers.io()) {
    try {
      // Runs before the service lookup and the request, inside the try.
      waitForActiveAccessToken()
      val service = hubRetrofitService()
      val response = service.getHub(hubRequest.uniqueCode)
      emit(resource(response))
    } catch (ex: Exception) {
      // This catches failures from the token wait, the service lookup and the network call alike.
      emit(resourceSystemError(ex))
    }
  }
}
