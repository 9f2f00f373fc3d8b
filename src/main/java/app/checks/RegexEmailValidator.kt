/*
 * Rejects blank or non-ASCII addresses first, then requires a full regex match.
 */
package app.checks

import app.extensions.isNonAscii
import java.util.regex.Pattern
import android.util.Patterns as ValidationPatterns

class RegexEmailValidator : EmailValidator {
  /**
   * Mutable, so callers may swap in another pattern.
   */
  var pattern: Pattern = ValidationPatterns.EMAIL_ADDRESS

  override fun isValid(email: String) = !email.isBlank()
    && !email.isNonAscii()
    && pattern.matcher(email).matches()
}
