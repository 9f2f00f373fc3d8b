package uk.co.drareria.drareria.member.authentication.models

/**
 * Login parameters
 *
 * @param email the email address
 * @param password the password
 * @param turingTestToken the Turing test token
 * @param additionalInfo the additional information. default: null
 */
data class LoginParameters(
    val email: String,
    val password: String,
    val turingTestToken: String,
    val additionalInfo: String? = null
)
