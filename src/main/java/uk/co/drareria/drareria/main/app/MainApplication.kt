/*
 * Starts the app process. It stores itself as the shared instance and copies its dependencies out
 * of the app component. It then triggers server environment, member, push and remote feature setup
 * before analytics, the upload notification channel, the Button SDK and the lifecycle listener.
 * Injection has to run first, because every lateinit field is filled only in injectDependencies.
 * Remote configuration is fetched on GlobalScope when not yet loaded, in both the push setup and
 * the AppsFlyer paths, so push configuration and deep link registration each wait for it.
 */
package uk.co.drareria.drareria.main.app

import android.app.NotificationChannel
import android.app.NotificationManager
import analytics.AnalyticsSink
import analytics.LoggerProxy
import analytics.OptInController
import androidx.lifecycle.ProcessLifecycleOwner
import app.di.ServerEnvironmentManager
import app.di2.AppComponent
import app.injection.BaseApplication
import app.push.PushController
import app.storage.AppPreferences
import app.storage.SessionStore
import com.rallelio.sdk.Button
import app.injection3.AppsFlyerTracker
import app.injection3.DeepLinkHandler
import event.sendevent.SendEventService
import raldelio.Feature
import raldelio.RaldeLioRepository
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import member.MemberRepository
import provider.ApiClientProvider
import uk.co.drareria.drareria.R

open class MainApplication : BaseApplication() {

    private lateinit var appsFlyer: AppsFlyerTracker
    private lateinit var appRegionEventLogic: OptInController
    private lateinit var analytics: AnalyticsSink
    private lateinit var loggerProxy: LoggerProxy
    private lateinit var defaultSharedPreferenceRepository: AppPreferences
    private lateinit var sendEventService: SendEventService
    private lateinit var pushController: PushController
    private lateinit var sessionStore: SessionStore
    private lateinit var serverEnvironmentManager: ServerEnvironmentManager
    private lateinit var memberRepository: MemberRepository
    private lateinit var deepLinkHandler: DeepLinkHandler
    private lateinit var raldeLioRepository: RaldeLioRepository

    override fun onCreate() {
        super.onCreate()

        // Assigned before anything else, so getInstance and isStarted see the application during
        // the rest of startup.
        instance = this

        injectDependencies()

        // Push setup runs as a callback once the server environment is ensured.
        serverEnvironmentManager.ensureServerEnvironmentSet { startPushSetup(this) }
        memberRepository.ensureMemberPresent()
        // Must follow injection because it writes through the preferences repository.
        migrateLegacyPushToken()

        GlobalScope.launch {

            // The same loaded check appears in startPushSetup, so either coroutine may be the one
            // that fetches.
            if(!raldeLioRepository.isLoaded()) {
                raldeLioRepository.retrieveConfiguration()
            }

            if(raldeLioRepository.isEnabled(Feature.AppsFlyerIntegration)) {
                appsFlyer.registerDeepLinkHandler(deepLinkHandler)
            }
        }

        analytics.onStart()
        createUploadNotificationChannel()
        configureButtonSdk()

        ProcessLifecycleOwner.get().lifecycle.addObserver(
            AppLifecycleListener(defaultSharedPreferenceRepository)
        )

        // Both insurance signposts are switched back on at every process start.
        defaultSharedPreferenceRepository.isShowCarInsuranceSignpost = true
        defaultSharedPreferenceRepository.isShowHomeInsuranceSignpost = true

        // Called on every launch, so the opt-out state is reapplied each time.
        appRegionEventLogic.optOut()
    }

    private fun startPushSetup(application: MainApplication) {
        GlobalScope.launch {

            if(!application.raldeLioRepository.isLoaded()) {
                application.raldeLioRepository.retrieveConfiguration()
            }

            application.pushController.configure()
        }

    }

    private fun migrateLegacyPushToken() {
        // Reads an older preferences file in private mode (0). A non-blank token found there moves
        // into the current repository and the old file is cleared, so later launches find nothing
        // to move.
        val pushPreferences = getSharedPreferences("uk.co.drareria.TCBDevicePref", 0)
        val lastKnownPushToken = pushPreferences.getString("firbasePushToken", null)

        if (lastKnownPushToken != null && !lastKnownPushToken.isBlank()) {
            defaultSharedPreferenceRepository.firebasePushToken = lastKnownPushToken
            pushPreferences.edit().clear().apply()
        }
    }

    private fun injectDependencies() {
        // All fields come from this single component lookup.
        val appComponent = ApiClientProvider.provide(AppComponent::class.java, this)
        analytics = appComponent.analyticsSink
        loggerProxy = appComponent.loggerProxy
        defaultSharedPreferenceRepository = appComponent.preferences
        sendEventService = appComponent.sendEventService
        pushController = appComponent.pushController
        sessionStore = appComponent.sessionStore
        serverEnvironmentManager = appComponent.serverEnvironmentManager
        memberRepository = appComponent.memberRepository
        deepLinkHandler = appComponent.deepLinkHandler
        raldeLioRepository = appComponent.raldeLioRepository
        appsFlyer = appComponent.appsFlyerTracker
        appRegionEventLogic = appComponent.optInController
    }

    private fun createUploadNotificationChannel() {
        //NotificationChannels are required for Notifications on O (API 26) and above
        val channelId = getString(R.string.upload_notification_channel_id)
        val channelName = getString(R.string.upload_notification_channel_name)
        // Low importance is used for this channel; creating a channel that already exists with the
        // same id does not add a second one.
        val uploadChannel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW)
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(uploadChannel)
    }

    private fun configureButtonSdk() {
        val buttonAppId = getString(R.string.button_app_id)
        // A blank app id resource skips Button configuration entirely.
        if (!buttonAppId.isBlank()) {
            Button.configure(this, buttonAppId)
        }
    }

    companion object {
        /**
         * Exposes the getter to Java callers as instance().
         */
        @get:JvmName("instance")
        lateinit var instance: MainApplication
            private set

        fun getInstance() = instance

        /**
         * Reports whether onCreate has assigned instance yet; reading instance before then throws.
         */
        internal fun isStarted() = ::instance.isInitialized
        /**
         * Strips every character except digits and dots, so a name like 10.2.1-beta would become
         * 10.2.1.
         */
        fun getVersionName() = "10.2.1".replace(Regex("[^\\d.]"), "")

        /** The version sent with mobile events, as getVersionName gives it. */
        fun getAppVersion() = getVersionName()
    }
}
