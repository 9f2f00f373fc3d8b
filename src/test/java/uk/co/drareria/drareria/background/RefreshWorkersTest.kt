package uk.co.drareria.drareria.background

import androidx.test.platform.app.InstrumentationRegistry
import java.nio.file.Path
import navigation3.RefreshEvent
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import stubs.server.BackendServer
import uk.co.drareria.drareria.ProgramStart
import uk.co.drareria.drareria.StartRunner
import uk.co.drareria.drareria.main.activity.MainActivity

/**
 * The periodic refresh that the main screen schedules (DataRefreshWorkerScheduler): its workers
 * fetch the homepage into Room and the app settings into the session store; a refresh event
 * (posted after a member reload) lets the next resume refresh at once, otherwise a resume within
 * the ten-minute period waits.
 */
@RunWith(StartRunner::class)
class RefreshWorkersTest {

    companion object {
        private lateinit var backend: BackendServer
        private lateinit var data: Path

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            data = ProgramStart.copyBackendData()
            backend = ProgramStart.startBackend()
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            backend.stop()
            System.clearProperty("stubs.server.data")
        }

        private fun edit(file: String, from: String, to: String) = ProgramStart.edit(data.resolve(file), from to to)

        /** The stored homepage rows, every text column joined. */
        private fun storedHomepage(activity: MainActivity): String =
            activity.appDatabase.openHelper.readableDatabase.query("SELECT * FROM appHomepage").use { c ->
                buildString { while (c.moveToNext()) for (i in 0 until c.columnCount) if (c.getType(i) == 3) append(c.getString(i)) }
            }

        /**
         * Waits until the member's details have loaded after sign-in (MemberRepository then posts a
         * RefreshEvent, which lets the next resume refresh at once) and a refresh has run to its end
         * after that: the next one then waits for the period.
         */
        private fun awaitRefreshed(activity: MainActivity) {
            assertTrue(ProgramStart.awaitValue(15_000) { Unit.takeIf { activity.defaultSharedPreferenceRepository.loginTime > 0 } } != null)
            ProgramStart.settle(1_000)
            if (activity.dataRefreshWorkerScheduler.remainingDelay() == 0L) leaveAndReturn(activity)
            assertTrue(ProgramStart.awaitValue(15_000) { activity.dataRefreshWorkerScheduler.remainingDelay().takeIf { it > 0 } } != null)
        }

        /** The member leaves the app and comes back. */
        private fun leaveAndReturn(activity: MainActivity) = InstrumentationRegistry.getInstrumentation().run {
            runOnMainSync { callActivityOnPause(activity); callActivityOnResume(activity) }
        }
    }

    @Test
    fun refreshEventLetsTheNextResumeRefreshStoredData() {
        val activity = ProgramStart.logIn() as MainActivity
        awaitRefreshed(activity)
        assertTrue(storedHomepage(activity).contains("Trending now"))

        edit("homepage.json", "Trending now", "Trending this week")
        edit("settings.json", "Invite friends and you both earn a bonus", "Invite a friend today")
        activity.rxBus.post(RefreshEvent())
        leaveAndReturn(activity)
        assertTrue(ProgramStart.awaitValue(15_000) { Unit.takeIf { storedHomepage(activity).contains("Trending this week") } } != null)
        ProgramStart.awaitValue(5_000) { activity.dataRefreshWorkerScheduler.remainingDelay().takeIf { it > 0 } }
        assertEquals("Invite a friend today", activity.settingsRepository.getMarketingTafGreenLine())
    }

    @Test
    fun resumeWithinThePeriodKeepsStoredData() {
        val activity = ProgramStart.logIn() as MainActivity
        awaitRefreshed(activity)
        edit("homepage.json", "Trending now", "Trending later")
        leaveAndReturn(activity)
        ProgramStart.settle()

        assertTrue(storedHomepage(activity).contains("Trending now"))
        edit("homepage.json", "Trending later", "Trending now")
    }
}
