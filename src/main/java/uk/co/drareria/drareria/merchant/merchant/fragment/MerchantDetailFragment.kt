/*
 * Shows one merchant's detail screen and connects its views to MerchantDetailViewModel.
 * onViewCreated reads the merchant id from the fragment arguments and starts the observers.
 * onResume runs after it, turns that id into a data request and logs a page event. The observers
 * open a share dialog and pass the chosen medium back to the view model, send dialog events to
 * DialogService, and resize the terms note and voucher list, scrolling the page to match. Pausing
 * and destroying the view hand cleanup back to the view model.
 */
package uk.co.drareria.drareria.merchant.merchant.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.browser.BrowserLauncher
import app.merchant.data.MerchantDataRequest
import app.databinding.MerchantDetailBinding
import app.ui.DialogService
import app.extensions.createDividerDecoration
import app.extensions.scrollToBottomOfViewDelayed
import javax.inject.Inject
import event.sendevent.SendEventService
import app.config2.ShareMedia
import base.BaseFragment
import app.share.ui.ShareDialogFragment
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.merchant.merchant.MerchantDetailViewModel

class MerchantDetailFragment() : BaseFragment<MerchantDetailBinding, MerchantDetailViewModel>() {

    /**
     * Filled from the terms note in onViewCreated. The observers change only its height and set it
     * back on the view so the new size takes effect.
     */
    private lateinit var tcNoteTVParams: ViewGroup.LayoutParams

    private lateinit var vouchersListParams: ViewGroup.LayoutParams

    @Inject
    lateinit var dialogService: DialogService

    @Inject
    lateinit var sendEventService: SendEventService

    @Inject
    lateinit var webUtils: BrowserLauncher

    private val layoutId: Int = R.layout.fragment_merchant_detail
    /**
     * Starts at 0 and is replaced in onViewCreated by the "merchant_id" argument, which also falls
     * back to 0 when absent, so onResume has an id to request.
     */
    private var merchantId: Int? = 0

    companion object {
        private const val DIALOG_FRAGMENT_TAG = "dialog"
    }

    private fun showShareDialog() {
        val dialog = ShareDialogFragment()
        // The share dialog reports the chosen share media back through this result key
        activity?.supportFragmentManager?.setFragmentResultListener(
            "ShareRequestKey",
            this
        ) { requestKey, bundle ->
            if (requestKey == "ShareRequestKey") {
                (viewModel.getMerchantDisplayDetailLiveData().value)?.let {
                    // This runs only when merchant details are already loaded. A missing
                    // "bundle_key" reads as 0 before ShareMedia.fromCode maps it, and a null
                    // urlName is passed as an empty string.
                    val result: Int = bundle.getInt("bundle_key", 0)
                    val shareType: ShareMedia = ShareMedia.fromCode(result)
                    viewModel.startShare(shareType, it.urlName ?: "")
                }
            }
        }
        // Shown on the activity's fragment manager, the same one the result listener above is
        // registered on.
        dialog.show(
            requireActivity().supportFragmentManager.beginTransaction(),
            DIALOG_FRAGMENT_TAG
        )
    }

    override fun getLayoutId(): Int = layoutId

    override fun onDestroyView() {
        viewModel.resetState()
        super.onDestroyView()
    }

    override fun onPause() {
        viewModel.dismissRedirect()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Sent again on every resume, so returning to the screen requests the merchant data again.
        merchantId?.let { viewModel.setMerchantDataRequest(MerchantDataRequest(it)) }
        requireActivity().invalidateOptionsMenu()
        sendEventService.sendMobileEvent(
            SendEventService.EventDetails(
                "Online_Merchant_Page",
                MerchantDetailFragment::class.java.simpleName
            ),
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        merchantId = requireArguments().getInt("merchant_id", 0)
        // Goes through the binding's viewModel variable, so if that variable is unset, pulling to
        // refresh does nothing.
        binding.swipeRefresh.setOnRefreshListener {
            binding.viewModel?.retryMerchantData()
        }

        // Both params are captured before the observers below start, because those observers read
        // these lateinit fields.
        binding.apply {
            tcNoteTVParams = this.tcNote.layoutParams
            vouchersListParams = this.merchantVoucherRv.layoutParams
        }
        setWebUtil(webUtils)
        observeRefreshRequests()
        observeDialogRequests()
        observeTcNoteExpansion()
        observeVouchersExpansion()
        setupMerchantPageList()
    }

    private fun scrollToView(view:View) {
        binding.nsvMerchantDetails.scrollToBottomOfViewDelayed(view)
    }

    private fun observeDialogRequests() {
        // Each non-null dialog event is shown on the host activity and then cleared through the
        // view model.
        viewModel.dialogEvents.observe(viewLifecycleOwner) {
            it?.let {
                dialogService.showDialogFor(requireActivity(), it)
                viewModel.clearDialog()
            }
        }
    }

    override fun createViewModel(): MerchantDetailViewModel {
            return ViewModelProvider(this)[MerchantDetailViewModel::class.java]
    }

    private fun observeRefreshRequests() {
        // A share request from the view model opens the share dialog once; the progress flag,
        // which turns on for every load, is not a share request.
        viewModel.getDialogShowing().observe(viewLifecycleOwner) {
            it?.let {
                // Only true opens the dialog, and hideDialogEvents follows at once; false and null
                // are ignored.
                if (it) {
                    showShareDialog()
                    viewModel.hideDialogEvents()
                }
            }
        }
    }

    private fun observeTcNoteExpansion() {
        viewModel.getDetailsExpandedLiveData().observe(viewLifecycleOwner) {
            // When the note is expanded, the page scrolls to vouchersView if the voucher button is
            // visible and to merchantOfferSection if it is not. If that visibility has no value
            // yet, the page does not scroll.
            if (it) {
                tcNoteTVParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                viewModel.getVoucherButtonVisibleLiveData().value?.let {
                    if(it) {
                        scrollToView(binding.vouchersView)
                    } else {
                        scrollToView(binding.merchantOfferSection)
                    }
                }
            } else {
                // A height of 0 hides the note, and the page scrolls back to tcView.
                tcNoteTVParams.height = 0
                scrollToView(binding.tcView)
            }
            binding.tcNote.layoutParams = tcNoteTVParams
        }
    }

    private fun observeVouchersExpansion() {
        viewModel.getTermsLiveData().observe(viewLifecycleOwner) {
            // The terms flag drives this. True shows the full voucher list and scrolls to the
            // offer section, while false collapses the list to height 0 and scrolls to
            // vouchersView.
            if (it) {
                vouchersListParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                scrollToView(binding.merchantOfferSection)
            } else {
                vouchersListParams.height = 0
                scrollToView(binding.vouchersView)
            }
            binding.merchantVoucherRv.layoutParams = vouchersListParams
        }
    }

    private fun setupMerchantPageList() {
        binding.merchantPageRv.createDividerDecoration(requireContext(), 1)
    }
}
