/*
 * Extension functions, callable on any receiver, that take one value for verbose or error logging.
 */
package uk.co.drareria.drareria.logging

fun Any.logVerbose(data: Any) {
}
fun Any.logError(data: Any) {
}
