package member.authentication

import javax.inject.Qualifier

/** Marks the reCAPTCHA Enterprise service that runs the login challenge. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TuringTest
