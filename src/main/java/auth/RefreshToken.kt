/*
 * Pairs a refresh token with its Lifespan and loads it from a SessionStore as Gson JSON under a
 * fixed key. isValidAt first requires a non-blank token and non-blank dates, then leaves the
 * time-window check to Lifespan.
 */
package auth

import app.extensions.toTrimmedString
import app.storage.SessionStore
import java.util.Date
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class RefreshToken(
    @SerializedName("token")
    val token: String,
    @SerializedName("lifespan")
    val lifespan: Lifespan
) {
    fun isValidAt(now: Date): Boolean {
        // Short-circuits, so the lifespan dates are parsed only when hasToken passes.
        return hasToken() && lifespan.isValidAt(now)
    }

    fun hasToken(): Boolean {
        // Besides the token, this also requires both lifespan date strings to be non-blank.
        return !token.isBlank() && lifespan.hasDates()
    }

    companion object {
        /**
         * An empty trimmed value yields a blank token with blank dates, which hasToken rejects.
         * Callers can therefore test the result without null checks.
         */
        fun load(encryptedSharedPreferenceRepository: SessionStore, gson: Gson): RefreshToken {
            "RefreshToken".let { key ->
                encryptedSharedPreferenceRepository.getString(key).toTrimmedString()
                    .let { value ->
                        if (value.isEmpty()) return RefreshToken(
                            "", Lifespan(
                                "",
                                ""
                            )
                        ) else return gson.fromJson(
                            value,
                            RefreshToken::class.java
                        )
                    }
            }
        }

    }

}
