/*
 * Wraps member calls to MemberApi so that callers get result values instead of exceptions.
 * fetchDetails is a suspend call returning a Resource, and the other public calls return LiveData
 * built on the io dispatcher. The token-protected calls run ensureAccessToken before createApi,
 * and any Exception is caught and turned into an error value. The bonus-eligibility call wraps its
 * result in ApiResponse, while the other calls use Resource. passwordReset sets the server
 * environment from the email before it makes the request.
 */
package app.remote

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import api.MemberApi
import app.auth.token.TokenRepository
import app.base.ApiResponse
import app.base.BaseRemoteDataSource
import app.config2.ServerEnvironment
import dispatcher.Dispatchers
import app.di.ServerEnvironmentManager
import app.di.ServerEnvironmentModule
import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter
import app.resource.ErrorType
import app.resource.Resource
import java.net.HttpURLConnection
import uk.co.drareria.drareria.bonus.model.BonusDetails
import uk.co.drareria.drareria.database.model.Member

class MemberApiRepository(
    private val serverEnvironmentProvider: ServerEnvironmentModule,
    private val dispatchers: Dispatchers,
    private val serverEnvironmentManager: ServerEnvironmentManager,
    tokenRepository: TokenRepository,
    errorConverter: ErrorConverter,
    private val context: Context
) : app.base.BaseRemoteDataSource(errorConverter, tokenRepository) {

    suspend fun fetchDetails(): Resource<Member> {
        return try {
            ensureAccessToken()

            val result = createApi()
                    .fetchMemberDetails()

            // If toResource returns null, the force-unwrap throws, and the catch below turns that
            // into an error resource.
            toResource(result)!!
        } catch (throwable: Exception) {
            errorResource(throwable)
        }
    }

    fun isEligibleForBonus(requestUrl: String): LiveData<ApiResponse<BonusDetails>> = liveData(dispatchers.io()) {
        try {
            ensureAccessToken()

            val params = hashMapOf("requestUrl" to requestUrl)

            val result = createApi()
                    .fetchBonusEligibility(params)

            emit(ApiResponse.fromBody(result))
        } catch (throwable: Exception) {
            emit(ApiResponse.toError(throwable))
        }
    }

    /**
     * createApi looks up the API from provideEnvironmentConfig on every call instead of caching
     * it, so each request uses the config returned at that moment.
     */
    private fun createApi(): MemberApi {
        return serverEnvironmentProvider.provideEnvironmentConfig(context).memberApi
    }

    /**
     * This returns Resource values, unlike isEligibleForBonus, which returns ApiResponse for the
     * same kind of request.
     */
    fun optInForBonus(requestUrl: String) = liveData(dispatchers.io()) {
        try {
            ensureAccessToken()

            val params = hashMapOf("requestUrl" to requestUrl)

            val result = createApi()
                    .optInBonus(params)

            emit(toResource(result))
        } catch (throwable: Exception) {
            emit(errorResource(throwable))
        }
    }

    fun passwordReset(email: String) = liveData(dispatchers.io()) {
        // The environment is chosen from the raw email before the try block, so this runs outside
        // the error handling and before loading is emitted.
        serverEnvironmentManager.setEnvironmentByName(email)

        try {
            emit(Resource.loading())

            val normalizedEmail = ServerEnvironment.stripEnvPrefix(email)
            // If the email is empty after its prefix is stripped, this gives a 400 problem error
            // and the API is never called.
            val result = if (normalizedEmail.isEmpty()) {
                Resource.error(ErrorType.ProblemError(HttpURLConnection.HTTP_BAD_REQUEST,
                        "Bad request (empty sign up details)"))
            } else {
                val params = hashMapOf("email" to normalizedEmail)

                val apiResult = createApi()
                        .requestPasswordReset("", headers = params)

                toResource(apiResult)
            }

            emit(result)
        } catch (throwable: Exception) {
            emit(errorResource(throwable))
        }
    }
}
