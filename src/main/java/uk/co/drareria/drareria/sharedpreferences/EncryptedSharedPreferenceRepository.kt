/*
 * Wraps an encrypted SharedPreferences file as a string store whose public accessors are
 * synchronised. Construction asks the factory to open the file with its key alias and retries
 * once. If the second attempt also fails, both the key and the file are deleted and the factory
 * restarts the app, leaving the backing field unset; isInitialised reports whether it was set.
 * Reads return "" for absent keys, and the email setter also records a server environment derived
 * from the address.
 */
package uk.co.drareria.drareria.sharedpreferences

import android.content.Context
import android.content.SharedPreferences
import java.io.IOException
import java.security.GeneralSecurityException
import javax.inject.Inject
import uk.co.drareria.drareria.analytics.CrashAnalyticsControl
import uk.co.drareria.drareria.main.constants.ServerEnvironment

class EncryptedSharedPreferenceRepository @Inject constructor (private val context: Context,
                                                               private val crashAnalytics: CrashAnalyticsControl,
                                                               private val factory: EncryptedSharedPreferencesFactory) {


    private lateinit var sharedPreferences: SharedPreferences


    init {
        // Trace: the first create throws, so the failure is logged and recorded. The retry throws
        // too, so the key and file are deleted, null comes back, and restartApp runs instead of
        // sharedPreferences being assigned.
        tryCreatePreferences("EncryptedTcbSharedPrefs", factory.key(),false).also {
            if(it == null) {
                restartApp()
            } else {
                sharedPreferences = it
            }
        }
    }

    private fun tryCreatePreferences(fileName: String,
                         alias: String,
                         isRetry: Boolean = false
                        ): SharedPreferences? {

        return try {
            createEncryptedSharedPreferences(fileName, alias)
        } catch (exc: Exception) {
            // isRetry caps the attempts at two; deleting the key and file before giving up lets
            // the next app start create fresh ones.
            if(isRetry) {
                crashAnalytics.log("Second exception, deleting prefs and restarting. fileName: $fileName alias: $alias Exc: $exc ")
                crashAnalytics.recordException(exc)
                deleteKey(alias)
                deleteSharedPreferences(fileName)
                null
            } else {
                crashAnalytics.log("First exception, retrying. fileName: $fileName alias: $alias Exc: $exc ")
                crashAnalytics.recordException(exc)
                tryCreatePreferences(fileName, alias, true)
            }
        }
    }

    private fun restartApp() {
        factory.resetApp(this.context)
    }

    @Synchronized
    @Throws(IOException::class, GeneralSecurityException::class)
    private fun createEncryptedSharedPreferences(fileName: String, alias: String): SharedPreferences {
        return factory.create(fileName, alias)
    }

    private fun exists(filename: String) = factory.exists(filename)

    private fun deleteKey(keyAlias: String) {
        factory.deleteKey(keyAlias)
    }

    private fun deleteSharedPreferences(filename: String) {
        factory.deleteSharedPreferences(filename)
    }

    var email: String
        get() = retrieve(CURRENT_MEMBER_EMAIL)
        set(email) {
            store(CURRENT_MEMBER_EMAIL, email)
            lastServerEnvironment = ServerEnvironment.getEnvironment(email)
        }

    var lastServerEnvironment: ServerEnvironment?
        get() {
            val obj = retrieve(LAST_SERVER_ENVIRONMENT)
            // The stored text is the enum name written by the setter; an empty string, including
            // the default for an unset key, maps to null.
            return if (obj.isEmpty()) null else ServerEnvironment.valueOf(obj)
        }
        set(serverEnvironment) {
            // Null is stored as "" so that the getter can map it back to null.
            store(LAST_SERVER_ENVIRONMENT, serverEnvironment?.toString() ?: "")
        }
    /**
     * Each public accessor synchronises on this instance and assumes that init assigned
     * sharedPreferences.
     */
    @Synchronized
    fun store(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    @Synchronized
    fun retrieve(key: String): String {
        return sharedPreferences.getString(key, "").toString()
    }

    @Synchronized
    fun remove(key: String) {
        sharedPreferences.edit().remove(key).apply()
    }

    @Synchronized
    fun clear() {
        // Unlike the other writes, commit() blocks until the change is written.
        sharedPreferences.edit().clear().commit()
    }

    fun isInitialised(): Boolean {
        return this::sharedPreferences.isInitialized
    }

    companion object {
        // Keys
        const val CURRENT_MEMBER_EMAIL = "currentMemberEmail"
        const val ACCESS_TOKEN = "AccessToken"
        const val REFRESH_TOKEN = "RefreshToken"
        const val LAST_SERVER_ENVIRONMENT = "LastServerEnvironment"
        const val MOB_ANDROID_VERSION_NUMBER = "mobAndroidVersionNumber"
    }
}
