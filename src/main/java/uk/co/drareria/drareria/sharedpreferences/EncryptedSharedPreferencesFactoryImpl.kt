/*
 * Backs the factory contract with Jetpack Security's EncryptedSharedPreferences, the Android
 * keystore and the app's shared_prefs directory.
 */
package uk.co.drareria.drareria.sharedpreferences

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import java.io.File
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.KeyStore
import uk.co.drareria.drareria.main.app.MainApplication
import uk.co.drareria.drareria.splash.SplashActivity

class EncryptedSharedPreferencesFactoryImpl constructor(private val context: Context) :
    EncryptedSharedPreferencesFactory {

    @Throws(IOException::class, GeneralSecurityException::class)
    override fun create(fileName: String, alias: String): SharedPreferences {
        // fileName names the preferences file and alias names the master key; keys are encrypted
        // deterministically with AES256-SIV and values with AES256-GCM.
        return EncryptedSharedPreferences.create(
            fileName,
            alias,
            context.applicationContext,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }
    override fun exists(fileName: String) = File(preferencesPath(fileName)).exists()

    override fun deleteSharedPreferences(fileName: String) {
        File(preferencesPath(fileName)).also {
            if (it.exists()) it.delete()
        }
    }

    override fun deleteKey(alias: String) {
        // load(null) must run before the keystore can be queried; deleteEntry then removes the key
        // stored under alias.
        KeyStore.getInstance("AndroidKeyStore").apply {
            this.load(null)
            this.deleteEntry(alias)
        }
    }

    /**
     * Launches SplashActivity as a fresh task through the application instance, then ends the
     * process with exit status 0, so the caller never resumes.
     */
    override fun resetApp(context: Context) {
        val mainIntent = Intent(context, SplashActivity::class.java).apply {
            this.flags =  Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        MainApplication.getInstance().startActivity(mainIntent)
        Runtime.getRuntime().exit(0)
    }

    /**
     * Example: the fileName EncryptedTcbSharedPrefs gives <parent of
     * filesDir>/shared_prefs/EncryptedTcbSharedPrefs.xml.
     */
    private fun preferencesPath(fileName: String): String = StringBuilder()
        .apply {
            append(context.filesDir?.parent)
            append("/shared_prefs/")
            append(fileName)
            append(".xml")
        }
        .toString()

    override fun key(): String {
        return "TCBKeyStore"
    }
}
