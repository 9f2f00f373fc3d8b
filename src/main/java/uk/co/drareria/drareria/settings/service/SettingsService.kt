/*
 * Fetches remote settings when the service is started for a signed-in member and copies each
 * returned key/value pair into the encrypted preference store. The companion's startService sends
 * the start intent only while the app is in the foreground. Each onStartCommand then subscribes to
 * the repository result. A success records the update time in Prefs and notifies listeners through
 * the broadcaster; any other result is only logged.
 */
package uk.co.drareria.drareria.settings.service

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LifecycleService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import uk.co.drareria.drareria.apis.ApiResponseLogger
import uk.co.drareria.drareria.apis.retrofit.responsemodels.Resource
import uk.co.drareria.drareria.apis.retrofit.responsemodels.ResourceError
import uk.co.drareria.drareria.extensions.isAppInForeground
import uk.co.drareria.drareria.member.MemberStatus
import uk.co.drareria.drareria.settings.broadcaster.SettingsBroadcaster
import uk.co.drareria.drareria.settings.model.Setting
import uk.co.drareria.drareria.settings.preference.Prefs
import uk.co.drareria.drareria.settings.repositories.SettingsRemoteApiRepository
import uk.co.drareria.drareria.sharedpreferences.EncryptedSharedPreferenceRepository

@AndroidEntryPoint
open class SettingsService : LifecycleService() {

    @Inject protected lateinit var settingsRemoteRepository : SettingsRemoteApiRepository
    @Inject protected lateinit var encryptedSharedPreferenceRepository: EncryptedSharedPreferenceRepository
    @Inject protected lateinit var settingsBroadcaster: SettingsBroadcaster
    @Inject protected lateinit var apiResponseLogger : ApiResponseLogger
    @Inject protected lateinit var memberStatus : MemberStatus

    /**
     * Settings are fetched only when memberStatus reports a signed-in member; otherwise the start
     * goes straight to the superclass, whose return value is passed back.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if(memberStatus.signedIn()) {
            retrieveSettings()
        }
        return super.onStartCommand(intent, flags, startId)
    }

    private fun retrieveSettings() {
        settingsRemoteRepository
            .settings()
            .observe(this) { resource: Resource<List<Setting>?>? ->
                if (resource != null && resource.status == Resource.Status.SUCCESS) {
                    handleSuccess(resource.data)
                } else {
                    handleFailed(resource?.resourceError)
                }
            }
    }

    private fun handleSuccess(settings: List<Setting>?) {
        if (null != settings) {
            storeSettings(settings)
        }
        // The timestamp and broadcast happen even when data is null, so a success with no settings
        // still counts as an update.
        Prefs.setLastSettingUpdate(System.currentTimeMillis())

        settingsBroadcaster.broadcastSuccess()
    }


    private fun handleFailed(resourceError: ResourceError?) {
        apiResponseLogger.error(resourceError, "Failed to retrieve Settings")
    }

    private fun storeSettings(settings: List<Setting>) {
        for (setting in settings) {
            // Each pair is written through toString(), so a later entry with the same key name
            // overwrites an earlier one.
            encryptedSharedPreferenceRepository.store(setting.keyName.toString(), setting.keyValue.toString())
        }
    }



    companion object {

        @JvmStatic
        fun startService(context: Context) {

            if(context.isAppInForeground()) {
                val msgIntent = Intent(context, SettingsService::class.java)
                context.startService(msgIntent)
            }
        }
    }
}
