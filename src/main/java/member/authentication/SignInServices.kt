package member.authentication

import javax.inject.Qualifier

/**
 * Qualifies the sign-in (Turing test) services run before log in and join.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SignInServices
