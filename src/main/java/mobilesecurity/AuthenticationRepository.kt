/*
 * Sign-in contract: rules comes from one suspend call, while login and join hand back LiveData
 * whose Resource holds the token reply.
 */
package mobilesecurity

import androidx.lifecycle.LiveData
import app.resource.Resource
import auth.request.JoinRequest
import auth.request.LoginRequest
import result.AuthenticationResponse

interface AuthenticationRepository {

    /** The password rules a join must meet. */
    suspend fun rules(): Resource<ServerJoinRules>

    fun login(request: LoginRequest): LiveData<Resource<AuthenticationResponse>>

    fun join(request: JoinRequest): LiveData<Resource<AuthenticationResponse>>
}
