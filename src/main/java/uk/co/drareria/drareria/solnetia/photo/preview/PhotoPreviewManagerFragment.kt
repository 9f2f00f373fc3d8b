/*
 * Shows the photos whose paths the shared PhotoViewModel holds in a pager with a vertical page
 * indicator, and keeps the screen full screen while the fragment is started. The pager's adapter
 * is built once, when the view is created, from the current value of photoPaths. Progress dialogs,
 * upload dialogs and messages from the view model are observed for the view's lifetime and handed
 * to DialogService or SafeToast. Submitting passes the app's cache directory to the view model.
 */
package uk.co.drareria.drareria.solnetia.photo.preview

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import analytics.LoggerProxy
import app.databinding.PhotoPreviewBinding
import app.ui.DialogService
import app.ui.SafeToast
import uk.co.drareria.drareria.solnetia.adapter.ImageAdapter
import injection.photo.PhotoPreviewFragmentBase
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.main.fragment.enterFullScreen
import uk.co.drareria.drareria.main.fragment.exitFullScreen
import uk.co.drareria.drareria.solnetia.photo.PhotoViewModel
import java.io.File
import javax.inject.Inject

/**
 * Shows the photos taken by the user with the camera in a vertical pager.
 */
class PhotoPreviewManagerFragment : PhotoPreviewFragmentBase<PhotoPreviewBinding, PhotoViewModel>() {
    @Inject
    lateinit var crashAnalytics: LoggerProxy

    @Inject
    lateinit var dialogService: DialogService

    override fun createViewModel(): PhotoViewModel {
        // activityViewModels scopes the view model to the host activity, so every fragment of that
        // activity asking for PhotoViewModel gets this same instance.
        return activityViewModels<PhotoViewModel>().value
    }

    override fun onDestroyView() {
        // Detaching the adapter lets the pager release it, and the activity it holds, when the
        // view is destroyed but the fragment instance is kept.
        binding.viewPager.adapter = null
        super.onDestroyView()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_photo_preview
    }

    override fun onStart() {
        super.onStart()

        enterFullScreen()
    }

    override fun onStop() {
        // Full screen is exited in onStop, matching onStart, so each start is paired with exactly
        // one exit.
        exitFullScreen()

        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // photoPaths is read once; if it is null no adapter is set and the pager stays empty.
        viewModel.photoPaths.value?.let {
            val pagerAdapter = ImageAdapter(requireActivity(), it).apply {
                // The indicator listens to the adapter's data changes so its page count follows
                // the adapter.
                registerAdapterDataObserver(binding.pageIndicator.adapterDataObserver)
            }

            binding.viewPager.adapter = pagerAdapter
        }

        binding.pageIndicator.run {
            // This runs after the adapter is assigned, so when paths exist the indicator attaches
            // to a pager that already has pages.
            setViewPager(binding.viewPager)
            setOrientation(LinearLayout.VERTICAL)
        }

        // binding variable 4 holds this fragment
        binding.setVariable(4, this)

        observeErrorEvents()

        observeDialogEvents()

        observeSnackbarEvents()
    }

    fun observeDialogEvents() {
        // Null values are skipped, and observing with viewLifecycleOwner removes the observer when
        // the view is destroyed, so a recreated view does not stack observers.
        viewModel.progressDialog.observe(viewLifecycleOwner) { it?.let { dialog -> dialogService.showCurrentDialog(dialog) } }
    }

    fun observeSnackbarEvents() {
        viewModel.uploadDialog.observe(viewLifecycleOwner) { it?.let { dialog -> dialogService.showCurrentDialog(dialog) } }
    }

    fun observeErrorEvents() {
        viewModel.message.observe(viewLifecycleOwner) { it?.let { data -> SafeToast.showMessageToast(data.message, data.length) } }
    }

    /**
     * The cache directory passed here is the one where TakePhotoFragment writes its captures.
     */
    fun setCacheDirectory() = viewModel.onSubmitClick(requireContext().cacheDir)
}
