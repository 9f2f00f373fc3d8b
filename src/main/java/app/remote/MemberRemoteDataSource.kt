/*
 * Fetches plus-membership info from MemberApi once an access token is ensured. A successful body
 * is wrapped with ApiResponse.fromBody, and any Exception becomes ApiResponse.toError, so callers
 * never have to catch.
 */
package app.remote

import android.content.Context
import app.auth.token.TokenRepository
import app.base.ApiResponse
import app.base.BaseRemoteDataSource
import app.di.ServerEnvironmentModule
import app.model.PlusMembershipInfo
import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter
import api.MemberApi

class MemberRemoteDataSource(
        private val serverEnvironmentProvider: ServerEnvironmentModule,
        tokenRepository: TokenRepository,
        errorConverter: ErrorConverter,
        private val context: Context) : BaseRemoteDataSource(errorConverter, tokenRepository) {

    suspend fun plusMembershipInfo(): ApiResponse<PlusMembershipInfo> {
        return try {
            ensureAccessToken()

            val result = createApi()
                    .fetchPlusMembershipInfo()

            ApiResponse.fromBody(result)
        } catch (throwable: Exception) {
            ApiResponse.toError(throwable)
        }
    }

    /**
     * The API is looked up again from the environment config for the stored context on every
     * request.
     */
    private fun createApi(): MemberApi {
        return serverEnvironmentProvider.provideEnvironmentConfig(context).memberApi
    }
}
