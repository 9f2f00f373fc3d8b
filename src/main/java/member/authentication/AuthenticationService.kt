/*
 * Runs login and join as LiveData pipelines. Every injected sign-in launcher first produces a
 * challenge outcome. That outcome's token or info string is then sent with the credentials to the
 * login or join endpoint, and the resource result is mapped to an AuthenticationState. The server
 * environment is chosen from the raw email before anything else, and the email is sent with its
 * environment prefix stripped. On success, the tokens are stored while the result is being mapped,
 * so storeTokens has already been called when observers receive Success.
 */
package member.authentication

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import app.base.ApiResponseLogger
import app.config2.ServerEnvironment
import app.di.ServerEnvironmentManager
import app.resource.ErrorType
import app.resource.ErrorType.EmptyError
import app.resource.ErrorType.ProblemError
import app.resource.Resource
import app.storage.AppPreferences
import app.auth.token.TokenRepository
import app.auth.token.TokenStoreRequestFactory

import auth.AccessToken
import auth.request.JoinRequestFactory
import auth.request.LoginRequestFactory

import dispatcher.Dispatchers

import javax.inject.Inject

import mobilesecurity.AuthenticationRepository

import session.AuthOutcome
import session.SignInLauncher

import vm.GoogleRecaptchaEnterpriseService

import result.AuthenticationResponse

class AuthenticationService @Inject constructor(
    @SignInServices private val turingTestService:Array<SignInLauncher>,
    private val authenticationRepository: AuthenticationRepository,
    private val tokenRepository: TokenRepository,
    private val dispatchers: Dispatchers,
    private val apiResponseLogger: ApiResponseLogger,
    private val defaultSharedPreferenceRepository: AppPreferences,
    private val serverEnvironmentManager: ServerEnvironmentManager,
    private val loginRequestFactory: LoginRequestFactory,
    private val joinRequestFactory: JoinRequestFactory,

    ) {

    fun loginWithTuringTest(activity: BaseAuthenticationActivity, request: AuthenticationRequest): LiveData<AuthenticationState> {
        // Uses the unstripped email, so any environment prefix selects the server before the
        // challenge starts.
        serverEnvironmentManager.setEnvironmentByName(request.email)
        // switchMap starts a new server call for each challenge outcome. The raw email decides
        // whether the environment is QA, while the stripped email is the one sent.
        return authenticateWithTuringTest(activity = activity).switchMap { result ->
            authenticateWithServer(
                result
            ) { turingTestToken ->
                loginWithToken(
                    request = request.copy(
                        email = ServerEnvironment.stripEnvPrefix(
                            request.email
                        )
                    ),
                    token = turingTestToken,
                    environment = ServerEnvironment.fromEmail(request.email)
                )
            }
        }.map {
            mapResponse(it)}
    }

    /**
     * Uses the same pipeline as login, but join also forwards the email opt-in flag.
     */
    fun joinWithTuringTest(activity: BaseAuthenticationActivity, request: AuthenticationRequest): LiveData<AuthenticationState> {
        serverEnvironmentManager.setEnvironmentByName(request.email)

        return authenticateWithTuringTest(activity = activity).switchMap { result ->
            authenticateWithServer(
                result
            ) { turingTestToken ->
                joinWithToken(
                    request.copy(
                        email = ServerEnvironment.stripEnvPrefix(
                            request.email
                        )
                    ), turingTestToken,
                    environment = ServerEnvironment.fromEmail(request.email)
                )
            }
        }.map { mapResponse(it) }
    }

    /**
     * Picks the string to send from the outcome: Token sends its token, and Info sends paddedInfo.
     * Empty makes no network call and yields EmptyError, which mapError turns into Failed.
     */
    private fun authenticateWithServer(
        result: AuthOutcome,
        getAuthenticationResponse: (authorisation: String) -> LiveData<Resource<AuthenticationResponse>>
    ) = when (result) {
        is AuthOutcome.Token ->
            liveData(dispatchers.io) {
                // emitSource forwards each value the repository LiveData emits, so each one passes
                // through mapResponse.
                emitSource(getAuthenticationResponse(result.token))
            }
        is AuthOutcome.Info -> liveData(dispatchers.io) {
            emitSource(getAuthenticationResponse(result.paddedInfo))
        }
        is AuthOutcome.Empty ->
            MutableLiveData<Resource<AuthenticationResponse>>().apply {
                value = Resource.error(EmptyError)
            }
    }

    /**
     * Logs every failure first. A ProblemError then goes to the HTTP mapping, EmptyError becomes
     * Failed, and a null or any other error type becomes Unknown.
     */
    private fun mapError(resourceError: ErrorType?): AuthenticationState {
        apiResponseLogger.log(resourceError,"Failed to authenticate user.")
        return when (resourceError) {
            is ProblemError -> mapHttpError(resourceError)
            is EmptyError -> AuthenticationState.Failed
            else-> AuthenticationState.Unknown
        }
    }

    private fun mapResponse(response: Resource<AuthenticationResponse>?) = when {
        // Any status other than SUCCESS, including a null resource, is treated as an error. A
        // failure with a null error ends as Unknown.
        response?.status == Resource.Status.SUCCESS -> (response.data as AuthenticationResponse).saveAuthentication()
        else-> mapError(response?.error)
    }

    private fun mapHttpError(resourceError: ProblemError): AuthenticationState =
        when {
            // Only status 401 is told apart; a 500 ProblemError, for example, becomes Unknown.
            resourceError.status == 401 -> {
                val authError = resourceError.detail
                // On a 401, a null detail means bad credentials, a blank detail gives Failed, and
                // any other text is passed on as ErrorMessage.
                when {
                    authError == null -> AuthenticationState.InvalidCredentials
                    authError.isBlank() -> AuthenticationState.Failed
                    else -> AuthenticationState.ErrorMessage(authError)
                }
            }
            else -> AuthenticationState.Unknown
        }

    /**
     * Visits the launchers in order on the IO dispatcher. The reCAPTCHA Enterprise service only
     * runs its challenge here and emits nothing. For every other launcher, its verify LiveData
     * becomes the source. Each emitSource replaces the previous source, so with several such
     * launchers only the last one's outcomes flow on.
     */
    private fun authenticateWithTuringTest(activity: BaseAuthenticationActivity) =
        liveData(dispatchers.io) {
            turingTestService.forEach {
                when(it){
                    is GoogleRecaptchaEnterpriseService ->it.executeLoginChallenge(activity)
                    else -> emitSource(it.verify(activity))
                }
            }
        }


    /**
     * The token travels as the turing test token; join also sends the email opt-in.
     */
    private fun joinWithToken(
        request: AuthenticationRequest,
        token: String,
        environment: ServerEnvironment
    ) = authenticationRepository.join(
        request = joinRequestFactory.create(
            isQA = environment == ServerEnvironment.QA,
            email = request.email,
            password = request.password,
            turingTestToken = token,
            emailOptIn = request.emailOptIn
        )
    )

    /**
     * Mirrors join but sends no opt-in. QA is flagged only when the environment derived from the
     * raw email is QA.
     */
    private fun loginWithToken(
        request: AuthenticationRequest,
        token: String,
        environment: ServerEnvironment
    ) = authenticationRepository.login(
        request = loginRequestFactory.create(
            isQA = environment == ServerEnvironment.QA,
            email = request.email,
            password = request.password,
            turingTestToken = token
        )
    )

    private fun AuthenticationResponse.saveAuthentication(): AuthenticationState {
        // The access token is wrapped in AccessToken and stored together with the refresh token
        // before Success is returned.
        tokenRepository.storeTokens(TokenStoreRequestFactory.createRequest(accessToken = AccessToken(token), refreshToken = refreshToken))
        return AuthenticationState.Success
    }

    /**
     * Suspending pass-through to the repository's rules call; it uses neither the environment nor
     * the challenge.
     */
    suspend fun fetchAuthToken() = authenticationRepository.rules()
}
