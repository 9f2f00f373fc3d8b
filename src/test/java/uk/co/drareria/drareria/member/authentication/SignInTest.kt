/*
 * Exercises sign-in flows against the test back end: logging in with a QA-prefixed email, local
 * and server validation messages, joining under the server's password rules, the onboarding
 * slides, signing out and back in, password reset, and token refresh. Screens are driven through
 * fragment view bindings and ProgramStart helpers that click by text, wait for dialogs and report
 * started activities. A null from awaitStarted is used to show that no activity began. The token
 * tests shorten the back end's token lifetimes through system properties and clear those
 * properties in finally blocks.
 */
package uk.co.drareria.drareria.member.authentication

import android.app.Activity
import android.app.Dialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.di2.AppComponent
import app.resource.Resource
import auth.AccessToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import provider.ApiClientProvider
import uk.co.drareria.drareria.BackendTest
import uk.co.drareria.drareria.ProgramStart
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.StartRunner
import uk.co.drareria.drareria.main.activity.MainActivity
import uk.co.drareria.drareria.member.authentication.signin.join.JoinFragment
import uk.co.drareria.drareria.member.authentication.signin.login.ForgottenPasswordFragment
import uk.co.drareria.drareria.member.authentication.signin.AuthenticationActivity
import uk.co.drareria.drareria.member.authentication.signin.login.LoginFragment
import uk.co.drareria.drareria.onboarding.SlidesFragment

@RunWith(StartRunner::class)
class SignInTest : BackendTest() {


    @Test
    fun memberLogsInAndTheMainScreenOpens() {
        val start = ProgramStart.launch()
        // The QA environment's prefix is stripped before the email goes to the server.
        ProgramStart.logIn(start, "tcb_qa_env@alice.walker@example.com", "Sunflower2024")

        // Only the class name of the started activity's component is compared, so any extras on
        // the intent do not matter.
        assertEquals(MainActivity::class.java.name, ProgramStart.awaitStarted()?.component?.className)
    }

    @Test
    fun loginShowsTheRuleOrTheServerRefusal() {
        val start = ProgramStart.launch()
        ProgramStart.click(start, "Log in")
        val login = ProgramStart.shownFragment(start) as LoginFragment
        // The local helper fills both fields, submits, and dismisses the expected dialog so the
        // next call starts from a clean screen. A null from awaitDialog fails through the !!.
        fun submit(email: String, password: String, message: String) {
            login.binding.emailInput.setText(email)
            login.binding.passwordInput.setText(password)
            login.binding.submitButton.performClick()
            ProgramStart.awaitDialog(message)!!.dismiss()
        }

        // The four cases, in order: an empty email, an email with nothing after @, the password
        // abcd, and a password the server refuses, each with its own expected message.
        submit("", "Sunflower2024", "Please enter a valid email address.")
        submit("alice.walker@", "Sunflower2024", "Please enter a valid email address.")
        submit("alice.walker@example.com", "abcd", "Please enter your password.")
        submit("alice.walker@example.com", "Wrong2024", "Please check your email address and password.")
        // No activity may start within 500 ms after all four failures.
        assertEquals(null, ProgramStart.awaitStarted(500))
    }

    @Test
    fun newMemberJoinsWithTheServersPasswordRules() {
        val start = ProgramStart.launch()
        ProgramStart.click(start, "Join")
        val join = ProgramStart.shownFragment(start) as JoinFragment
        join.binding.emailInput.setText("new.member@example.com")
        // A password with no digit must show the "At least one number" rule after half a second of
        // idling, and tapping Join must then start nothing.
        join.binding.passwordInput.setText("meadow")
        ProgramStart.idle(500)
        assertTrue(ProgramStart.screenTexts(start).any { it.endsWith(": At least one number") })
        ProgramStart.click(start, "Join")
        assertEquals(null, ProgramStart.awaitStarted(1_000))

        join.binding.passwordInput.setText("Meadow2026")
        ProgramStart.click(start, "Join")

        // Join opens the slides once their images have loaded: one page each, the first one showing.
        assertEquals(3, awaitSlides(start).binding.pager.adapter!!.itemCount)
        // substringAfter drops the view-class prefix, so texts compare as plain strings.
        val texts = ProgramStart.screenTexts(start).map { it.substringAfter(": ") }
        // The text list is the failure message, showing what was on screen if the check fails.
        assertTrue(texts.toString(), texts.containsAll(listOf("Welcome aboard", "Earn cashback every time you shop with our retailers.")))
    }

    /** Lets the program run until join has opened the slides. */
    private fun awaitSlides(activity: Activity): SlidesFragment {
        // Polls for up to 15 seconds of wall time. Each round idles the looper for 100 ms, checks
        // the shown fragment, then sleeps 20 ms so background work can progress; at the deadline
        // it throws AssertionError.
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            ProgramStart.idle(100)
            (ProgramStart.shownFragment(activity) as? SlidesFragment)?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("join did not open the slides")
    }

    @Test
    fun joinedMemberSignsOutAndLogsInAgain() {
        val start = ProgramStart.launch()
        ProgramStart.click(start, "Join")
        val join = ProgramStart.shownFragment(start) as JoinFragment
        join.binding.emailInput.setText("returning.member@example.com")
        join.binding.passwordInput.setText("Harbour2026")
        ProgramStart.click(start, "Join")
        // The pager is set to index 2, the last of the three slides, before Start shopping is
        // clicked.
        awaitSlides(start).binding.pager.currentItem = 2
        ProgramStart.idle(500)
        ProgramStart.click(start, "Start shopping")
        ProgramStart.awaitStarted()
        val main = ProgramStart.follow(start)
        assertEquals(MainActivity::class.java, main.javaClass)

        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.moreFragment
        ProgramStart.awaitText(main, "Log out")
        Thread.sleep(400) // the menu ignores taps within 300 ms of its list being made
        ProgramStart.click(main, "Log out")
        // The confirmation dialog also has a Log out button, so the click is limited to the
        // dialog's decor view instead of the menu item with the same text.
        ProgramStart.click(ProgramStart.awaitDialog("Are you sure you want to log out?")!!.window!!.decorView, "Log out")
        ProgramStart.awaitStarted()
        val signIn = ProgramStart.follow(main)
        assertEquals(AuthenticationActivity::class.java, signIn.javaClass)

        // Logging in again with the joined account shows the back end kept the member that join
        // created.
        ProgramStart.logIn(signIn, "returning.member@example.com", "Harbour2026")
        ProgramStart.awaitStarted()
        assertEquals(MainActivity::class.java, ProgramStart.follow(signIn).javaClass)
    }

    @Test
    fun forgottenPasswordAsksTheServerThenReturns() {
        val start = ProgramStart.launch()
        ProgramStart.click(start, "Log in")
        ProgramStart.click(start, "Forgotten your password?")
        val forgotten = ProgramStart.shownFragment(start) as ForgottenPasswordFragment
        fun submit(email: String, message: String): Dialog {
            forgotten.binding.emailInput.setText(email)
            forgotten.binding.submitButton.performClick()
            return ProgramStart.awaitDialog(message)!!
        }

        submit("alice.walker", "Please enter a valid email address.").dismiss()
        val answer = submit("alice.walker@example.com", "If an account exists for alice.walker@example.com, we've emailed a link to reset the password.")
        // The back end records reset requests. Exactly one, for the valid address, must have
        // reached it, so the invalid address was stopped before any request.
        assertEquals(listOf("alice.walker@example.com"), backend.passwordResetRequests())
        ProgramStart.click(answer.window!!.decorView, "OK")
        // Pressing OK on the answer returns to the login fragment.
        assertTrue(ProgramStart.shownFragment(start) is LoginFragment)
    }

    @Test
    fun anExpiredAccessTokenIsRefreshed() {
        // Set before login, so the back end gives this session's access token a one-second
        // lifetime.
        System.setProperty("stubs.server.accessTokenSeconds", "1")
        try {
            val start = ProgramStart.launch()
            ProgramStart.logIn(start, "alice.walker@example.com", "Sunflower2024")
            ProgramStart.awaitStarted()
            // The app's component gives direct access to the session store and the member
            // repository.
            val component = ApiClientProvider.get(AppComponent::class.java, RuntimeEnvironment.getApplication())
            // The stored token before it expires, compared with the stored token at the end.
            val before = AccessToken.load(component.sessionStore, com.google.gson.Gson()).token
            // Two seconds is past the one-second lifetime, so the next request must go through a
            // refresh.
            Thread.sleep(2_000)

            val details = component.memberRepository.updateMember()
            // updateMember returns a Deferred. The looper is idled until it completes so that any
            // main-thread work it needs can run.
            while (!details.isCompleted) ProgramStart.idle(100)

            assertEquals(Resource.Status.SUCCESS, details.getCompleted().status)
            // A different stored token after a successful call shows that the refresh happened and
            // was saved.
            assertNotEquals(before, AccessToken.load(component.sessionStore, com.google.gson.Gson()).token)
        } finally {
            System.clearProperty("stubs.server.accessTokenSeconds")
        }
    }

    @Test
    fun aRefusedRefreshEndsTheSession() {
        val main = ProgramStart.logIn()
        assertEquals(MainActivity::class.java, main.javaClass)
        // Both tokens of the session now outlive the back end's lifetimes.
        System.setProperty("stubs.server.accessTokenSeconds", "1")
        System.setProperty("stubs.server.refreshTokenSeconds", "1")
        try {
            // 1.5 seconds exceeds both one-second lifetimes.
            Thread.sleep(1_500)

            // The result is not awaited; the refused refresh is observed through the activity it
            // starts.
            ApiClientProvider.get(AppComponent::class.java, main).memberRepository.updateMember()

            assertEquals(AuthenticationActivity::class.java.name, ProgramStart.awaitStarted()?.component?.className)
            // An empty stored token shows that the session was cleared.
            assertEquals("", AccessToken.load(ApiClientProvider.get(AppComponent::class.java, main).sessionStore, com.google.gson.Gson()).token)
        } finally {
            System.clearProperty("stubs.server.accessTokenSeconds")
            System.clearProperty("stubs.server.refreshTokenSeconds")
        }
    }
}
