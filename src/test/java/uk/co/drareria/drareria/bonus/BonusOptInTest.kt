package uk.co.drareria.drareria.bonus

import android.app.Activity
import androidx.navigation.Navigation
import app.main.MainDirections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import uk.co.drareria.drareria.BackendTest
import uk.co.drareria.drareria.ProgramStart
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.StartRunner
import uk.co.drareria.drareria.bonus.fragment.BonusOptInFragment

@RunWith(StartRunner::class)
class BonusOptInTest : BackendTest() {

    companion object {
        /** Logs in and follows a /bonus/spring-boost link as the main screen does (action_main_to_bonusOptIn). */
        fun openBonus(email: String, password: String): Activity {
            val activity = ProgramStart.logIn(email, password)
            Navigation.findNavController(activity, R.id.navHostFragment).navigate(MainDirections.actionToBonusOptIn("spring-boost"))
            ProgramStart.awaitText(activity, "Spring boost")
            return activity
        }
    }

    /** Alice sees the offer and its merchants, opts in, and is told the bonus is active. */
    @Test
    fun eligibleMemberOptsIn() {
        val activity = openBonus("alice.walker@example.com", "Sunflower2024")
        ProgramStart.awaitText(activity, "Earn an extra £5 when you shop with any of these merchants.")
        val fragment = ProgramStart.shownFragment(activity) as BonusOptInFragment
        assertEquals(2, fragment.binding.itemsList.adapter!!.itemCount)

        ProgramStart.click(activity, "Activate bonus")
        ProgramStart.awaitText(activity, "Your bonus has been activated.")
        assertTrue(ProgramStart.screenTexts(activity).any { it.endsWith(": Your bonus has been activated.") })
        assertTrue(ProgramStart.screenTexts(activity).none { it.endsWith(": Activate bonus") })
    }

    /** Ben is not eligible: he sees the server's reason, no opt-in button, and a refused opt-in is not taken for success. */
    @Test
    fun ineligibleMemberSeesWhy() {
        val activity = openBonus("ben.okafor@example.com", "Riverside77")
        val reason = "Sorry, this bonus is for members who joined before 2026."
        ProgramStart.awaitText(activity, reason)
        assertTrue(ProgramStart.screenTexts(activity).none { it.endsWith(": Activate bonus") })

        val fragment = ProgramStart.shownFragment(activity) as BonusOptInFragment
        fragment.viewModel.activateBonus()
        ProgramStart.settle(2_000)
        assertEquals(reason, fragment.viewModel.getDescriptionText().value)
    }
}
