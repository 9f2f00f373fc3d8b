package uk.co.drareria.drareria.main.fragment

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import com.arlib.floatingsearchview.FloatingSearchView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import android.os.Bundle
import uk.co.drareria.drareria.R

abstract class BaseToolbarFragment : Fragment() {
    open fun shouldShowBackButton(): Boolean {
        // The back button shows only with more than one back stack entry; with no activity the
        // count is 0.
        return (activity?.supportFragmentManager?.backStackEntryCount ?: 0) > 1
    }

    open fun isBottomNavVisible(): Boolean {
        return true
    }

    open fun isAppBarVisible(): Boolean {
        return false
    }

    /**
     * By default the menu appears only when the app bar is hidden; subclasses may override both.
     */
    open fun shouldShowMenu(): Boolean {
        return !isAppBarVisible()
    }

    private fun setupMenu() {
        // The fragment's own options menu (core 1.6 has no MenuProvider): it is part of the
        // activity's menu only while this fragment is shown, so it does not pile up across view
        // recreations.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        if (shouldShowMenu()) {
            menuInflater.inflate(R.menu.menu_main, menu)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Navigates to the destination whose id matches the menu item id.
        return NavigationUI.onNavDestinationSelected(item, findNavController())
    }

    /**
     * Views missing from the activity are skipped. The casts below require an AppCompatActivity
     * host and fail when detached.
     */
    fun updateToolbarVisibility() {
        val mainAppbar = activity?.findViewById<AppBarLayout>(R.id.main_appbar)
        mainAppbar?.visibility = if (isAppBarVisible()) View.VISIBLE else View.GONE
        val searchView =
            activity?.findViewById<FloatingSearchView>(R.id.main_floating_search_view)
        searchView?.visibility = if (isAppBarVisible()) View.VISIBLE else View.GONE
        val bottomNavigationView =
            activity?.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        bottomNavigationView?.visibility = if (isBottomNavVisible()) View.VISIBLE else View.GONE

        (getActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(
            shouldShowBackButton()
        )
        (getActivity() as AppCompatActivity).supportActionBar?.setHomeButtonEnabled(
            shouldShowBackButton()
        )
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds the menu so onCreateOptionsMenu re-evaluates shouldShowMenu for this fragment.
        activity?.invalidateOptionsMenu()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Toolbar visibility is applied before the base setup and before the options menu is
        // turned on.
        updateToolbarVisibility()
        super.onViewCreated(view, savedInstanceState)
        setupMenu()
    }
}
