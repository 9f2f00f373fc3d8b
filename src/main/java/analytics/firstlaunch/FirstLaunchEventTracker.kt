/*
 * Logs one analytics event on the first recorded open, carrying the version name, the install
 * info's update flag and hours since install for this package. A stored boolean gates it, so once
 * it is true, each later call returns at once.
 */
package analytics.firstlaunch

import app.checks.InstallTimeProvider
import uk.co.drareria.drareria.helper.ContextHandler
import app.onboarding.NamedScreen
import app.storage.SessionStore
import app.time.Instant
import telemetry.EventTracker2
import uk.co.drareria.drareria.main.app.MainApplication
import java.util.concurrent.TimeUnit

fun trackFirstLaunch(
    encryptedSharedPreferenceRepository: SessionStore,
    firstLaunchTimeRetriever: InstallTimeProvider,
    contextHandler: ContextHandler,
    firebaseEventBuilder: EventTracker2,
    firebaseEvent: NamedScreen
) {
    if (encryptedSharedPreferenceRepository.hasUserOpenedAppBefore) {
        return
    }

    val packageName = contextHandler.context.packageName
    val info = firstLaunchTimeRetriever.getInstallInfo(packageName)
    val installTime = Instant(info.date.time)
    val now = Instant.now()
    // toHours truncates, so an install 90 minutes ago reports 1 hour and one 59 minutes ago
    // reports 0.
    val hoursSinceInstall = TimeUnit.MILLISECONDS.toHours(now.minus(installTime.millis).millis)

    firebaseEventBuilder
        .createEvent(firebaseEvent)
        .withItem("Version " + MainApplication.Companion.getVersionName() + ", Is update:" + info.isUpdate)
        .withValue("Hours since install: $hoursSinceInstall")
        .send()

    // Set only after send() returns, so if anything above throws, the flag stays false and the
    // next call tries again.
    encryptedSharedPreferenceRepository.hasUserOpenedAppBefore = true
}
