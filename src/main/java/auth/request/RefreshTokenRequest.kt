package auth.request

import auth.RefreshToken
import com.google.gson.annotations.SerializedName

/**
 * The request to get a new [AccessToken] and [RefreshToken] pair.
 */
data class RefreshTokenRequest(
    @field:SerializedName("deviceType") val deviceType: Int,
    @field:SerializedName("accessToken") val accessToken: String,
    @field:SerializedName("refreshToken") val refreshToken: RefreshToken
) {

    /**
     * False when the access token is empty or whitespace, or refreshToken.hasToken() is false.
     */
    fun isUsable(): Boolean {
        return accessToken.isNotBlank() && refreshToken.hasToken()
    }
}
