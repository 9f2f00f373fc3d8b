/*
 * Runs a capture, preview and submit loop for receipt photos. The Take button posts a
 * PictureRequestedEvent on the bus. onPictureTakenEvent appends the returned path to imagePaths
 * and swaps in a preview fragment, and the Stitch button swaps the image fragment back for another
 * shot. Submit decodes every stored path, builds one file from them and starts SolneTiaService
 * with it. A broadcast receiver, registered only between onResume and onPause, then shows the
 * upload outcome and closes the screen. imagePaths is the only state the steps share, and it is
 * written to the saved-instance Bundle so it survives recreation.
 */
package uk.co.drareria.drareria.solnetia.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentManager;

import com.afollestad.materialdialogs.MaterialDialog;

import dagger.hilt.android.AndroidEntryPoint;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.analytics.Analytics;
import uk.co.drareria.drareria.analytics.CrashAnalytics;
import uk.co.drareria.drareria.broadcast.BroadcastHandler;
import uk.co.drareria.drareria.databinding.TcbCameraBinding;
import uk.co.drareria.drareria.dialog.DialogController;
import uk.co.drareria.drareria.event.BusProvider;
import uk.co.drareria.drareria.event.PictureRequestedEvent;
import uk.co.drareria.drareria.event.PictureTakenEvent;
import uk.co.drareria.drareria.event.sendevent.SendEventService;
import uk.co.drareria.drareria.extensions.BitmapExtensions;
import uk.co.drareria.drareria.helper.Message;
import uk.co.drareria.drareria.helper.Utils;
import uk.co.drareria.drareria.image.ImageDecoder;
import uk.co.drareria.drareria.image.VerticalImageStitcher;
import uk.co.drareria.drareria.main.SafeToast;
import uk.co.drareria.drareria.settings.repositories.SettingsLocalRepository;
import uk.co.drareria.drareria.sharedpreferences.DefaultSharedPreferenceRepository;
import uk.co.drareria.drareria.solnetia.SolneTiaService;
import uk.co.drareria.drareria.solnetia.fragment.TCB_Image_Fragment;
import uk.co.drareria.drareria.solnetia.fragment.TCB_Preview_Fragment;
import uk.co.drareria.drareria.solnetia.model.SendImageRequest;
import uk.co.drareria.drareria.solnetia.utils.SnapSaveConstants;

/**
 * Camera screen that collects up to STITCH_LIMIT photos, stitches them top to bottom into one
 * grayscale JPEG and hands it to SolneTiaService for upload. Upload results come back through
 * solneTiaReceiver.
 */
@AndroidEntryPoint
public class CameraActivity extends Hilt_CameraActivity {

    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    public static final int REQUEST_PERMISSION = 11;

    @Inject
    protected Analytics analytics;

    @Inject
    protected CrashAnalytics crashAnalytics;

    @Inject
    protected DefaultSharedPreferenceRepository defaultSharedPreferenceRepository;

    @Inject
    protected SendEventService sendEventService;

    @Inject
    protected SettingsLocalRepository settingsLocalRepository;

    private TcbCameraBinding cameraBinding;
    private MaterialDialog progressDialog;
    private MaterialDialog loadingDialog;
    /**
     * Paths of the photos taken so far, in capture order, which is the order handed to the decoder
     * and stitcher; its size is checked against STITCH_LIMIT and sent as the image count. Being
     * final, it is refilled on restore rather than replaced.
     */
    private final ArrayList<String> imagePaths = new ArrayList<>();
    /**
     * Bundle key under which imagePaths is saved and restored.
     */
    private static final String STATE_IMAGE_PATHS = "imagePaths";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cameraBinding = TcbCameraBinding.inflate(getLayoutInflater());
        setContentView(cameraBinding.getRoot());
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Built once per activity instance; submitReceipts shows it, and the receiver, onPause or
        // the submit failure branch hide it.
        progressDialog = Utils.generateProgressDialog(this, R.string.upload_image);

        // Restores the photo list after recreation so earlier shots are still stitched and counted
        // toward the limit.
        if (savedInstanceState != null) {
            final ArrayList<String> savedPaths = savedInstanceState.getStringArrayList(STATE_IMAGE_PATHS);
            if (savedPaths != null) imagePaths.addAll(savedPaths);
        }

        // After the activity is recreated, the fragment manager restores the fragment by itself.
        // This check stops an image fragment being added on top of it.
        if (getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) == null) {
            final FragmentManager fragmentManager = getSupportFragmentManager();
            fragmentManager.beginTransaction()
                    .add(R.id.fragmentContainer, fragmentManager.getFragmentFactory().instantiate(getClassLoader(), TCB_Image_Fragment.class.getName()),
                            TCB_Image_Fragment.class.getSimpleName())
                    .commit();
        }

        // The handler is registered against this activity's lifecycle rather than with an explicit
        // unregister call.
        BusProvider.getInstance().register(getLifecycle(), PictureTakenEvent.class, this::onPictureTakenEvent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Pairs with unregisterBroadcastReceivers in onPause, so upload results are handled only
        // while the screen is in the foreground.
        registerBroadcastReceivers();
        sendEventService.sendMobileEvent("Camera_View", false);

        // Checked on every resume, so a user who denied camera access is asked again each time
        // they return.
        if (ActivityCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_PERMISSION);
        }
    }

    @Override
    protected void onPause() {
        // Hidden here because the receiver that would normally dismiss it is unregistered on the
        // next line.
        DialogController.hide(progressDialog, this);
        unregisterBroadcastReceivers();
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArrayList(STATE_IMAGE_PATHS, imagePaths);
    }

    private void registerBroadcastReceivers() {
        BroadcastHandler.registerReceiver(this, "uk.co.drareria.drareria.helper.image.ImageUploadReceiver", solneTiaReceiver);
    }

    private void unregisterBroadcastReceivers() {
        BroadcastHandler.unregisterReceiver(this, solneTiaReceiver);
    }

    /**
     * Handles the upload result broadcast; every branch ends in displayMessage, whose OK button
     * finishes the activity.
     */
    private final BroadcastReceiver solneTiaReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Hidden before the outcome is examined, so success and failure both clear the
            // spinner.
            DialogController.hide(progressDialog, CameraActivity.this);

            final String response = intent.getStringExtra("response");

            // Only the exact string "true" counts as success and reads the Message parcel for its
            // text; any other value shows the generic upload failure text.
            if (response.equals("true")) {
                final Message message = (Message) intent.getParcelableExtra("message");
                displayMessage(message.getMessage());
            } else {
                displayMessage(getString(R.string.upload_failure));
            }
        }
    };

    private void displayMessage(final String message) {
        // Skips the dialog once the activity is finishing, since its window is on the way out.
        if (!isFinishing()) {
            new MaterialDialog(CameraActivity.this, MaterialDialog.getDEFAULT_BEHAVIOR())
                    .title(R.string.image_upload, null)
                    .message(null, message, null)
                    .positiveButton(R.string.okay, null, materialDialog -> {
                        // Closing the dialog also closes the screen, so each upload attempt ends
                        // the camera session.
                        finish();
                        return null;
                    }).show();
        }
    }

    /**
     * Removes the individual photo files; imagePaths itself is not cleared, so its size still
     * reflects the number of photos.
     */
    private void deleteSeparateImages() {
        for (final String imagePath : imagePaths) {
            final File imageFile = new File(imagePath);
            if (imageFile.exists()) imageFile.delete();
        }
    }

    /**
     * Turns imagePaths into one JPEG file, or returns null after a toast when there is nothing to
     * use. For example, three paths decode to three bitmaps, which are grayscaled, stitched into a
     * single bitmap and written out as one file.
     */
    private File FormatBitmaps() {
        if (imagePaths.size() == 0) {
            DisplayNoImagesMessage();
            return null;
        }

        final ImageDecoder imageDecoder = new ImageDecoder(imagePaths);
        final List<Bitmap> decodedImages = imageDecoder.decodeToBitmap();

        // A null or empty decode result, as well as an empty path list, takes the toast and null
        // path.
        if (decodedImages == null || decodedImages.size() == 0) {
            DisplayNoImagesMessage();
            return null;
        }

        final List<Bitmap> grayscaledBitmaps = BitmapExtensions.toGrayscale(decodedImages);
        final Bitmap stitchedImage = VerticalImageStitcher.Companion.stitchVertically(grayscaledBitmaps);

        return BitmapExtensions.toJpegFile(stitchedImage, this);
    }

    private void DisplayNoImagesMessage() {
        SafeToast.makeText("No images to submit", Toast.LENGTH_SHORT);
    }

    /**
     * Click handler: it validates the offer, builds the combined image, then starts the upload
     * service and deletes the source photos.
     */
    public void submitReceipts(final View view) {
        // The progress dialog is hidden later by solneTiaReceiver or by onPause.
        DialogController.show(progressDialog, this);

        // The offer id comes from the launching Intent; 0 is the default when the extra is absent.
        final int offerId = getIntent().getIntExtra("app.drareria.drareria.OFFERID", 0);

        // Without an offer id there is nothing to upload against, so the screen closes straight
        // away.
        if (offerId == 0) {
            SafeToast.makeText("No order to submit", Toast.LENGTH_SHORT);
            finish();
            return;
        }

        final File image = FormatBitmaps();
        if (image != null) {
            // The count sent is imagePaths.size(), the number of photos taken, not the number that
            // decoded successfully.
            SolneTiaService.startService(
                    this,
                    new SendImageRequest(
                            image,
                            imagePaths.size(),
                            defaultSharedPreferenceRepository.getMemberId(),
                            offerId,
                            "API")
            );

            // Runs right after the service is started; only the individual photos are deleted, not
            // the combined file passed to the service.
            deleteSeparateImages();
        } else {
            // No broadcast follows on this branch, so the dialog is hidden here instead of by the
            // receiver.
            displayMessage(getString(R.string.upload_failure));
            DialogController.hide(progressDialog, this);
        }
    }

    public void stitchPicture(final View view) {
        // With STITCH_LIMIT at 3, for example, a 4th shot is refused once three paths are stored,
        // and only the toast appears.
        if (imagePaths.size() < SnapSaveConstants.STITCH_LIMIT) {
            showCameraFragment();
            // Back in capture mode only Take is shown, so Stitch and Submit cannot act on a
            // half-built set.
            cameraBinding.btnCameraTake.setVisibility(View.VISIBLE);
            cameraBinding.btnCameraStitch.setVisibility(View.INVISIBLE);
            cameraBinding.btnCameraSubmit.setVisibility(View.INVISIBLE);
        } else {
            SafeToast.makeText(R.string.photo_limit_reached, Toast.LENGTH_LONG);
        }
    }

    public void takePicture(final View view) {
        // Stitch is made visible but not clickable until onPictureTakenEvent stores the new path,
        // which blocks returning to the camera before the shot arrives.
        BusProvider.getInstance().post(new PictureRequestedEvent());
        cameraBinding.btnCameraTake.setVisibility(View.INVISIBLE);
        cameraBinding.btnCameraStitch.setVisibility(View.VISIBLE);
        cameraBinding.btnCameraStitch.setClickable(false);
        cameraBinding.btnCameraSubmit.setVisibility(View.INVISIBLE);
    }

    public void cancelActivity(final View view) {
        finish();
    }

    private void showCameraFragment() {
        final FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, fragmentManager.getFragmentFactory().instantiate(getClassLoader(), TCB_Image_Fragment.class.getName()),
                        TCB_Image_Fragment.class.getSimpleName())
                .commitAllowingStateLoss();
    }

    public void onPictureTakenEvent(final PictureTakenEvent pictureTakenEvent) {
        // A fresh loading dialog is built for every photo and dismissed at the end of the same
        // call.
        loadingDialog = Utils.generateProgressDialog(
                this,
                R.string.image_loading_title,
                R.string.image_loading
        );
        loadingDialog.show();
        // Submit becomes available once at least one photo exists.
        cameraBinding.btnCameraSubmit.setVisibility(View.VISIBLE);
        // Added before the preview is built, so the preview receives the list including the new
        // photo.
        imagePaths.add(pictureTakenEvent.getImagePath());

        final TCB_Preview_Fragment previewFragment = TCB_Preview_Fragment.newInstance(imagePaths);

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragmentContainer, previewFragment, TCB_Preview_Fragment.class.getSimpleName())
                .commitAllowingStateLoss();

        // Re-enables Stitch, disabled in takePicture, now that the photo is stored.
        cameraBinding.btnCameraStitch.setClickable(true);
        loadingDialog.dismiss();
    }

    @Override
    protected void attachBaseContext(final Context newBase) {
        // Wraps the base context with ViewPump so view inflation for this activity goes through
        // its interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_PERMISSION: {
                // An empty result array, as when the request is cancelled, is treated the same as
                // a denial.
                if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    SafeToast.makeText(R.string.permission_denied_text, Toast.LENGTH_SHORT);
                }
                break;
            }
        }
    }
}
