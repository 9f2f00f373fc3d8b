/*
 * Body of a join request. Gson reads the SerializedName on each backing field for the JSON key, so
 * renaming a property leaves the wire format unchanged.
 */
package auth.request

import app.auth.ClientMemberCredentials
import com.google.gson.annotations.SerializedName

data class JoinRequest(
    @field:SerializedName("deviceType") val deviceType: Int,
    @field:SerializedName("emailOptIn") val emailOptIn: Boolean,
    @field:SerializedName("clientMemberCredentials") val clientMemberCredentials: ClientMemberCredentials,
    @field:SerializedName("turingTestParameters") val turingTestParameters: MutableMap<String, String>
)
