/*
 * Exception with a fixed message, signalling that no user is authenticated.
 */
package member.authentication

class UserNotAuthenticatedException : Exception("User Not Authenticated")
