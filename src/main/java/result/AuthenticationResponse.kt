package result

import auth.RefreshToken
import com.google.gson.annotations.SerializedName

/**
 * The reply to login and join: the access token and the refresh token with its lifespan.
 */
data class AuthenticationResponse(
    @SerializedName("token") val token: String,
    @SerializedName("refreshToken") val refreshToken: RefreshToken
)
