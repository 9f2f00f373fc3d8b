/*
 * Body of a login request, serialized by Gson under the field-level SerializedName keys. It
 * matches JoinRequest without the email opt-in flag.
 */
package auth.request

import app.auth.ClientMemberCredentials
import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @field:SerializedName("deviceType") val deviceType: Int,
    @field:SerializedName("clientMemberCredentials") val clientMemberCredentials: ClientMemberCredentials,
    @field:SerializedName("turingTestParameters") val turingTestParameters: MutableMap<String, String>
)
