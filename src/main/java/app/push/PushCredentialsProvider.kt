/*
 * Supplies the Kumulos client key and secret for each server environment by looking up the
 * environment's name in maps that are built from string resources when this object is created.
 * hasCredentials controls whether PushController sets up push. It requires an environment in the
 * encrypted store and a non-blank key and secret for the environment held in the default
 * preferences.
 */
package app.push

import android.content.Context
import app.config2.ServerEnvironment
import app.storage.AppPreferences
import app.storage.SessionStore
import uk.co.drareria.drareria.R

class PushCredentialsProvider(
    val context: Context,
    val defaultSharedPreferenceRepository: AppPreferences,
    val encryptedSharedPreferenceRepository: SessionStore
) {

    fun hasCredentials(): Boolean {
        if (isEncryptedStoreEmpty()) {
            return false
        }
        val env = defaultSharedPreferenceRepository.lastServerEnvironment
        return !getClientKey(env).isBlank() && !getClientSecret(env).isBlank()
    }

    /**
     * The map keys are the environment names Production, Dev and QA, and getClientKey and
     * getClientSecret look them up by ServerEnvironment.name.
     */
    val clientKeys: HashMap<String, String> = hashMapOf(
        "Production" to context.getString(R.string.kumulos_release_key),
        "Dev" to context.getString(R.string.kumulos_debug_key),
        "QA" to context.getString(R.string.kumulos_qa_key)
    )

    val clientSecrets: HashMap<String, String> = hashMapOf(
        "Production" to context.getString(R.string.kumulos_release_sec),
        "Dev" to context.getString(R.string.kumulos_debug_sec),
        "QA" to context.getString(R.string.kumulos_qa_sec)
    )

    fun getClientKey(serverEnvironment: ServerEnvironment): String {
        return clientKeys[serverEnvironment.name].toString()
    }

    fun getClientSecret(serverEnvironment: ServerEnvironment): String {
        return clientSecrets[serverEnvironment.name].toString()
    }

    fun isEncryptedStoreEmpty(): Boolean {
        return encryptedSharedPreferenceRepository.lastServerEnvironment == null
    }
}
