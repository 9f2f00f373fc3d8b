/*
 * Hosts the Tell A Friend screen and makes the view model the listener of its share view, so media
 * choices and the referral-link callback go there. It observes the view model's referral link
 * event, and for each event it puts the link on the clipboard and opens a system share chooser.
 * Lifecycle hooks send a screen event on resume and an extra home-page event when the arguments
 * carry from_home. On pause, they ask the view model to dismiss its dialog.
 */
package uk.co.drareria.drareria.tellafriend.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import app.browser.BrowserLauncher
import app.databinding.TellAFriendBaseBinding
import app.ui.DialogService
import app.ui.SafeToast
import analytics.AnalyticsSink
import event.sendevent.SendEventService
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.tellafriend.TellAFriendViewModel
import base.BaseFragment

class TellAFriendFragment : BaseFragment<TellAFriendBaseBinding, TellAFriendViewModel>() {

    /**
     * webUtil is passed to the base class in onViewCreated; the other injected services are used
     * for events and logging.
     */
    @Inject lateinit var webUtil: BrowserLauncher

    @Inject lateinit var sendEventService: SendEventService

    @Inject lateinit var dialogService: DialogService

    @Inject lateinit var analytics: AnalyticsSink

    override fun getLayoutId() = R.layout.fragment_tellafriend

    /**
     * Open the share dialog for the referral link
     *
     * @param message The url.
     */
    private fun shareText(message: String, activity: FragmentActivity) {
        // Only at or below API level 32 (S_V2) is the toast shown; above it the system confirms the
        // copy itself. The chooser opens on every level.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            SafeToast.showResourceToast(R.string.referral_copy, 0)
        }

        // A plain-text SEND intent carrying the link; wrapping it in a chooser makes the system
        // ask for the target app each time.
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, message)
            type = "text/plain"
        }
        activity.startActivity(Intent.createChooser(shareIntent, resources.getString(R.string.send_to)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments, or a false or absent from_home flag, skip both home-page events.
        arguments?.let {
            // if we have navigated here from the home page
            if (it.getBoolean("from_home")) {
                sendEventService.sendMobileEvent(
                    SendEventService.EventDetails(
                        "HomePage_Tell-a-Friend",
                        TellAFriendFragment::class.java.simpleName
                    ), true
                )
                analytics.logEvent("Homepage", Bundle().apply {
                    putString("Click", "HomePage_Tell-a-Friend")
                })
            }
        }
    }

    override fun onPause() {
        // Dismisses the view model's loading dialog before the fragment pauses, so it is not left
        // showing while the screen is away.
        viewModel.onViewPaused()

        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // Sent on every resume, so returning to the screen records it again.
        sendEventService.sendMobileEvent(
            SendEventService.EventDetails("Tell_A_Friend", TellAFriendFragment::class.java.simpleName), false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.shareView.setTitle(R.string.tellafriend_info)
        // Routes media selections and the cancel callback that produces the referral link to the
        // view model.
        binding.shareView.listener = viewModel

        setWebUtil(webUtil)
        observeReferralLink()
    }

    /**
     * Scoped to this fragment, so the view model survives configuration changes but not the
     * fragment's removal.
     */
    override fun createViewModel() = ViewModelProvider(this).get(TellAFriendViewModel::class.java)

    private fun observeReferralLink() {
        // Tied to the view lifecycle so delivery stops once the view is destroyed; if the fragment
        // has no activity, the link is ignored.
        viewModel.referralLinkEvent.observe(viewLifecycleOwner) { link ->
            activity?.let { activity ->
                val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The link is copied first, labelled with the app name, and then the share chooser
                // opens.
                clipboard.setPrimaryClip(ClipData.newPlainText(resources.getString(R.string.app_name), link))
                shareText(link, activity)
            }
        }
    }
}
