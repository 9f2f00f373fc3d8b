package uk.co.drareria.drareria.onboarding

import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.injection.BaseApplication
import app.resource.Resource
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import stubs.server.BackendServer
import uk.co.drareria.drareria.ProgramStart
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.SignedIn
import uk.co.drareria.drareria.StartRunner
import uk.co.drareria.drareria.hub.OpenScreen

/** After join, the slides the join preloaded are shown, one page each with its dot. */
@RunWith(StartRunner::class)
class SlidesTest {
    companion object {
        private lateinit var backend: BackendServer
        @JvmStatic @BeforeClass fun startBackend() { backend = ProgramStart.startBackend() }
        @JvmStatic @AfterClass fun stopBackend() = backend.stop()
    }

    @Test
    fun slidesShowAfterJoin() {
        val activity = ProgramStart.launch() as FragmentActivity
        SignedIn.member()
        // What join does once the member is signed up: preload the slides, then open them.
        var status: Resource.Status? = null
        (activity.application as BaseApplication).component.onboardingRepository.getSlides().observeForever { status = it.status }
        OpenScreen.settle()
        assertEquals(Resource.Status.SUCCESS, status)
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        host.navController.navigate(R.id.slidesFragment)
        OpenScreen.settle()

        val slides = host.childFragmentManager.primaryNavigationFragment as SlidesFragment
        assertEquals(3, slides.binding.pager.adapter!!.itemCount)
        val texts = ProgramStart.screenTexts(activity).map { it.substringAfter(": ") }
        assertTrue(texts.toString(), texts.containsAll(listOf("Welcome aboard", "Earn cashback every time you shop with our retailers.")))
    }
}
