/*
 * Wraps the static Utils.Encrypt call in an instance, passing the string through unchanged.
 */
package uk.co.drareria.drareria.helper

class EncryptionHandler {
    fun encrypt(inValue: String): String =  Utils.Encrypt(inValue)
}
