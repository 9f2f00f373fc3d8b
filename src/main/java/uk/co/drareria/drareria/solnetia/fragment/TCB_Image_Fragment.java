/*
 * Runs a live back-camera preview with a torch switch and captures a photo whenever a
 * PictureRequestedEvent arrives on the bus. onCreateView checks camera permission and builds the
 * Fotoapparat camera bound to the CameraView. onStart and onStop start and stop the camera only if
 * permission was held when the view was created. Each capture is scaled to a quarter, rotated 90
 * degrees and saved under a random UUID .jpg name, and the saved path is posted as a
 * PictureTakenEvent. Failures are recorded through crashAnalytics and shown as toasts.
 */
package uk.co.drareria.drareria.solnetia.fragment;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import io.fotoapparat.Fotoapparat;
import io.fotoapparat.configuration.UpdateConfiguration;
import io.fotoapparat.error.CameraErrorListener;
import io.fotoapparat.exception.camera.CameraException;
import io.fotoapparat.parameter.ScaleType;
import io.fotoapparat.result.transformer.ResolutionTransformersKt;
import io.fotoapparat.selector.FlashSelectorsKt;
import io.fotoapparat.selector.LensPositionSelectorsKt;
import io.fotoapparat.view.CameraView;

import java.util.UUID;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import uk.co.drareria.drareria.R;
import analytics.LoggerProxy;
import uk.co.drareria.drareria.event.BusProvider;
import uk.co.drareria.drareria.event.PictureRequestedEvent;
import uk.co.drareria.drareria.event.PictureTakenEvent;
import uk.co.drareria.drareria.helper.FileUtils;
import uk.co.drareria.drareria.helper.Utils;
import uk.co.drareria.drareria.main.SafeToast;

/**
 * Hilt injects crashAnalytics when the fragment attaches, before any camera error or capture can
 * report through it.
 */
@AndroidEntryPoint
public class TCB_Image_Fragment extends Hilt_TCB_Image_Fragment {

    public static final String TAG = "TCB_Image_Fragment";
    private CameraView cameraView;
    /**
     * Set only in onCreateView and never cleared. If permission is granted later, the camera stays
     * stopped until the view is created again.
     */
    private boolean hasCameraPermission;
    private Fotoapparat fotoapparat;
    @Inject protected LoggerProxy crashAnalytics;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.tcb_camera_take, container, false);

        cameraView = rootView.findViewById(R.id.cameraView);

        // Without permission, the CameraView keeps its layout visibility. The camera is still
        // built below but never started.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            cameraView.setVisibility(View.VISIBLE);
            hasCameraPermission = true;
       }

        // Built only after cameraView is found, because the camera renders its preview into that
        // view.
        fotoapparat = createFotoapparat();
        toggleTorchOnSwitch(rootView);

        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Subscribes onEvent to PictureRequestedEvent, passing this fragment's Lifecycle along
        // with the handler.
        BusProvider.getInstance().register(getLifecycle(), PictureRequestedEvent.class, this::onEvent);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (hasCameraPermission) {
            // The camera is held only between onStart and onStop, so it is released while the
            // fragment is not visible.
            fotoapparat.start();
        }
    }

    @Override
    public void onStop() {
        if (hasCameraPermission) {
            // The camera is stopped before super.onStop() runs.
            fotoapparat.stop();
        }
        super.onStop();
    }

    public void onEvent(PictureRequestedEvent event) {
        try {
            // The capture finishes asynchronously. scaled(0.25f) shrinks each side to a quarter,
            // so 4000x3000 becomes 1000x750 before it reaches whenDone.
            fotoapparat.takePicture()
                    .toBitmap(ResolutionTransformersKt.scaled(0.25f))
                    .whenDone(bitmapPhoto -> {
                        // A null result means the capture produced no image, and it is dropped
                        // without any message.
                        if (bitmapPhoto == null) {
                            return;
                        }
                        FragmentActivity activity = getActivity();
                        // The callback can arrive after the fragment has left its activity, so
                        // saving happens only while it is still attached.
                        if (activity != null && isAdded()) {
                            // A fresh random UUID per capture gives each photo its own file name,
                            // so captures do not overwrite each other.
                            String imageName =  UUID.randomUUID() + ".jpg";

                            String filePath = saveImage(activity, bitmapPhoto.bitmap, imageName);

                            // saveImage returns an empty string for every failure, so a non-empty
                            // path means the file was written.
                            if(!filePath.isEmpty()) {
                                BusProvider.getInstance().post(new PictureTakenEvent(filePath));
                            }else{
                                SafeToast.makeText(R.string.image_not_saved, Toast.LENGTH_SHORT);
                            }
                        }
                    });
        } catch(Exception e){
            // Only exceptions thrown while starting the capture land here. Code inside the
            // whenDone callback runs later, outside this try.
            crashAnalytics.recordException(e);
        }
    }

    private Fotoapparat createFotoapparat() {
        // Chooses the back lens and a center-crop preview that fills the view and trims whatever
        // overflows.
        return Fotoapparat
                .with(getActivity())
                .into(cameraView)
                .previewScaleType(ScaleType.CenterCrop)
                .lensPosition(LensPositionSelectorsKt.back()) // we want back camera
                .cameraErrorCallback(new CameraErrorListener() {
                    @Override
                    public void onError(CameraException e) {
                        // Every camera error is recorded, but the toast is shown only while the
                        // fragment is attached.
                        crashAnalytics.recordException(e);
                        FragmentActivity activity = getActivity();
                        if (activity != null && isAdded()) {
                            SafeToast.makeText(R.string.camera_issue, Toast.LENGTH_SHORT);
                        }
                    }
                })
                .build();
    }

    private void toggleTorchOnSwitch(View rootView) {

        SwitchCompat torchOnSwitch = rootView.findViewById(R.id.torchSwitch);

        // Each switch change pushes a new flash setting to the running camera: torch while
        // checked, off otherwise.
        torchOnSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            fotoapparat.updateConfiguration(
                    UpdateConfiguration.builder()
                            .flash(
                                    (isChecked ?
                                            FlashSelectorsKt.torch() :
                                            FlashSelectorsKt.off()
                                    )
                            )
                            .build()
            );
        });

    }

    private String saveImage(Context context, Bitmap myBitmap, String imageName) {

        String filePath = "";

        try {
            Matrix matrix = new Matrix();
            // A 90-degree rotation swaps width and height, so a 1000x750 capture is saved as
            // 750x1000.
            matrix.postRotate(90);

            // Builds a new rotated bitmap, with filtering on for smoother resampling. The input
            // bitmap is not changed.
            Bitmap newBitmap = Bitmap.createBitmap(myBitmap, 0, 0, myBitmap.getWidth(), myBitmap.getHeight(), matrix, true);

            // A null or empty path from FileUtils is treated as a failed save.
            filePath = FileUtils.saveImageToExternalStorage(context, newBitmap, imageName);

            if(!Utils.isNullOrEmptyString(filePath)){
                return filePath;
            } else {
                SafeToast.makeText(R.string.image_not_saved, Toast.LENGTH_LONG);
                return "";
            }
        } catch (Exception e) {
            // Any exception from the rotation or the save is recorded, and an empty path is
            // returned.
            crashAnalytics.recordException(e);

            return "";
        }
    }
}
