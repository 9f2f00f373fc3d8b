/*
 * Opens dynamic pages from the main screen through OpenScreen and reads their visible texts.
 * openPage drops each text's prefix up to ": ", so tests compare bare strings. The tests cover the
 * page content, the link button's started intent, the not-found prompt, and a blank url that
 * leaves the request count unchanged.
 */
package uk.co.drareria.drareria.dynamic

import app.main.MainDirections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import uk.co.drareria.drareria.BackendTest
import uk.co.drareria.drareria.ProgramStart
import uk.co.drareria.drareria.StartRunner
import uk.co.drareria.drareria.hub.OpenScreen

/** A signed-in member opens dynamic pages, as a "/dyn/<page>" link opens them. */
@RunWith(StartRunner::class)
class DynamicPageTest : BackendTest() {

    private fun openPage(url: String): List<String> {
        val page = OpenScreen.fromMainScreen(MainDirections.actionToDynamic(url))
        // screenTexts entries read "ViewClass: text", as in "MaterialTextView: …", so
        // substringAfter keeps only the text.
        return ProgramStart.screenTexts(page.requireActivity()).map { it.substringAfter(": ") }
    }

    @Test
    fun dynamicPageShowsItsContent() {
        val texts = openPage("summer-competition")
        assertTrue(texts.containsAll(listOf("Win a summer break", "Terms and conditions apply.", "Read the terms")))
        assertTrue(texts.any { it.startsWith("Shop with any of our retailers") })
        assertFalse(texts.any { it.startsWith("Sorry, this page could not be found") })
    }

    @Test
    fun linkButtonOpensThePagesLinkWithoutAnAdditionalText() {
        val page = OpenScreen.fromMainScreen(MainDirections.actionToDynamic("gift-guide"))
        ProgramStart.click(page.requireActivity(), "See the guide")
        // The started intent's data is the page's link with fromApp=true added.
        assertEquals("https://www.savings-uk.example/gift-guide?fromApp=true", ProgramStart.awaitStarted()!!.dataString)
    }

    @Test
    fun unknownPageShowsTheMissingPrompt() {
        assertTrue(openPage("no-such-page").contains("Sorry, this page could not be found. Go to the homepage."))
    }

    @Test
    fun blankUrlSendsNoRequest() {
        // Counting before opening the page leaves out any requests made while signing in and
        // showing the main screen.
        val before = backend.dynamicPageRequests().size
        openPage("")
        assertEquals(before, backend.dynamicPageRequests().size)
    }
}
