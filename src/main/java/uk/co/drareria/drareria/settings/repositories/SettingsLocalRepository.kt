/*
 * Reads specific settings from encrypted shared preferences, turning a missing value into an empty
 * string so callers never receive null.
 */
package uk.co.drareria.drareria.settings.repositories

import com.google.common.base.Strings
import javax.inject.Inject
import uk.co.drareria.drareria.sharedpreferences.EncryptedSharedPreferenceRepository

class SettingsLocalRepository @Inject constructor(
    private val encryptedSharedPreferenceRepository: EncryptedSharedPreferenceRepository
) {

    fun getMarketingTellAFriendGreenline(): String = getValue("MarketingTAFGreenLine")
    fun getMarketingTellAFriendText(): String = getValue("MarketingTAFText")
    /**
     * Only a case-insensitive "true" gives true, so a missing key, which becomes "", reads as
     * false.
     */
    fun getForceUpdate(): Boolean = getValue("mobAndroidForceUpdate").toBoolean()
    fun getUpdateMessage(): String = getValue("mobUpdateMessage")

    private fun getValue(key: String): String {
        return Strings.nullToEmpty(encryptedSharedPreferenceRepository.retrieve(key))
    }
}
