/*
 * Runs a member sign-in as a chain of LiveData steps. `authenticate` first sets the server
 * environment from the email. It then runs a Turing test, and `switchMap` turns its outcome into a
 * login call through `authenticateMember` and `authenticateMemberCore`. `handleResponse` maps the
 * login `Resource` to an `AuthenticationResult`. A successful login stores the returned tokens as
 * a side effect of that mapping. Nothing runs until the returned LiveData is observed, since every
 * step sits inside `liveData` builders and transformations.
 */
package uk.co.drareria.drareria.member.authentication

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import javax.inject.Inject
import uk.co.drareria.drareria.apis.ApiResponseLogger
import uk.co.drareria.drareria.apis.mobilesecurityapi.SecurityApiRepository
import uk.co.drareria.drareria.apis.mobilesecurityapi.result.LoginResult
import uk.co.drareria.drareria.apis.retrofit.responsemodels.Resource
import uk.co.drareria.drareria.apis.retrofit.responsemodels.ResourceError
import uk.co.drareria.drareria.coroutine.DispatcherProvider
import uk.co.drareria.drareria.dependencyinjection.ServerEnvironmentManager
import uk.co.drareria.drareria.main.constants.MobileServices
import uk.co.drareria.drareria.main.constants.ServerEnvironment
import uk.co.drareria.drareria.member.authentication.models.LoginParameters
import uk.co.drareria.drareria.member.authentication.models.LoginRequestFactory
import uk.co.drareria.drareria.member.authentication.sharedmodels.AccessToken
import uk.co.drareria.drareria.member.authentication.token.TokenRepository
import uk.co.drareria.drareria.member.authentication.token.TokenStoreRequestFactory
import uk.co.drareria.drareria.member.authentication.turingtest.TuringTest
import uk.co.drareria.drareria.member.authentication.turingtest.TuringTestService
import uk.co.drareria.drareria.sharedpreferences.DefaultSharedPreferenceRepository

class AuthenticationService @Inject constructor(
    private val turingTestService: TuringTestService,
    private val securityApiRepository: SecurityApiRepository,
    private val tokenRepository: TokenRepository,
    private val dispatchers: DispatcherProvider,
    private val apiResponseLogger: ApiResponseLogger,
    private val defaultSharedPreferenceRepository: DefaultSharedPreferenceRepository,
    private val serverEnvironmentManager: ServerEnvironmentManager
) {

    fun authenticate(activity: AppCompatActivity, request: AuthenticationRequest): LiveData<AuthenticationResult> =
        liveData(dispatchers.main()) {
            // Runs before the Turing test starts, so the environment is chosen from the raw email
            // before any request is built.
            serverEnvironmentManager.setByEmail(request.email)

            val turingTestResponseLiveData = turingTestService.verify(activity)

            // `switchMap` starts a new login source for each Turing test value and drops the
            // previous one, so a later verification result replaces an earlier in-flight login.
            val authenticationResponseLiveData = turingTestResponseLiveData.switchMap { turingTestResponse ->
                authenticateMember(turingTestResponse, request)
            }

            // Token storage happens here on success, once for each login value delivered.
            val statusLiveData = authenticationResponseLiveData.map { loginResource ->
                handleResponse(loginResource)
            }

            emitSource(statusLiveData)
        }

    internal fun authenticateMember(
        turingTestResponse: TuringTest,
        request: AuthenticationRequest
    ): LiveData<Resource<LoginResult>> = when (turingTestResponse) {
        is TuringTest.Valid ->
            liveData(dispatchers.main()) {
                emitSource(
                    authenticateMemberCore(
                        LoginParameters(
                            email = ServerEnvironment.filterEmail(request.email),
                            password = request.password,
                            turingTestToken = turingTestResponse.token
                        )
                    )
                )
            }
        is TuringTest.Invalid ->
            liveData(dispatchers.main()) {
                // Identical to the Valid branch except that `additionalInfo` from the Invalid
                // result is passed along, so the server still receives the login attempt with
                // extra context.
                emitSource(
                    authenticateMemberCore(
                        LoginParameters(
                            email = ServerEnvironment.filterEmail(request.email),
                            password = request.password,
                            turingTestToken = turingTestResponse.token,
                            additionalInfo = turingTestResponse.additionalInfo
                        )
                    )
                )
            }
        is TuringTest.Cancelled ->
            MutableLiveData<Resource<LoginResult>>().apply {
                // Cancelling skips the server entirely, and the `Recaptcha` error is later mapped
                // by `handleError` to `TuringTestFailed`.
                postValue(Resource.error(ResourceError.Recaptcha))
            }
    }

    private fun authenticateMemberCore(
        loginParameters: LoginParameters
    ): LiveData<Resource<LoginResult>> {
        // Any stored mobile services type other than `USE_GMS` falls through to the HMS request
        // builder.
        val loginRequest = if (defaultSharedPreferenceRepository.mobileServicesType == MobileServices.USE_GMS) {
            LoginRequestFactory.createGms(
                loginParameters.email,
                loginParameters.password,
                loginParameters.turingTestToken,
                loginParameters.additionalInfo
            )
        } else {
            LoginRequestFactory.createHms(
                loginParameters.email,
                loginParameters.password,
                loginParameters.turingTestToken,
                loginParameters.additionalInfo
            )
        }

        return securityApiRepository.login(loginRequest)
    }

    /**
     * A null resource has a null status, so it reaches `handleError(null)` and yields `Failed`.
     */
    internal fun handleResponse(loginResource: Resource<LoginResult>?) =
        when (loginResource?.status) {
            // Assumes a SUCCESS resource always carries a `LoginResult.Success` as its data; the
            // cast throws otherwise.
            Resource.Status.SUCCESS -> storeToken(loginResource.data as LoginResult.Success)
            else -> handleError(loginResource?.resourceError)
        }

    private fun storeToken(loginResult: LoginResult.Success): AuthenticationResult {
        // Only the access token is wrapped in `AccessToken`; the refresh token is passed to the
        // store request as is.
        tokenRepository.store(TokenStoreRequestFactory.create(AccessToken(loginResult.accessToken), loginResult.refreshToken))
        return AuthenticationResult.Success
    }

    private fun handleError(resourceError: ResourceError?): AuthenticationResult {
        // Every error is logged, including a null one, before it is classified.
        apiResponseLogger.error(resourceError, "Failed to authenticate user.")

        return when (resourceError) {
            is ResourceError.Retrofit -> {
                handleRetrofitError(resourceError)
            }
            is ResourceError.Recaptcha -> AuthenticationResult.TuringTestFailed
            else -> AuthenticationResult.Failed
        }
    }

    private fun handleRetrofitError(resourceError: ResourceError.Retrofit): AuthenticationResult {
        // Only HTTP 401 means bad credentials; any other status, for example 500, is reported as a
        // generic `Failed`.
        return if (resourceError.status == 401) {
            AuthenticationResult.Unauthorized
        } else {
            AuthenticationResult.Failed
        }
    }
}
