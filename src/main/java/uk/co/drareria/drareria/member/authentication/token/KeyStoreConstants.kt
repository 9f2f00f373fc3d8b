/*
 * Groups string constants for keystore-backed encryption: cipher transformation, keystore
 * provider, key alias, IV separator and encrypted preferences name.
 */
package uk.co.drareria.drareria.member.authentication.token

object KeyStoreConstants {

    const val TRANSFORMATION = "AES/GCM/NoPadding"

    const val ANDROID_KEY_STORE = "AndroidKeyStore"

    const val KEY_STORE_ALIAS = "TCBKeyStore"

    const val IV_SEPARATOR = "~#~"

    const val ENCRYPTED_SHARED_PREFERENCES = "EncryptedTcbSharedPrefs"

}
