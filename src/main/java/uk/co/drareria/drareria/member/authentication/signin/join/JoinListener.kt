/*
 * Callback for a successful sign-up; JoinActivity implements it and is set as the join layout's
 * listener.
 */
package uk.co.drareria.drareria.member.authentication.signin.join

interface JoinListener {
    fun signUpSucceeded(signUpResponse: SignUpResponse)
}
