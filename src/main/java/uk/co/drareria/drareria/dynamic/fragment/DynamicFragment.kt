/*
 * Shows a server-driven page whose address comes from the "dynamicUrl" argument, with loading and
 * page state kept in DynamicViewModel. onViewCreated copies the argument into the view model, and
 * onResume, which follows it, then requests the page, so the address is set before the first load.
 * The fragment also renders a prompt whose homepage text is a tappable link, and hands dialog
 * events from the view model to DialogService.
 */
package uk.co.drareria.drareria.dynamic.fragment

import base.BaseFragment
import android.os.Bundle
import android.util.Pair
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.dialog2.BaseDialogState
import app.browser.BrowserLauncher
import app.databinding.DynamicFragmentBinding
import app.extensions.applyLinks
import app.ui.DialogService
import javax.inject.Inject
import navigation3.Destination
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.dynamic.model.DynamicViewModel

class DynamicFragment : BaseFragment<DynamicFragmentBinding, DynamicViewModel>() {

    @Inject
    lateinit var dialogService: DialogService

    @Inject
    lateinit var webUtil: BrowserLauncher

    override fun getLayoutId(): Int {
        return R.layout.fragment_dynamic_page
    }

    override fun createViewModel(): DynamicViewModel {
        return ViewModelProvider(this).get(DynamicViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the fragment fetches the page again; with a blank
        // currentUrl, loadPage sends nothing.
        viewModel.loadPage(viewModel.currentUrl)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null && requireArguments().containsKey("dynamicUrl")) {
            viewModel.currentUrl =
                requireArguments().getString("dynamicUrl").toString()
        }
        bindWebUtil(webUtil)
        showMissingPrompt()
        observeDialogs()
    }

    private fun showMissingPrompt() {
        val homepage: String = getString(R.string.dynamic_homepage)
        binding.descriptionText.text =
            String.format(getString(R.string.dynamic_missing_prompt), homepage)
        val links = ArrayList<Pair<String, View.OnClickListener>>()
        // The homepage string is both inserted into the prompt by String.format and passed as the
        // link text, pairing that text with the home click handler.
        links.add(Pair(homepage, View.OnClickListener { v -> onHomeClicked(v) }))
        applyLinks(binding.descriptionText, links, false)
    }

    private fun observeDialogs() {
        // Observing with viewLifecycleOwner ties delivery to the view's lifecycle; null events are
        // skipped.
        viewModel.dialogEvents
            .observe(viewLifecycleOwner) { event: BaseDialogState? ->
                if (event != null) {
                    dialogService.showDialogFor(requireActivity(), event)
                    viewModel.clearDialogEvent()
                }
            }
    }

    private fun onHomeClicked(v: View) {
        val goHome: Destination = Destination.forPage(Destination.Page.Home)
        // Navigation is not performed here; a Destination for the Home page is posted on the
        // shared bus.
        viewModel.rxBus.post(goHome)
    }

    companion object
}
