package uk.co.drareria.drareria

import app.auth.token.TokenStoreRequestFactory
import app.config.MobileApiUrls
import app.injection.BaseApplication
import auth.AccessToken
import auth.RefreshToken
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import org.robolectric.RuntimeEnvironment

/**
 * Signs a member in as the app's login leaves it: logs in at the stand-in's auth/login and stores
 * the token pair through the app's own TokenRepository. For tests that start a screen without the
 * splash (native graphics) or hand the app a deep link before it starts.
 */
object SignedIn {

    fun member(email: String = "alice.walker@example.com", password: String = "Sunflower2024") {
        val body = JsonObject().apply {
            add("clientMemberCredentials", JsonObject().apply { addProperty("email", email); addProperty("password", password) })
        }
        val request = HttpRequest.newBuilder(URI.create(System.getProperty(MobileApiUrls.API_BASE_URL_SETTING)!! + "auth/login"))
            .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(body.toString())).build()
        val response = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString())
        check(response.statusCode() == 200) { "login failed: ${response.statusCode()} ${response.body()}" }
        val gson = Gson()
        val tokens = gson.fromJson(response.body(), JsonObject::class.java)
        val component = (RuntimeEnvironment.getApplication() as BaseApplication).component
        component.tokenRepository.storeTokens(
            TokenStoreRequestFactory.createRequest(
                AccessToken(tokens.get("accessToken").asString),
                gson.fromJson(tokens.get("refreshToken"), RefreshToken::class.java)
            )
        )
    }
}
