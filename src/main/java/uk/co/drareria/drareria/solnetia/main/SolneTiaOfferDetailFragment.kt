/*
 * Shows one in-store offer and lets the member start a photo flow for it, either taking a new
 * photo or choosing an existing one. The offer arrives in the fragment arguments and is passed to
 * the view model. The public check methods read the current permission state and hand it to the
 * view model. The view model either navigates straight away or emits a request event, which this
 * fragment turns into a system permission prompt. The prompt's result comes back through a
 * launcher registered in onCreate and then goes into the view model's photo capture.
 */
package uk.co.drareria.drareria.solnetia.main

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.config.WebUrls
import app.databinding.SolneTiaOfferDetailBinding
import app.extensions.getParcelableCompat
import javax.inject.Inject
import app.solnetia.navigation.SolneTiaOfferDetailBase
import photo.PhotoSource
import event.sendevent.SendEventService
import app.storage.AppPreferences
import app.ui.DialogService
import app.ui.SafeToast
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.merchant.instore.models.MerchantInStoreVoucher

class SolneTiaOfferDetailFragment : SolneTiaOfferDetailBase<SolneTiaOfferDetailBinding, SolneTiaOfferDetailViewModel>() {

    /**
     * Both launchers are null until onCreate assigns them, and the observers call them with ?. so
     * nothing is launched while they are unset.
     */
    private var cameraPermissionLauncher: ActivityResultLauncher<String>? = null
    private var storagePermissionLauncher: ActivityResultLauncher<String>? = null

    @Inject
    lateinit var dialogService: DialogService

    @Inject
    lateinit var defaultSharedPreferenceRepository: AppPreferences

    @Inject
    lateinit var sendEventService: SendEventService

    @Inject
    lateinit var websiteUrlProvider: WebUrls

    companion object {
        const val IMAGE_LIMIT = 8
    }

    override fun getLayoutId() = R.layout.fragment_snap_and_save_offer_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Activity Result API needs launchers registered during creation, before the fragment
        // is started; registering them later, in a click handler, would throw.
        registerCameraPermission()
        registerStoragePermission()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // The offer is set only when the key exists and the parcel reads as non-null. Otherwise
        // the view model has no offer, so its ids fall back to 0 and its titles to the placeholder
        // text.
        arguments?.run {
            if (containsKey("offer")) {
                val offer = getParcelableCompat(
                    "offer",
                    MerchantInStoreVoucher::class.java
                )
                offer?.run(viewModel::setOffer)
            }
        }
        // Expose this fragment to the layout's data binding
        binding.setVariable(4, this)
        // Each observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and added again on the next onCreateView, with no duplicates.
        observeDialogEvents()
        observeCameraPermission()
        observeStoragePermission()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val name = SolneTiaOfferDetailFragment::class.java.simpleName
        // Runs on every resume, including each return from the photo screens, so the event can be
        // sent several times per visit.
        sendEventService.sendMobileEvent(SendEventService.EventDetails("In_Store_Brand",name), false)
    }

    override fun createViewModel(): SolneTiaOfferDetailViewModel =
        ViewModelProvider(this).get(SolneTiaOfferDetailViewModel::class.java)

    private fun observeCameraPermission() {
        viewModel.cameraPermissionRequest.observe(viewLifecycleOwner) {
            // Null and false are ignored; only a true event starts the system prompt.
            it?.run {
                if (it) {
                    cameraPermissionLauncher?.launch(Manifest.permission.CAMERA)
                }
            }
        }
    }

    private fun observeStoragePermission() {
        viewModel.storagePermissionRequest.observe(viewLifecycleOwner) {
            it?.run {
                if (it) {
                    storagePermissionLauncher?.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
            }
        }
    }

    private fun observeDialogEvents() = viewModel.dialogRequest.observe(viewLifecycleOwner) {
        it?.run {
            dialogService.showDialogFor(requireActivity(), this)
        }
    }

    private fun registerCameraPermission() {
        // A grant goes through startPhotoFlow into the view model, which may route a first-time
        // member to the how-to screen before the camera.
        cameraPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                startPhotoFlow(PhotoSource.TakeNewPhoto)
            } else {
                SafeToast.showResourceToast(R.string.camera_permission_denied_text, 0)
            }
        }
    }

    private fun registerStoragePermission() {
        storagePermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                startPhotoFlow(PhotoSource.SelectExistingPhoto)
            } else {
                SafeToast.showResourceToast(R.string.external_storage_permission_denied_text, 0)
            }
        }
    }

    /**
     * The permission callback can arrive after the fragment has been detached, so the guard skips
     * navigation when there is no host activity.
     */
    private fun startPhotoFlow(configuration: PhotoSource) {
        if (activity == null || isAdded.not()) {
            return
        }
        viewModel.startPhotoCapture(configuration)
    }

    /**
     * Sends the raw check result (GRANTED or DENIED) on, leaving the decision to request or
     * navigate to the view model.
     */
    fun checkCameraPermission() {
        if (activity == null || isAdded.not()) {
            return
        }
        val cameraPermission =
            ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA)
        viewModel.onCameraClicked(cameraPermission)
    }

    fun checkStoragePermission() {
        if (activity == null || isAdded.not()) {
            return
        }
        // Storage permission is checked only on API 28 and below. On API 29 or later the value is
        // forced to GRANTED, so onGalleryClicked navigates with no prompt.
        val storagePermission = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        } else {
            PackageManager.PERMISSION_GRANTED
        }
        viewModel.onGalleryClicked(storagePermission)
    }
}
