/*
 * Wraps Android Base64 with DEFAULT flags, encoding bytes alone or encoding an initialization
 * vector and appending a separator string after it.
 */
package uk.co.drareria.drareria.cryptography

import android.util.Base64

class Base64Handler {

    fun encodeToString(initializationVector: ByteArray, initializationVectorSeparator: String) =
            Base64.encodeToString(initializationVector, Base64.DEFAULT) + initializationVectorSeparator

    fun encodeToString(input: ByteArray): String = Base64.encodeToString(input, Base64.DEFAULT)

}
