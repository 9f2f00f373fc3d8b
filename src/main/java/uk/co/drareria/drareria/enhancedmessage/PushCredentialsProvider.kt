/*
 * Supplies the Kumulos API and secret keys for a server environment and reports whether usable
 * keys exist. The keys are read once from string resources at construction into maps keyed by
 * environment name. hasCredentials requires a stored last environment, and both keys for the
 * current default-preferences environment must be non-blank.
 */
package uk.co.drareria.drareria.enhancedmessage

import android.content.Context
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.main.constants.ServerEnvironment
import uk.co.drareria.drareria.sharedpreferences.DefaultSharedPreferenceRepository
import uk.co.drareria.drareria.sharedpreferences.EncryptedSharedPreferenceRepository
import javax.inject.Inject

class PushCredentialsProvider @Inject constructor(
    val context: Context,
    val defaultSharedPreferenceRepository: DefaultSharedPreferenceRepository,
    val encryptedSharedPreferenceRepository: EncryptedSharedPreferenceRepository
) {
    private val apiKeys = hashMapOf(
        ServerEnvironment.Production.name to context.getString(R.string.kumulos_release_key),
        ServerEnvironment.Dev.name to context.getString(R.string.kumulos_debug_key),
        ServerEnvironment.QA.name to context.getString(R.string.kumulos_qa_key)
    )

    private val secretKeys = hashMapOf(
        ServerEnvironment.Production.name to context.getString(R.string.kumulos_release_sec),
        ServerEnvironment.Dev.name to context.getString(R.string.kumulos_debug_sec),
        ServerEnvironment.QA.name to context.getString(R.string.kumulos_qa_sec)
    )

    /**
     * Looks up by enum name, so only Production, Dev and QA have entries.
     */
    fun getApiKey(serverEnvironment: ServerEnvironment) = apiKeys[serverEnvironment.name].toString()

    fun getSecretKey(serverEnvironment: ServerEnvironment) = secretKeys[serverEnvironment.name].toString()

    /**
     * False when no last environment was ever stored; otherwise checks the environment from
     * default preferences, not the last one.
     */
    fun hasCredentials(): Boolean {
        if (userNeverLoggedIn()) {
            return false
        }
        val serverEnvironment = defaultSharedPreferenceRepository.serverEnvironment

        val apiKey = getApiKey(serverEnvironment)
        val secretKey = getSecretKey(serverEnvironment)

        return apiKey.isNotBlank() && secretKey.isNotBlank()
    }

    private fun userNeverLoggedIn() = encryptedSharedPreferenceRepository.lastServerEnvironment == null
}
