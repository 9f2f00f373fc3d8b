/*
 * Exception carrying the fixed message "User Not Authenticated", for an unauthenticated user.
 */
package uk.co.drareria.drareria.member.authentication

class NotAuthenticatedException : Exception("User Not Authenticated")
