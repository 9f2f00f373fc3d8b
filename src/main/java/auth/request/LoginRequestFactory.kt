/*
 * Contract for building a LoginRequest from credentials and a turing token.
 */
package auth.request

interface LoginRequestFactory {

    fun create(isQA: Boolean, email: String, password: String, turingTestToken: String): LoginRequest
}
