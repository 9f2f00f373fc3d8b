/*
 * Builds a HubViewModel around a fixed clock and calls isHubActive directly, with no back end or
 * screen. The repository is a stub that throws if asked to observe a hub. Each case places the
 * start and end a day or two around the fixed instant.
 */
package uk.co.drareria.drareria.hub

import app.dialog2.DialogFactoryImpl
import app.injection.BaseApplication
import hub.HubRepository
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import uk.co.drareria.drareria.StartRunner
import org.robolectric.RuntimeEnvironment
import stubs.device.AndroidKeyStoreProvider
import telemetry.EventTracker2
import time.DateProvider
import uk.co.drareria.drareria.hub.models.Hub
import uk.co.drareria.drareria.hub.viewmodels.HubViewModel

/** A hub is shown only strictly between its start and end dates. */
@RunWith(StartRunner::class)
class HubExpiryTest {
    companion object {
        /**
         * Runs once before the tests, so the keystore provider is installed before any application
         * object is built.
         */
        @JvmStatic @BeforeClass fun keystore() = AndroidKeyStoreProvider.install()
    }

    private val now = Date(1_750_000_000_000)
    private val day = 24 * 3600 * 1000L

    private fun activeAt(start: Date, end: Date): Boolean {
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        // The UTC and local dates are the same fixed instant, so only the given dates change the
        // result.
        val clock = object : DateProvider { override val utcDate = now; override val localDate = now }
        val repository = object : HubRepository { override fun observeHub(request: app.hub.model.UniqueCode) = throw UnsupportedOperationException() }
        val model = HubViewModel(repository, DialogFactoryImpl(app.resources), clock, app.resources, EventTracker2(app.component.analyticsSink))
        return model.isHubActive(Hub(1, "Hub", "code", null, null, null, start, end, null, start, false, emptyList()))
    }

    @Test
    fun hubIsActiveOnlyStrictlyInsideItsDates() {
        assertEquals(true, activeAt(Date(now.time - day), Date(now.time + day)))
        assertEquals(false, activeAt(Date(now.time - 2 * day), Date(now.time - day)))
        assertEquals(false, activeAt(Date(now.time + day), Date(now.time + 2 * day)))
        // An end equal to now, or a start equal to now on the next line, counts as inactive, so
        // both bounds are exclusive.
        assertEquals(false, activeAt(Date(now.time - day), now))
        assertEquals(false, activeAt(now, Date(now.time + day)))
    }
}
