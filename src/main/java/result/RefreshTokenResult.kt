package result

import auth.RefreshToken
import com.google.gson.annotations.SerializedName

sealed class RefreshTokenResult {
    /**
     * A new token pair; isAuthenticated false means the server no longer accepts the member.
     */
    data class Success(
        @SerializedName("accessToken") val accessToken: String,
        @SerializedName("refreshToken") val refreshToken: RefreshToken,
        @SerializedName("isAuthenticated") val isAuthenticated: Boolean
    ) : RefreshTokenResult()

    object Failed : RefreshTokenResult()
}
