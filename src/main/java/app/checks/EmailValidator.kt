/*
 * The email check contract that RegexEmailValidator implements.
 */
package app.checks

interface EmailValidator {
  fun isValid(email: String): Boolean
}
