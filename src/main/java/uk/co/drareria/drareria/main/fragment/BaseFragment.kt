/*
 * Provides the shared base for data-bound screens. It inflates the subclass layout, creates the
 * subclass view model and binds both, then in onViewCreated subscribes to the view model's
 * navigation, dialog, recreate and URL streams. Every stream is observed with the view lifecycle
 * owner, so each subscription ends with the view. Handlers turn events into NavController calls,
 * dialogs, activity recreation or browser launches, and helpers toggle nav host elevation and
 * full-screen chrome.
 */
package uk.co.drareria.drareria.main.fragment

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentContainerView
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import timber.log.Timber
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.ui.BaseViewModel
import navigation3.NavigationCommand
import app.extensions.observeNonNull
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.main.activity.MainActivity
import app.di2.AppComponent
import app.browser.BrowserLauncher
import provider.ApiClientProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment

@Suppress("unused")
abstract class BaseFragment<BINDING : ViewDataBinding, VM : BaseViewModel> : BaseToolbarFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so binding works only between those two
     * calls.
     */
    private var _binding: BINDING? = null
    /**
     * Assigned on every onCreateView and never cleared, so the view model outlives a destroyed
     * view until the next creation replaces it.
     */
    private var _viewModel: VM? = null

    abstract fun getLayoutId(): Int

    abstract fun createViewModel(): VM

    /**
     * Throws when read before onCreateView or after onDestroyView, because the backing field is
     * null then.
     */
    val binding: BINDING
        get() = _binding!!

    val viewModel: VM
        get() = _viewModel!!

    fun isViewModelInitialized(): Boolean = _viewModel != null

    @JvmName("installWebUtil")
    fun setWebUtil(webUtil: BrowserLauncher) {
        _webUtil = webUtil
    }

    private var savedElevation: Float = 0f

    /**
     * Call before applyNavHostElevation, because until then savedElevation is 0 and the restore
     * would set 0.
     */
    fun captureElevation() {
        val fg = requireActivity().findViewById<FragmentContainerView>(R.id.navHostFragment)
        savedElevation = fg.elevation
        fg.elevation = requireActivity().findViewById<AppBarLayout>(R.id.main_appbar).elevation
    }

    fun applyNavHostElevation() {
        val fg = requireActivity().findViewById<FragmentContainerView>(R.id.navHostFragment)
        fg.elevation = savedElevation
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), container, false)
        // Binding variables 13 and 12 receive the lifecycle owner and the view model
        binding.setVariable(13, viewLifecycleOwner)
        binding.lifecycleOwner = viewLifecycleOwner
        // createViewModel runs again each time the view is recreated.
        _viewModel = createViewModel()
        binding.setVariable(12, viewModel)
        return binding.root
    }

    override fun onDestroyView() {
        _binding?.unbind()
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These observers use viewModel and viewLifecycleOwner, so they can only start after
        // onCreateView has set both up.
        observeNavigation()
        observeRedirects()
        observeRecreate()
        observeWebUrls()
    }

    private lateinit var _webUtil: BrowserLauncher

    fun observeWebUrls() {
        viewModel.urlEvents.observe(viewLifecycleOwner) {
            it?.also { url ->
                if (this::_webUtil.isInitialized) {
                    _webUtil.openUrl(requireActivity(), url)
                }
            }
        }
    }

    fun observeNavigation() {
        viewModel.navigationEvents.observeNonNull(viewLifecycleOwner) {
            it?.also { cmd -> handleNavigationEvent(cmd) }
        }
    }

    private fun handleNavigationEvent(command: NavigationCommand) {
        val navController = NavHostFragment.findNavController(this)
        val previousDestinationId = navController.previousBackStackEntry?.destination?.id

        // Pop options exist only for a ToDirection with pop set and a known previous id; every
        // other case passes null.
        val popOptions = if (
            previousDestinationId != null &&
            (command as? NavigationCommand.ToDirection)?.pop == true
        ) {
            // Example: with back stack A, B and B current, popping up to A non-inclusively removes
            // B, so the new destination lands directly above A.
            val builder = NavOptions.Builder().setLaunchSingleTop(true)
            builder.setPopUpTo(previousDestinationId, false)
            builder.build()
        } else null

        when (command) {
            is NavigationCommand.ToDirection -> {
                // The command is dropped silently unless the current destination declares this
                // action, so a stale or repeated event does nothing.
                val canNavigate = navController.currentDestination?.getAction(command.directions.actionId) != null
                if (canNavigate) {
                    navController.navigate(command.directions, popOptions)
                }
            }
            is NavigationCommand.Back -> navController.navigateUp()
            is NavigationCommand.BackUntil -> {
                // The target is checked first, so the pop loop below stops once it reaches an
                // entry that is known to exist.
                val hasTarget = navController.backStack.any { it.destination.id == command.untilId }
                if (hasTarget) {
                    while (navController.currentBackStackEntry?.destination?.id != command.untilId) {
                        navController.popBackStack()
                    }
                } else {
                    Timber.d(
                        "Trying to navigate back until ${command.untilId} but no entry on back stack matches")
                }
            }
        }
    }

    fun observeRecreate() {
        // Any emission recreates the host activity, whatever its value.
        viewModel.dismissCalls.observe(viewLifecycleOwner) {
            activity?.recreate()
        }
    }

    private fun observeRedirects() {
        viewModel.dialogEvents.observe(viewLifecycleOwner) { message: app.dialog2.BaseDialogState? ->
            if (message != null) {
                activity?.let { fragment ->
                    val ui =
                        ApiClientProvider.get(AppComponent::class.java, fragment.applicationContext).dialogService

                    ui.showDialogFor(fragment, message)
                }

                // Clearing after handling stops the same dialog state from being shown again when
                // observation restarts. It also runs when no activity is attached and no dialog
                // was shown.
                viewModel.clearDialogEvent()
            }
        }
    }

    fun hasBinding() = _binding != null
    fun hasViewModel() = _viewModel != null


    fun isTopLevelDestination(): Boolean {
        // Returns false while the nav controller has no current entry.
        val entry = NavHostFragment.findNavController(this).currentBackStackEntry ?: return false
        return MainActivity.topLevelDestinations.topLevelDestinations.contains(
            entry.destination.id
        )
    }


    /**
     * The back button shows when the parent class requests it or when the current destination is
     * not one of the main activity's top-level destinations.
     */
    override fun shouldShowBackButton() = super.shouldShowBackButton() || !isTopLevelDestination()


    /**
     * fullScreen only affects the status bar, while the toolbar and bottom navigation are hidden
     * on every call. API 30 and later use the insets controller, and older versions swap window
     * flags.
     */
    open fun setFullScreen(fullScreen: Boolean = false) {
        if (fullScreen) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                activity?.window?.insetsController?.hide(WindowInsets.Type.statusBars())
            } else {
                @Suppress("DEPRECATION")
                activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
                @Suppress("DEPRECATION")
                activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
        }
        activity?.findViewById<Toolbar>(R.id.main_toolbar)?.visibility = View.GONE
        activity?.findViewById<BottomNavigationView>(R.id.bottom_navigation)?.visibility = View.GONE
    }

    /**
     * Mirrors setFullScreen: it restores the status bar only when fullScreen is true, and it
     * always shows the toolbar and bottom navigation again.
     */
    open fun clearFullScreen(fullScreen: Boolean = false) {
        if (fullScreen) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                activity?.window?.insetsController?.show(WindowInsets.Type.statusBars())
            } else {
                @Suppress("DEPRECATION")
                activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                @Suppress("DEPRECATION")
                activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
            }
        }
        activity?.findViewById<Toolbar>(R.id.main_toolbar)?.visibility = View.VISIBLE
        activity?.findViewById<BottomNavigationView>(
            R.id.bottom_navigation)?.visibility = View.VISIBLE
    }
}
