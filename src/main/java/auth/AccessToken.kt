/*
 * Wraps an access token and builds its bearer header value from it. The companion reads the
 * token's JSON from a SessionStore under a fixed key and parses it with Gson. It falls back to an
 * empty token when the stored string trims to empty.
 */
package auth

import app.extensions.toTrimmedString
import app.storage.SessionStore
import com.google.gson.Gson
import org.jose4j.jwt.NumericDate
import com.google.gson.annotations.SerializedName

data class AccessToken(
    @SerializedName("token")
    val token: String,
    @SerializedName("creationDate")
    val creationDate: NumericDate? = NumericDate.now()
) {
    /**
     * Built from the token at construction and also written to JSON under the "bearer" name.
     */
    @SerializedName("bearer")
    val bearer: String = "Bearer ${token.toTrimmedString()}"

    companion object {
        /**
         * An empty trimmed value yields AccessToken(""), whose creationDate defaults to the
         * current time. Otherwise the string is handed to Gson as-is, so malformed JSON makes
         * fromJson throw.
         */
        fun load(encryptedSharedPreferenceRepository: SessionStore, gson: Gson): AccessToken {
            "AccessToken".let { key ->
                encryptedSharedPreferenceRepository.getString(key).toTrimmedString()
                    .let { value ->
                        if (value.isEmpty()) return AccessToken("") else return gson.fromJson(
                            value,
                            AccessToken::class.java
                        )
                    }
            }
        }

    }

}
