/*
 * Shows the share view in a rounded dialog and reports the chosen medium back through the
 * activity's fragment manager. The medium's code is posted as a fragment result under REQUEST_KEY,
 * so the caller must listen on the activity's supportFragmentManager with that key and read
 * "bundle_key".
 */
package app.share.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.config2.ShareMedia
import app.databinding.ShareDialogBinding
import app.media.ShareListener
import uk.co.drareria.drareria.R

internal class ShareDialogFragment : DialogFragment(), ShareListener {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ShareDialogBinding.inflate(inflater)
        binding.shareView.listener = this@ShareDialogFragment
        binding.shareView.setCloseVisible(false)
        return binding.root
    }

    override fun getTheme() = R.style.RoundedCornersDialog

    override fun onMediaSelected(media: ShareMedia) {
        val bundle = Bundle()
        bundle.putInt("bundle_key", media.code)
        // If the fragment is not attached to an activity, no result is posted and the dialog stays
        // open.
        activity?.let {
            it.supportFragmentManager.setFragmentResult(REQUEST_KEY, bundle)
            dialog?.dismiss()
        }
    }

    override fun onCancelled() {
        // Do nothing
    }

    companion object {
        internal const val REQUEST_KEY = "ShareRequestKey"
    }
}
