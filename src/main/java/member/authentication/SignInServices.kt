package member.authentication

import javax.inject.Qualifier

/** Marks the array of every sign-in (reCAPTCHA) service that runs for the authentication screens. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SignInServices
