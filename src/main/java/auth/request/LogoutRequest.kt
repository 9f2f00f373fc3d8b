/*
 * Body of a logout request, serialized by Gson with device type, access token and refresh token.
 */
package auth.request

import auth.RefreshToken
import com.google.gson.annotations.SerializedName

data class LogoutRequest(
    @field:SerializedName("deviceType") val deviceType: Int,
    @field:SerializedName("accessToken") val accessToken: String,
    @field:SerializedName("refreshToken") val refreshToken: RefreshToken
)
