/*
 * Chooses the SafetyDetect user-detection app ID for the server environment stored in shared
 * preferences.
 */
package uk.co.drareria.drareria.member.authentication.turingtest.userdetect

import javax.inject.Inject
import uk.co.drareria.drareria.main.constants.ServerEnvironment
import uk.co.drareria.drareria.sharedpreferences.DefaultSharedPreferenceRepository

class UserDetectIdProvider @Inject constructor(
    private val defaultSharedPreferenceRepository: DefaultSharedPreferenceRepository
) {
    /**
     * Keyed by ServerEnvironment name; Production and Dev map to the same ID here.
     */
    val idHash = hashMapOf(
        ServerEnvironment.Production.name to "YOUR_USER_DETECT_APP_ID",
        ServerEnvironment.Dev.name to "YOUR_USER_DETECT_APP_ID",
        ServerEnvironment.QA.name to "YOUR_QA_USER_DETECT_APP_ID"
    )

    fun get(): String {
        val serverEnvName = defaultSharedPreferenceRepository.serverEnvironment.name

        // Environments without an entry fall back to the Production ID, so an added
        // ServerEnvironment value still gets an ID.
        return if (idHash.containsKey(serverEnvName)) {
            idHash[serverEnvName].toString()
        } else {
            idHash[ServerEnvironment.Production.name].toString()
        }
    }
}
