/*
 * Keeps session values in an encrypted SharedPreferences file, obtained from an
 * EncryptedPrefsFactory when the object is built. Opening is tried twice. If both attempts fail,
 * the key alias and the file are deleted and the factory is asked to restart the app. Reads and
 * writes are synchronized on the instance and default to an empty string or false for missing
 * keys.
 */
package app.storage

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import analytics.Logger
import app.config2.ServerEnvironment
import java.io.IOException
import java.security.GeneralSecurityException

class EncryptedSessionStore(
    val context: Context,
    val crashAnalytics: Logger,
    val factory: EncryptedPrefsFactory
) : SessionStore {

    /**
     * Assigned only in init when opening succeeds. On failure it stays uninitialized and any
     * access throws, which is why init hands off to restartApp.
     */
    lateinit var sharedPreferences: SharedPreferences

    init {
        val encryptedSharedPrefs = openPreferences("EncryptedTcbSharedPrefs", factory.keystoreAlias)
        if (encryptedSharedPrefs != null) {
            sharedPreferences = encryptedSharedPrefs
        } else {
            restartApp()
        }
    }

    @Synchronized
    @Throws(IOException::class, GeneralSecurityException::class)
    fun createEncryptedPreferences(fileName: String, alias: String): SharedPreferences =
        factory.createSharedPreferences(fileName, alias)

    @SuppressLint("ApplySharedPref")
    fun openPreferences(fileName: String, alias: String, isRetry: Boolean = false): SharedPreferences? {
        return try {
            createEncryptedPreferences(fileName, alias)
        } catch (exc: Exception) {
            if (!isRetry) {
                crashAnalytics.log("First exception, retrying. fileName: $fileName alias: $alias Exc: $exc ")
                crashAnalytics.recordException(exc)
                openPreferences(fileName, alias, true)
            } else {
                crashAnalytics.log("Second exception, deleting prefs and restarting. fileName: $fileName alias: $alias Exc: $exc ")
                crashAnalytics.recordException(exc)
                deleteKeyAlias(alias)
                deleteSharedPreferencesFile(fileName)
                null
            }
        }
    }

    fun deleteSharedPreferencesFile(fileName: String) = factory.deleteSharedPreferencesFile(fileName)

    fun deleteKeyAlias(alias: String) = factory.deleteKeyAlias(alias)

    override var hasUserOpenedAppBefore: Boolean
        get() { return getBoolean("hasUserOpenedAppBefore") }
        set(value) { putBoolean("hasUserOpenedAppBefore", value) }

    override var lastServerEnvironment: ServerEnvironment?
        get() { return getString("LastServerEnvironment").let { if (it.isEmpty()) null else ServerEnvironment.valueOf(it) } }
        set(value) { putString("LastServerEnvironment", value?.let { "$it" } ?: "") }

    override val maxPhotoWidth: String
        get() { return getString("mobMaxPhotoWidth") }

    override val maxPhotoHeight: String
        get() { return getString("mobMaxPhotoHeight") }

    override val maxPhotoQuality: String
        get() { return getString("mobMaxPhotoQuality") }

    @Synchronized
    override fun getString(key: String): String {
        // A missing key yields the empty-string default.
        return "${sharedPreferences.getString(key, "")}"
    }

    @Synchronized
    override fun putString(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    @Synchronized
    override fun contains(key: String): Boolean {
        return sharedPreferences.contains(key)
    }

    @Synchronized
    fun getBoolean(key: String): Boolean {
        return sharedPreferences.getBoolean(key, false)
    }

    /**
     * Besides storing the email, recomputes lastServerEnvironment from it, so the two keys change
     * together.
     */
    override fun setEmail(value: String) {
        putString("currentMemberEmail", value)
        lastServerEnvironment = ServerEnvironment.fromEmail(value)
    }

    @Synchronized
    fun putBoolean(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    @SuppressLint("CommitPrefEdits")
    @Synchronized
    override fun remove(key: String) {
        sharedPreferences.edit().remove(key).apply()
    }
    fun restartApp() {
        factory.restartApp(context)
    }
}
