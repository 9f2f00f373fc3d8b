/*
 * Abstracts creating, probing and deleting an encrypted preferences file and its key, restarting
 * the app, and naming the key alias, so that the repository's recovery path can run against any
 * implementation.
 */
package uk.co.drareria.drareria.sharedpreferences

import android.content.Context
import android.content.SharedPreferences
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.UnrecoverableKeyException

interface EncryptedSharedPreferencesFactory {

    @Throws(UnrecoverableKeyException::class, IOException::class, GeneralSecurityException::class)
    fun create(fileName: String, alias: String): SharedPreferences

    fun exists(fileName: String) : Boolean

    fun deleteSharedPreferences(fileName: String)

    fun deleteKey(alias: String)

    fun resetApp(context: Context)

    fun key(): String
}
