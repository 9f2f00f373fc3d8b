/*
 * Holds an email and password pair that Gson serializes under those same keys.
 */
package app.auth

import com.google.gson.annotations.SerializedName

data class ClientMemberCredentials(
    @SerializedName("email")
    val email: String,
    @SerializedName("password")
    val password: String
)
