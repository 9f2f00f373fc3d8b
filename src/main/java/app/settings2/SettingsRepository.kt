/*
 * Fetches remote settings, stores each key and value as strings in the session store, and reads
 * named values back as non-null strings. retrieveSettings is the entry point. It stores the data
 * on success and logs any other status. After storing, it stamps the load time in the app
 * preferences and republishes the mobAndroidForceUpdate flag through loading, which is also set
 * once at construction from the store's current contents.
 */
package app.settings2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.ApiResponseLogger
import app.resource.ErrorType
import app.resource.Resource
import app.settings.data.SettingsRemoteDataSource
import uk.co.drareria.drareria.settings.model.Setting
import app.storage.AppPreferences
import app.storage.SessionStore
import com.google.common.base.Strings.nullToEmpty
import kotlinx.coroutines.coroutineScope
import member.TokenValidator

class SettingsRepository constructor(
    private val settingsRemoteDataSource: SettingsRemoteDataSource,
    private val encryptedSharedPreferenceRepository: SessionStore,
    private val memberStatus: TokenValidator,
    private val apiResponseLogger: ApiResponseLogger,
    private val defaultSharedPreferenceRepository: AppPreferences
) {

    private val mutableLoading = MutableLiveData(false)
    val loading: LiveData<Boolean> = mutableLoading

    init {
        refreshForceUpdateFlag()
    }

    private fun onSettingsLoaded(setting: List<Setting>?) {
        // A SUCCESS with null data skips only the store step; the setting time is still stamped
        // and the flag is still refreshed.
        if (setting != null) storeSettings(setting)
        defaultSharedPreferenceRepository.setSettingTime(System.currentTimeMillis())
        refreshForceUpdateFlag()
    }

    private fun storeSettings(settings: List<Setting>) {
        for (setting in settings) {
            encryptedSharedPreferenceRepository.putString(setting.keyName.toString(), setting.keyValue.toString())
        }
    }

    fun getMarketingTafGreenLine() = retrieveSetting("MarketingTAFGreenLine")

    fun getMarketingTafText() = retrieveSetting("MarketingTAFText")

    fun getMobUpdateMessage() = retrieveSetting("mobUpdateMessage")

    private fun retrieveSetting(key: String): String =
        nullToEmpty(encryptedSharedPreferenceRepository.getString(key))

    private fun onFailure(error: ErrorType?) =
        error.let { apiResponseLogger.log(it, "Failed to retrieve Settings") }

    suspend fun retrieveSettings() = coroutineScope {
        // Without all tokens the call returns at once and nothing is fetched, logged or stored; a
        // null response is also ignored.
        if (!memberStatus.hasAllTokens()) return@coroutineScope
        val response = settingsRemoteDataSource.settings()
        if (response != null) {
            when (response.status) {
                Resource.Status.SUCCESS -> onSettingsLoaded(response.data)
                else -> onFailure(response.error)
            }
        }
    }

    private fun refreshForceUpdateFlag() {
        // toBoolean gives true only for "true" in any letter case, so a missing or other value
        // posts false; postValue delivers the value to observers asynchronously.
        mutableLoading.postValue(retrieveSetting("mobAndroidForceUpdate").toBoolean())
    }

    companion object
}
