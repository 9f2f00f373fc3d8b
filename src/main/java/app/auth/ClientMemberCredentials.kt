package app.auth

import pb.c_2

/**
 * Holds the member's email and password as plain strings.
 */
data class ClientMemberCredentials(
    @c_2("email")
    val email: String,
    @c_2("password")
    val password: String
)
