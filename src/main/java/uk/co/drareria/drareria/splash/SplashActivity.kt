/*
 * Splash screen that decides at startup whether to open the main screen or sign-in. When the
 * intent carries a valid push message, it is stored and navigation waits only for feature
 * switches. Otherwise onResume checks Play Services and installs the security provider
 * asynchronously, then continueStartup waits for feature switches and the rest of the minimum
 * delay before logging an event and navigating. contentReady gates the first draw on Android 12+
 * and is set true only when a dialog is about to appear. startupStarted keeps startup from running
 * again on each resume and is cleared when a resolvable Play Services dialog is shown.
 */
package uk.co.drareria.drareria.splash

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.security.ProviderInstaller
import com.kumulos.android.PushMessage
import app.di2.AppComponent
import app.config2.PlayStoreStatus
import app.databinding.ActivitySplashBinding
import provider.ApiClientProvider
import app.dialog2.DialogPresenter
import dialogs.DialogBuilder
import androidx.lifecycle.lifecycleScope
import app.extensions.getParcelableExtraCompat
import app.extensions.postDelayed
import app.extensions.storeInDb
import app.extensions.toNotificationModel
import app.extensions.validateNotification
import app.gms.GmsAvailabilityChecker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import navigation3.NavigationCommand
import event.sendevent.SendEventService
import startup.BaseActivity
import startup.MemberStatusChecker
import app.storage.AppPreferences
import app.ui.DialogService
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.main.activity.MainActivity
import uk.co.drareria.drareria.member.authentication.signin.AuthenticationActivity
import java.util.Date

class SplashActivity : BaseActivity() {
    companion object {
        private const val SPLASH_DELAY_SECONDS = 8
    }

    lateinit var splashServices: MemberStatusChecker

    lateinit var sendEventService: SendEventService

    lateinit var defaultSharedPreferenceRepository: AppPreferences

    lateinit var dialogService: DialogService
    private val viewModel by viewModels<SplashViewModel>()
    /**
     * Set in onCreate and read by computeRemainingDelay to measure how long the splash has already
     * been visible.
     */
    private lateinit var startTime: Date
    private var contentReady = false
    private var startupStarted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupPreDrawListener()
        val binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Hide the legacy splash logo on Android 12+, where the system splash screen is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            binding.splashLogo.visibility = View.GONE
        }
        startTime = Date()

        // The stored push message bypasses the Play Services and provider steps entirely.
        if (handleNotificationIntent()) {
            lifecycleScope.launch {
                viewModel.whenHasFeatureSwitches(::navigateNext)
            }
        }
        viewModel.navigationEvents.observe(this) {
            // Any other navigation command is ignored here.
            if (it == NavigationCommand.Back) finish()
        }

        observeLoginState()
    }

    override fun onResume() {
        super.onResume()
        // Same check as in onCreate, so notification launches never enter the provider path.
        if (handleNotificationIntent()) return
        if (startupStarted) return
        // When a dialog is shown, startupStarted stays false, so the next resume retries.
        if (handlePlayServicesOutdated()) return
        startupStarted = true
        installProviderAsync()
    }

    private fun handlePlayServicesOutdated(): Boolean {
        // Only an outdated status is checked here; other statuses go straight on to installing the
        // provider.
        if (getPlayServicesStatus() != PlayStoreStatus.GMS_OUTDATED) return false
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val resultCode = googleApiAvailability.isGooglePlayServicesAvailable(this)
        if (resultCode == ConnectionResult.SUCCESS) return false
        if (googleApiAvailability.isUserResolvableError(resultCode)) {
            showPlayServicesErrorDialog(resultCode)
            return true
        }
        // Non-resolvable errors do not block here; startup continues as normal.
        return false
    }

    // Holds back drawing until contentReady is set.
    private fun setupPreDrawListener() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val content = findViewById<View>(android.R.id.content)
            // Returning false cancels each draw pass, so the view stays hidden behind the system
            // splash until contentReady is true.
            content.viewTreeObserver.addOnPreDrawListener {
                contentReady
            }
        }
    }

    private fun handleNotificationIntent(): Boolean {
        // Store the notification into the DB
        val storedNotification = pushMessage
            ?.toNotificationModel()
            ?.validateNotification()
            ?.storeInDb(context = this)

        return storedNotification != null
    }

    private fun installProviderAsync() {
        ProviderInstaller.installIfNeededAsync(
            this,
            object : ProviderInstaller.ProviderInstallListener {
                override fun onProviderInstallFailed(
                    errorCode: Int,
                    recoveryIntent: Intent?
                ) {
                    // Provider failure is shown as an error only when Google Play Services is
                    // expected; otherwise startup continues without the provider.
                    when (getPlayServicesStatus()) {
                        PlayStoreStatus.USE_GMS,
                        PlayStoreStatus.GMS_OUTDATED -> {
                            showPlayServicesErrorDialog(errorCode)
                        }

                        else -> {
                            continueStartup()
                        }
                    }
                }

                override fun onProviderInstalled() {
                    continueStartup()
                }
            })
    }

    private fun continueStartup() {
        when {
            // Services unavailable: show the missing services dialog after a delay
            !splashServices.areServicesAvailable() -> {
                // The dialog is posted after the delay from splashServices rather than shown at
                // once.
                postDelayed(
                    splashServices.getDialogDelayMillis(),
                    applicationContext
                ) {
                    finishWithMissingServicesDialog()
                }
            }

            // Normal flow
            else -> {
                lifecycleScope.launch {
                    viewModel.whenHasFeatureSwitches {
                        // Navigation waits for feature switches first, then for any part of the
                        // minimum splash time still left.
                        postDelayed(computeRemainingDelay(), applicationContext) {
                            // The coroutine scope is passed only so its class name can be sent
                            // with the event.
                            trackAndNavigate(this@launch)
                        }
                    }
                }
            }
        }
    }

    private fun trackAndNavigate(scope: CoroutineScope) {
        val scopeName = scope::class.java.simpleName
        sendEventService.sendMobileEvent(
            SendEventService.EventDetails("splash_screen", scopeName),
            shouldUseMobileRiv = true
        )
        navigateNext()
    }

    private fun finishWithMissingServicesDialog() {
        contentReady = true
        DialogPresenter.showIfPossible(
            DialogBuilder(this)
                .title(R.string.missing_services_title)
                .message(R.string.missing_services_body)
                .cancelable(false)
                .positiveButton(R.string.btn_close) { finish() },
            this
        )
    }

    private fun computeRemainingDelay(): Long {
        val now = Date().time
        val elapsed = now - startTime.time
        val minDelayMillis = splashServices.getMinimumDelay()
        // With a 2000 ms minimum and 500 ms elapsed, this waits 1500 ms. With 2500 ms elapsed, the
        // result is -500, which is clamped to 0.
        return maxOf(minDelayMillis - elapsed, 0)
    }

    private val pushMessage: PushMessage?
        get() = intent.getParcelableExtraCompat("com.kumulos.push.message", PushMessage::class.java)

    private fun createAuthenticationIntent() = Intent(this, AuthenticationActivity::class.java)
    private fun createMainIntent(): Intent {
        return Intent().apply {
            setClass(this@SplashActivity, MainActivity::class.java)
            // CLEAR_TOP removes any existing activities above MainActivity in the task so it
            // becomes the top screen.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }

    private fun navigateNext() {
        val intent = when {
            // The pending login flag is cleared only on the signed-in path before opening the main
            // screen.
            splashServices.hasSession() -> {
                splashServices.clearPendingLoginFlag()
                createMainIntent()
            }

            else -> createAuthenticationIntent()
        }
        startActivity(intent)
        // Finishing keeps the splash screen off the back stack.
        finish()
    }

    private fun getPlayServicesStatus(): PlayStoreStatus =
        GmsAvailabilityChecker.resolveGmsStatus(this, defaultSharedPreferenceRepository)

    /**
     * Shows the Play Services error dialog for user-resolvable errors and
     * finishes the Activity when it is cancelled; otherwise shows the
     * missing services dialog.
     */
    private fun showPlayServicesErrorDialog(errorCode: Int) {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        if (googleApiAvailability.isUserResolvableError(errorCode)) {
            contentReady = true
            // The user may resolve the error and come back, so the next resume starts again.
            startupStarted = false
            googleApiAvailability.showErrorDialogFragment(
                this,
                errorCode,
                1
            ) {
                // User cancelled; close the app.
                finish()
            }
        } else {
            // Not user resolvable - treat as a non-recoverable error.
            finishWithMissingServicesDialog()
        }
    }

    private fun observeLoginState() {
        viewModel.dialogEvents.observe(this) { dialogState ->
            dialogState?.let {
                contentReady = true
                // The dialog service comes from the app component here, not from the dialogService
                // field.
                ApiClientProvider
                    .getComponent(AppComponent::class.java, applicationContext)
                    .dialogService
                    .showDialogFor(this, it)
                // Clearing the event stops LiveData from showing the same dialog again when a new
                // observer attaches.
                viewModel.clearDialogEvent()
            }
        }
    }
}
