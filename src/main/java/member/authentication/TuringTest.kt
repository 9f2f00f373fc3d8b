package member.authentication

import javax.inject.Qualifier

/**
 * Qualifies the reCAPTCHA Enterprise service that shows the challenge UI.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TuringTest
