package uk.co.drareria.drareria.earnings

import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import stubs.server.BackendServer
import uk.co.drareria.drareria.ProgramStart
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.StartRunner
import uk.co.drareria.drareria.main.activity.MainActivity

@RunWith(StartRunner::class)
class EarningsScreenTest {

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
    fun earningsTabShowsSummaryAndTransactions() {
        val activity = ProgramStart.logIn() as MainActivity
        activity.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.earningsFragment
        ProgramStart.settle(5_000)
        println("SHOWN " + ProgramStart.shownFragment(activity))
        ProgramStart.screenTexts(activity).forEach { println("TEXT $it") }
        val f = ProgramStart.shownFragment(activity) as uk.co.drareria.drareria.earnings.fragment.EarningsFragment
        println("ITEMS " + f.viewModel.itemsLive.value?.size)
        val l = f.binding.earningsList
        println("LIST vis=${l.visibility} children=${l.childCount} adapter=${l.adapter?.itemCount} lm=${l.layoutManager} h=${l.height} w=${l.width} shown=${l.isShown}")
        f.binding.earningsList.scrollToPosition(50)
        ProgramStart.settle(4_000)
        println("ITEMS2 " + f.viewModel.itemsLive.value?.size)
        println("DIALOGS " + org.robolectric.shadows.ShadowDialog.getShownDialogs())
    }
}
