/*
 * Routes a launch through an optional AppsFlyer deep link lookup before handing off to
 * SplashActivity. onCreate either starts the lookup with a two-second timeout on a main-thread
 * handler, or goes straight to the splash screen when the launch came from recent history or the
 * AppsFlyerIntegration feature is off. Whichever of handleDeepLinkResult or the timeout runs first
 * ends in startSplashActivity, which finishes this activity. onDestroy removes any pending
 * timeout.
 */
package uk.co.drareria.drareria.deeplink

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.view.isVisible
import app.databinding.ActivitySplashBinding
import app.injection3.AppEventTracker
import app.injection3.AppsFlyerTracker
import app.injection3.HiltDeepLinkActivity
import analytics.AnalyticsSink
import analytics.LoggerProxy
import com.appsflyer.deeplink.DeepLinkResult
import dagger.hilt.android.AndroidEntryPoint
import raldelio.Feature
import raldelio.RaldeLioRepository
import javax.inject.Inject
import uk.co.drareria.drareria.splash.SplashActivity

@AndroidEntryPoint
class DeepLinkActivity : HiltDeepLinkActivity() {
    @Inject
    lateinit var analyticsSink: AnalyticsSink

    @Inject
    lateinit var loggerProxy: LoggerProxy

    @Inject
    lateinit var deepLinkHandler: AppEventTracker

    @Inject
    lateinit var raldeLioRepository: RaldeLioRepository

    @Inject
    lateinit var appsFlyer: AppsFlyerTracker

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Upper bound on waiting for AppsFlyer: after 2000 ms the timeout runnable starts the splash
     * screen with no deep link data.
     */
    private val timeoutMillis = 2000L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Android 12 and above
            binding.splashLogo.isVisible = false
        }

        if (!isRelaunched() && raldeLioRepository.isEnabled(Feature.AppsFlyerIntegration)) {
            // The timeout is posted before the fetch, so a result delivered synchronously inside
            // fetchDeepLink still finds the runnable to remove.
            handler.postDelayed(timeoutRunnable, timeoutMillis)
            appsFlyer.fetchDeepLink(::handleDeepLinkResult)
        } else {
            startSplashActivity()
        }
    }

    private fun handleDeepLinkResult(result: DeepLinkResult) {
        handler.removeCallbacks(timeoutRunnable)
        // A result arriving after the timeout has already moved on (and finished this activity)
        // is dropped, so the splash screen is not started twice.
        if (!isRelaunched() && !isFinishing) {
            if (result.status == DeepLinkResult.Status.FOUND
                && !isFinishing && !isDestroyed
            ) {
                deepLinkHandler.handle(result)
                startSplashActivity()
            } else {
                startSplashActivity()
            }
        }
    }

    private fun startSplashActivity() {
        val intent = Intent()
        intent.setClass(this, SplashActivity::class.java)
        // CLEAR_TOP with SINGLE_TOP reuses a SplashActivity already in the task instead of
        // stacking another; NO_ANIMATION and overridePendingTransition(0, 0) together suppress the
        // transition.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        startActivity(intent)
        finish()
        overridePendingTransition(0, 0)
    }

    private fun onDeepLinkTimeout() {
        startSplashActivity()
    }

    override fun onDestroy() {
        handler.removeCallbacks(timeoutRunnable)
        super.onDestroy()
    }

    /**
     * Property initialisers run at construction, so this exists before onCreate posts it; posting
     * and removing must use this same instance.
     */
    private val timeoutRunnable = Runnable { onDeepLinkTimeout() }

    // True when the activity was started again from the recent apps history
    private fun isRelaunched(): Boolean {
        // Infix `and` binds tighter than `==`, so the flags are masked first: when the history bit
        // is set, the masked value equals the flag and this returns true, whatever other flags are
        // present.
        return Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY == intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY
    }
}
