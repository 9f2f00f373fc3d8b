/*
 * Creates EncryptedSharedPreferences files protected by a key in the Android keystore. It also
 * handles recovery: deleting the key entry, deleting the backing XML file, and restarting the app
 * from the splash screen in a fresh task before ending the process.
 */
package app.storage

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import java.io.File
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.KeyStore
import uk.co.drareria.drareria.splash.SplashActivity

class KeystoreEncryptedPrefsFactory(
    val context: Context
) : EncryptedPrefsFactory {

    override val keystoreAlias = "TCBKeyStore"

    @Throws(IOException::class, GeneralSecurityException::class)
    override fun createSharedPreferences(fileName: String, alias: String): SharedPreferences {
        // Pref names are encrypted with AES256-SIV and values with AES256-GCM, both under the
        // master key named by alias.
        return EncryptedSharedPreferences.create(
            fileName,
            alias,
            context.applicationContext,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    override fun deleteSharedPreferencesFile(fileName: String) {
        val file = File(getPreferencesFilePath(fileName))
        if (file.exists()) {
            file.delete()
        }
    }

    override fun deleteKeyAlias(alias: String) {
        val keystore = KeyStore.getInstance("AndroidKeyStore")
        // The Android keystore must be loaded, with null parameters, before entries can be
        // deleted.
        keystore.load(null)
        keystore.deleteEntry(alias)
    }

    override fun restartApp(context: Context) {
        val intent = Intent(context, SplashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        val appContext = context.applicationContext
        appContext?.startActivity(intent)
        // Ends the process after the start request, so no state from this run survives. CLEAR_TASK
        // with NEW_TASK makes the splash screen the only activity in its task.
        Runtime.getRuntime().exit(0)
    }

    /**
     * For fileName "Prefs" this gives the app data directory (filesDir's parent) plus
     * /shared_prefs/Prefs.xml.
     */
    fun getPreferencesFilePath(fileName: String): String =
        "${context.filesDir?.parent}/shared_prefs/$fileName.xml"
}
