/*
 * Decides whether push is started and for which server environment, and keeps the push
 * registration in step with the device's notification settings. configure is the entry point: it
 * checks credentials and the feature switch, picks an environment, starts pushNetwork with it and
 * then calls updateRegistration. The chosen environment stays in configuredEnvironment for the
 * life of this object, so a later call with a different stored environment only triggers
 * pushNetwork.insert instead of reconfiguring. associateMember and clearMember tag or untag the
 * installation.
 */
package app.push

import android.app.NotificationManager
import android.content.Context
import android.text.TextUtils
import analytics.LoggerProxy
import app.config2.ServerEnvironment
import app.messaging.MessagingActions
import app.storage.AppPreferences
import app.storage.SessionStore
import com.kumulos.android.Installation
import raldelio.Feature
import raldelio.RaldeLioRepository
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import uk.co.drareria.drareria.R

class PushController(
    val pushNetwork: MessagingActions,
    val credentialsProvider: PushCredentialsProvider,
    val defaultSharedPreferenceRepository: AppPreferences,
    val encryptedSharedPreferenceRepository: SessionStore,
    val crashAnalytics: LoggerProxy,
    val raldeLioRepository: RaldeLioRepository,
    val context: Context
) {

    /**
     * Does nothing until configure has succeeded; after that it registers for push when
     * isChannelEnabled is true and unregisters otherwise.
     */
    fun updateRegistration() {
        if (!isConfigured()) {
            return
        }

        if (this.isChannelEnabled()) {
            pushNetwork.clear()
        } else {
            pushNetwork.refresh()
        }
    }

    /**
     * True only when app notifications are on and the default channel exists with an importance
     * other than none; an empty channel id counts as disabled.
     */
    fun isChannelEnabled(): Boolean {
        val channelId = context.getString(R.string.default_notification_channel_id)
        if (TextUtils.isEmpty(channelId)) {
            return false
        }

        val manager: NotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channel = manager.getNotificationChannel(channelId)
        val channelEnabled = channel != null && channel.importance != NotificationManager.IMPORTANCE_NONE

        return manager.areNotificationsEnabled() && channelEnabled
    }

    /**
     * While no environment is configured, a signed-in member (memberId not 0) takes the
     * environment from the default preferences, and otherwise the value passed in from the
     * encrypted store is used; once an environment is set, it is returned unchanged.
     */
    private fun getPushEnvironment(memberId: Int, lastServerEnvironment: ServerEnvironment?): ServerEnvironment? {
        crashAnalytics.log("PushController.getPushEnvironment lastServerEnvironment: $lastServerEnvironment")
        crashAnalytics.log("PushController.getPushEnvironment isMemberIdSet: ${memberId != 0}")
        crashAnalytics.log("PushController.getPushEnvironment sharedPrefs serverEnvironment: ${defaultSharedPreferenceRepository.lastServerEnvironment}")

        //If no other environment has been set
        if (configuredEnvironment == null) {
            return if (memberId != 0) {
                defaultSharedPreferenceRepository.lastServerEnvironment
            } else {
                lastServerEnvironment
            }
        }

        return configuredEnvironment
    }

    /**
     * Set only by configure and never cleared, so the first environment chosen stays in place for
     * the life of this object.
     */
    private var configuredEnvironment: ServerEnvironment? = null

    fun isConfigured(): Boolean {
        return configuredEnvironment != null && pushNetwork.isEnabled
    }

    /**
     * Logs every input configure depends on, then records a non-fatal exception so this state
     * appears in crash reports.
     */
    fun logDiagnostics() {
        crashAnalytics.log("has kumulos Credentials: ${credentialsProvider.hasCredentials()}")
        crashAnalytics.log("lastServerEnvironment: ${encryptedSharedPreferenceRepository.lastServerEnvironment}")
        crashAnalytics.log("pushConfiguredEnvironment: $configuredEnvironment")
        crashAnalytics.log("memberId: ${defaultSharedPreferenceRepository.currentMemberId}")
        crashAnalytics.log("current thread: ${Thread.currentThread().name}")
        crashAnalytics.recordException(Exception("Push not configured"))
    }

    fun configure() {
        if (!isPushAvailable()) {
            return
        }
        // Push is not configured while the encrypted store holds no environment.
        val lastServerEnvironment: ServerEnvironment? = encryptedSharedPreferenceRepository.lastServerEnvironment
        lastServerEnvironment ?: return

        val memberId: Int = defaultSharedPreferenceRepository.currentMemberId
        // For example, if push was first configured for QA and the stored environment later
        // becomes Production, this calls insert("QA", Production) and returns with QA still in
        // place.
        if (configuredEnvironment != null && configuredEnvironment != lastServerEnvironment) {
            pushNetwork.insert(configuredEnvironment!!.name, lastServerEnvironment)
            return
        }

        configuredEnvironment = getPushEnvironment(memberId, lastServerEnvironment)

        // Exceptions thrown while starting the SDK or updating the registration are recorded here
        // instead of reaching the caller.
        try {
            pushNetwork.remove(configuredEnvironment!!)

            Timber.d("Kumulos Installation ID on ${defaultSharedPreferenceRepository.lastServerEnvironment}: ${Installation.id(context)}")

            updateRegistration()
        } catch (exception: Exception) {
            crashAnalytics.recordException(exception)
        }
    }

    fun associateMember() {
        val memberId: Int = defaultSharedPreferenceRepository.currentMemberId
        // A memberId of 0 means there is no signed-in member, so nothing is associated.
        if (memberId != 0) {
            pushNetwork.flag(memberId.toString(), true)
        }
    }

    // Blocks the calling thread while credentials and the feature switch are checked.
    fun isPushAvailable(): Boolean {
        // The && short-circuits, so the feature switch is queried only when credentials exist.
        return runBlocking {
            credentialsProvider.hasCredentials() && raldeLioRepository.isEnabled(Feature.PushNotifications)
        }
    }

    fun clearMember() {
        // Passes the installation key rather than a member id, with the flag set to false.
        pushNetwork.flag(pushNetwork.key, false)
    }
}
