/*
 * Abstracts creating encrypted SharedPreferences under a keystore alias, plus the recovery steps
 * of deleting the alias and the file and restarting the app, so the session store can use any
 * implementation.
 */
package app.storage

import android.content.Context
import android.content.SharedPreferences
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.UnrecoverableKeyException

interface EncryptedPrefsFactory {
    fun restartApp(context: Context)
    fun deleteSharedPreferencesFile(fileName: String)
    fun deleteKeyAlias(alias: String)
    @Throws(UnrecoverableKeyException::class, IOException::class, GeneralSecurityException::class)
    fun createSharedPreferences(fileName: String, alias: String): SharedPreferences

    val keystoreAlias: String
}
