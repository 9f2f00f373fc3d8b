/*
 * Repository for member endpoints, built on the token-aware base repository. Every request goes
 * through a MemberRetrofitService taken from the current server environment. details is a suspend
 * function that returns a Resource directly. The other methods return LiveData that runs on the IO
 * dispatcher and emits a Resource, with passwordReset emitting a loading state first.
 * Authenticated calls wait for an active access token before sending; password reset and sign-up
 * pick the server environment from the email instead. Exceptions inside each try become a
 * system-error Resource rather than propagating.
 */
package uk.co.drareria.drareria.apis.mobileapi

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import javax.inject.Inject
import uk.co.drareria.drareria.apis.BaseTokenApiRepository
import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter
import uk.co.drareria.drareria.apis.retrofit.responsemodels.Resource
import uk.co.drareria.drareria.apis.retrofit.responsemodels.ResourceError
import uk.co.drareria.drareria.apis.retrofit.services.MemberRetrofitService
import uk.co.drareria.drareria.bonus.model.BonusDetails
import uk.co.drareria.drareria.coroutine.DispatcherProvider
import uk.co.drareria.drareria.database.model.Member
import uk.co.drareria.drareria.dependencyinjection.ServerEnvironmentManager
import uk.co.drareria.drareria.dependencyinjection.ServerEnvironmentProvider
import uk.co.drareria.drareria.helper.Message
import uk.co.drareria.drareria.main.constants.ServerEnvironment
import uk.co.drareria.drareria.member.authentication.signin.join.SignUpRequest
import uk.co.drareria.drareria.member.authentication.token.TokenRepository
import uk.co.drareria.drareria.member.profile.ProfileUpdateRequest
import uk.co.drareria.drareria.member.profile.ProfileUpdateResult

class MemberApiRepository @Inject constructor(private val serverEnvironmentProvider: ServerEnvironmentProvider,
                                              private val tokenRepository: TokenRepository,
                                              private val errorConverter: ErrorConverter,
                                              private val dispatchers: DispatcherProvider,
                                              private val serverEnvironmentManager: ServerEnvironmentManager): BaseTokenApiRepository(errorConverter,
    tokenRepository) {

    /**
     * The service is looked up on every call rather than cached, so each request uses whatever
     * environment the provider returns at that moment.
     */
    private fun memberRetrofitService(): MemberRetrofitService {
        return serverEnvironmentProvider.getEnv().memberRetrofitService()
    }

    suspend fun details(): Resource<Member> {
        return try {
            // Waits for an active access token before the service is resolved; an exception from
            // the wait or the call ends in the catch below.
            waitForActiveAccessToken()
            val retrofitService = memberRetrofitService()
            val response = retrofitService.details()
            // The non-null assertion throws if resource returns null, and the catch turns that
            // into a system error.
            resource(response)!!
        } catch (exception: Exception) {
            resourceSystemError(exception)
        }
    }

    //Reset Password
    fun passwordReset(email: String): LiveData<Resource<Message> > = liveData(dispatchers.io()) {
        // The environment is chosen from the raw, unfiltered email and outside any try, so an
        // exception here is not converted into an error Resource.
        serverEnvironmentManager.setByEmail(email)
        // Emits a loading state first; if that emit throws, a system error is emitted instead and
        // the block stops.
        try { emit(Resource.loading()) } catch (e:Exception) { emit(resourceSystemError(e)); return@liveData }
        try {
            //Filter the email for the server
            val filteredEmail = ServerEnvironment.filterEmail(email)
            // An email that filters down to empty gives a local 400 error with no network call.
            val result =
                if (filteredEmail.isEmpty()) Resource.error(ResourceError.Retrofit(400,
                    "Bad request (empty sign up details)"
                ))
                else {
                    val retrofitService = memberRetrofitService()

                    val optionalParams = hashMapOf("email" to filteredEmail)
                    resource(retrofitService.passwordReset(optionalParams))
                }
            emit(result)
        } catch (e:Exception) {
            emit(resourceSystemError(e))
        }
    }

    fun signUp(signUpRequest: SignUpRequest): LiveData<Resource<Message>> = liveData(dispatchers.io()) {
        // As in passwordReset, the environment is set from the email before the try block.
        serverEnvironmentManager.setByEmail(signUpRequest.email)
        try {
            //Filter the email for the server
            val email = ServerEnvironment.filterEmail(signUpRequest.email ?: "")
            val result =
                if (signUpRequest.isEmpty()) Resource.error(ResourceError.Retrofit(400, "Bad request (empty sign up details)"))
                else {
                    val retrofitService = memberRetrofitService()
                    val optionalParams = hashMapOf("email" to email,
                        "password" to signUpRequest.password.orEmpty(),
                        "enabled" to signUpRequest.marketingConsentGiven.toString()
                    )

                    resource(retrofitService.signUp("", optionalParams))
                }
            emit(result)
        } catch (e: Exception) {
            emit(resourceSystemError(e))
        }
    }

    fun updateProfile(profileUpdateRequest: ProfileUpdateRequest): LiveData<Resource<ProfileUpdateResult> > = liveData(dispatchers.io()) {
        try {
            // An empty request returns a local 400 before any token wait or network call.
            if (profileUpdateRequest.isEmpty()) {emit(Resource.error(ResourceError.Retrofit(400, "Bad request (empty profile details)"))); return@liveData }
            waitForActiveAccessToken()
            val retrofitService = memberRetrofitService()
            // Null fields are sent as empty strings rather than left out of the map.
            val optionalParams = hashMapOf("firstName" to profileUpdateRequest.firstName.orEmpty(),
                "lastName" to profileUpdateRequest.lastName.orEmpty(), "userName" to profileUpdateRequest.username.orEmpty(), "postCode" to profileUpdateRequest.postcode.orEmpty())
            val response = retrofitService.updateProfile("", optionalParams)
            emit(resource(response))
        } catch (e: Exception) {
            emit(resourceSystemError(e))
        }
    }

    /**
     * Authenticated request whose only parameter is the given requestUrl; the response is wrapped
     * by resource.
     */
    fun isEligibleForBonus(requestUrl:String): LiveData<Resource<BonusDetails>> = liveData(dispatchers.io()) {
        try {
            waitForActiveAccessToken()
            val retrofitService = memberRetrofitService()
            val optionalParams = hashMapOf("requestUrl" to requestUrl)
            val response = retrofitService.isEligibleForBonus(optionalParams)
            emit(resource(response))
        } catch (e: Exception) {
            emit(resourceSystemError(e))
        }
    }

    /**
     * Same token wait and requestUrl parameter as isEligibleForBonus, but the result is a Message
     * rather than BonusDetails.
     */
    fun optInForBonus(requestUrl:String): LiveData<Resource<Message>> = liveData(dispatchers.io()) {
        try {
            waitForActiveAccessToken()
            val retrofitService = memberRetrofitService()
            val optionalParams = hashMapOf("requestUrl" to requestUrl)
            val response = retrofitService.optInForBonus(optionalParams)
            emit(resource(response))
        } catch (e: Exception) {
            emit(resourceSystemError(e))
        }
    }
}
