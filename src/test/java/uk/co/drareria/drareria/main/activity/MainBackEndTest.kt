/*
 * Runs its own back end for the whole class instead of extending BackendTest. Class setup copies
 * the back-end data, rewrites three JSON files by text replacement, and only then starts the
 * server, so every test sees the altered data from its first request. Each test logs in through
 * ProgramStart and checks one outcome on MainActivity. Dialogs are found by the start of their
 * message among the MaterialDialogs Robolectric has recorded. Class teardown stops the server and
 * clears the stubs.server.data property.
 */
package uk.co.drareria.drareria.main.activity

import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.nio.file.Path
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import stubs.server.BackendServer
import uk.co.drareria.drareria.ProgramStart
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.StartRunner
import uk.co.drareria.drareria.main.fragment.MainFragment

/**
 * What the back end decides on the main screen: bottom-navigation tabs follow its feature
 * switches (BottomNav*), a special note in force is shown and closes the app, a required version
 * newer than the installed one is offered as an update, and a refresh shows its new homepage.
 */
@RunWith(StartRunner::class)
class MainBackEndTest {

    companion object {
        /**
         * Shared by every test in the class; it is started once in startBackend and stopped in
         * stopBackend.
         */
        private lateinit var backend: BackendServer
        /**
         * The copied data folder. refreshShowsTheBackEndsNewHomepage edits homepage.json in it,
         * and that edit stays in place for any test that runs after it in this class.
         */
        private lateinit var data: Path

        /** The stand-in's data: Top offers and Earnings tabs off, the maintenance note in force, version 10.3.0 required. */
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            data = ProgramStart.copyBackendData()
            // Each pair replaces the first text with the second. The quoted text must match the
            // file exactly, spacing included, for the replacement to apply.
            ProgramStart.edit(data.resolve("features.json"), """"BottomNavTopOffers", "status": "on"""" to """"BottomNavTopOffers", "status": "off"""",
                """"BottomNavEarnings", "status": "on"""" to """"BottomNavEarnings", "status": "off"""")
            // Replacing this timestamp with one far in the future is what puts the maintenance
            // note in force.
            ProgramStart.edit(data.resolve("special-notes.json"), "2024-03-02T06:00:00Z" to "2999-01-01T00:00:00Z")
            // Both the required version and the force-update flag change.
            // requiredNewerVersionIsOfferedAsAnUpdate depends on the installed version being older
            // than the new required one.
            ProgramStart.edit(data.resolve("settings.json"), """"keyValue": "10.2.1"""" to """"keyValue": "10.3.0"""",
                """"mobAndroidForceUpdate", "keyValue": "false"""" to """"mobAndroidForceUpdate", "keyValue": "true"""")
            // Started only after every edit, so the server's first answer already reflects them.
            backend = ProgramStart.startBackend()
        }

        /**
         * single throws unless exactly one showing MaterialDialog has a message starting with the
         * given text, so a missing or duplicated dialog fails the test.
         */
        private fun dialogSaying(start: String) = ShadowDialog.getShownDialogs().filterIsInstance<MaterialDialog>()
            .single { it.isShowing && it.findViewById<TextView>(R.id.md_text_message).text.startsWith(start) }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            backend.stop()
            // Cleared so that later test classes do not pick up this class's data folder.
            System.clearProperty("stubs.server.data")
        }
    }

    @Test
    fun switchedOffTabsAreLeftOut() {
        val activity = ProgramStart.logIn() as MainActivity

        val menu = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).menu
        // Only the home and More tabs remain, in that order; the two tabs switched off in
        // features.json must be absent.
        assertEquals(listOf(R.id.mainFragment, R.id.moreFragment), (0 until menu.size()).map { menu.getItem(it).itemId })
    }

    @Test
    fun specialNoteInForceIsShownAndItsButtonClosesTheApp() {
        val activity = ProgramStart.logIn() as MainActivity

        // Pressing the positive button of the maintenance dialog must finish the activity.
        dialogSaying("The app is closed for planned maintenance").getActionButton(WhichButton.POSITIVE).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun requiredNewerVersionIsOfferedAsAnUpdate() {
        ProgramStart.logIn()

        val dialog = dialogSaying("A new version of the app is available")
        // The update offer is recognised by its message, and its positive button must read Update.
        assertEquals("Update", dialog.getActionButton(WhichButton.POSITIVE).text.toString())
    }

    @Test
    fun refreshShowsTheBackEndsNewHomepage() {
        val activity = ProgramStart.logIn() as MainActivity
        // The edit is made after login, so the homepage already on screen keeps the old title
        // until refreshHomepage asks the back end again.
        ProgramStart.edit(data.resolve("homepage.json"), """"title": "Travel"""" to """"title": "Travel deals"""")

        // The MainFragment in view is the nav host's primary navigation fragment.
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        (host.childFragmentManager.primaryNavigationFragment as MainFragment).refreshHomepage()
        // awaitText polls for up to five seconds, giving the refresh request time to return.
        ProgramStart.awaitText(activity, "Travel deals", 5_000)
        // Screen texts take the form "ViewClass: text", which is why the check matches on the
        // suffix.
        assertTrue(ProgramStart.screenTexts(activity).any { it.endsWith(": Travel deals") })
    }
}
