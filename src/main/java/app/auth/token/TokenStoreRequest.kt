/*
 * Pairs an access token with its refresh token for storeTokens, with fixed JSON names.
 */
package app.auth.token

import auth.AccessToken
import auth.RefreshToken
import com.google.gson.annotations.SerializedName

data class TokenStoreRequest(@SerializedName("accessToken") val accessToken: AccessToken, @SerializedName("refreshToken") val refreshToken: RefreshToken)
