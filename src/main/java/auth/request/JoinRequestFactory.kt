/*
 * Contract for building a JoinRequest from credentials, opt-in choice and turing token.
 */
package auth.request

interface JoinRequestFactory {

    fun create(isQA: Boolean, email: String, password: String, emailOptIn: Boolean, turingTestToken: String): JoinRequest
}
