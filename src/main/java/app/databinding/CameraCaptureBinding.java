/*
 * Holds the views of a camera capture screen (a preview surface in its container, capture and
 * gallery buttons and a camera switch) together with a bindable PhotoViewModel that layout
 * expressions can read. The view fields are final; viewModel is a plain public field that can be
 * replaced after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import uk.co.drareria.drareria.solnetia.photo.PhotoViewModel;

public abstract class CameraCaptureBinding extends ViewDataBinding {
    @Bindable
    public PhotoViewModel viewModel;
    @NonNull
    public final ImageButton captureButton;
    @NonNull
    public final ImageButton galleryButton;
    @NonNull
    public final PreviewView previewView;
    @NonNull
    public final FrameLayout previewContainer;
    @NonNull
    public final SwitchCompat cameraSwitch;

    /**
     * The first three arguments go unchanged to ViewDataBinding. Each later argument is stored in
     * the field of the same name, so callers must pass the views in this order.
     */
    public CameraCaptureBinding(Object obj, View view, int i, ImageButton captureButton, ImageButton galleryButton, PreviewView previewView, FrameLayout previewContainer, SwitchCompat cameraSwitch) {
        super(obj, view, i);
        this.captureButton = captureButton;
        this.galleryButton = galleryButton;
        this.previewView = previewView;
        this.previewContainer = previewContainer;
        this.cameraSwitch = cameraSwitch;
    }
}
