package uk.co.drareria.drareria.background

import androidx.preference.PreferenceManager
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import stubs.server.BackendServer
import uk.co.drareria.drareria.ProgramStart
import uk.co.drareria.drareria.StartRunner

/** The activities wrap their context in the stored language, else the region's (LocalizedActivity). */
@RunWith(StartRunner::class)
class LocaleTest {

    companion object {
        private lateinit var backend: BackendServer

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = ProgramStart.startBackend()
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = backend.stop()
    }

    @Test
    fun storedLanguageIsAppliedToTheActivity() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("languageCode", "de-DE").commit()

        assertEquals("de-DE", ProgramStart.launch().resources.configuration.locales[0].toLanguageTag())
    }

    @Test
    fun withoutStoredLanguageTheRegionsLanguageIsApplied() {
        assertEquals("en-GB", ProgramStart.launch().resources.configuration.locales[0].toLanguageTag())
    }
}
