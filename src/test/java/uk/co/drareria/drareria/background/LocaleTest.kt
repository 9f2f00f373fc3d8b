/*
 * Checks which locale the launched activity's resources carry. One test stores a language tag in
 * the default shared preferences before launch, and the other stores none and expects the region's
 * tag.
 */
package uk.co.drareria.drareria.background

import androidx.preference.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import uk.co.drareria.drareria.BackendTest
import uk.co.drareria.drareria.ProgramStart
import uk.co.drareria.drareria.StartRunner

/** The activities wrap their context in the stored language, else the region's (LocalizedActivity). */
@RunWith(StartRunner::class)
class LocaleTest : BackendTest() {


    @Test
    fun storedLanguageIsAppliedToTheActivity() {
        // commit() writes synchronously, so the tag is already stored when launch() creates the
        // activity.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("languageCode", "de-DE").commit()

        assertEquals("de-DE", ProgramStart.launch().resources.configuration.locales[0].toLanguageTag())
    }

    @Test
    fun withoutStoredLanguageTheRegionsLanguageIsApplied() {
        assertEquals("en-GB", ProgramStart.launch().resources.configuration.locales[0].toLanguageTag())
    }
}
