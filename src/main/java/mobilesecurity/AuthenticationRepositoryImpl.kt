/*
 * Wraps every authentication call it makes on the auth API in a Resource: fromResponse from
 * BaseRepository converts a reply, and fromError converts a thrown exception. The API is looked up
 * from the server environment config on each access, so a changed environment takes effect on the
 * next call. Results come back in three ways: suspend functions for rules and logout, LiveData on
 * the io dispatcher for login and join, and a blocking call for token refresh.
 */
package mobilesecurity

import android.content.Context
import androidx.lifecycle.liveData
import api.AuthApi
import app.base.BaseRepository
import app.di.ServerEnvironmentModule
import app.resource.ErrorType
import app.resource.Resource
import auth.request.JoinRequest
import auth.request.LoginRequest
import auth.request.LogoutRequest
import auth.request.RefreshTokenRequest
import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter
import dispatcher.Dispatchers
import kotlinx.coroutines.runBlocking
import result.AuthenticationResponse
import result.RefreshTokenResult

class AuthenticationRepositoryImpl(
    private val serverEnvironmentProvider: ServerEnvironmentModule,
    private val dispatchers: Dispatchers,
    errorConverter: ErrorConverter,
    private val context: Context
) : BaseRepository(errorConverter), AuthenticationRepository {

    private val api: AuthApi
        get() = serverEnvironmentProvider.provideEnvironmentConfig(context).authApi

    override suspend fun rules(): Resource<ServerJoinRules> {
        return try {
            api.fetchRules().fromResponse()
        } catch (e: Exception) {
            e.fromError()
        }
    }

    suspend fun logout(request: LogoutRequest): Resource<Any> {
        return try {
            api.logout(request).fromResponse()
        } catch (e: Exception) {
            e.fromError()
        }
    }

    override fun login(request: LoginRequest) = liveData(dispatchers.io) {
        try {
            emit(api.login(request).fromResponse())
        } catch (e: Exception) {
            // The explicit type argument fixes the LiveData element type to
            // Resource<AuthenticationResponse>, matching the success branch.
            emit(e.fromError<AuthenticationResponse>())
        }
    }

    override fun join(request: JoinRequest) = liveData(dispatchers.io) {
        try {
            emit(api.join(request).fromResponse())
        } catch (e: Exception) {
            emit(e.fromError<AuthenticationResponse>())
        }
    }

    // An unusable request is answered with a 401 error without calling the API.
    @Throws(InterruptedException::class)
    fun refreshToken(request: RefreshTokenRequest): Resource<RefreshTokenResult> = runBlocking {
        return@runBlocking when {
            !request.isUsable() -> Resource.error(ErrorType.ProblemError(401, ""))
            else -> try {
                api.refreshToken(request).fromResponse()
            } catch (e: Exception) {
                e.fromError()
            }
        }
    }
}
