/*
 * Holds the views of the tcb_camera layout: four ImageButtons, a FrameLayout container and the
 * root RelativeLayout, which is also exposed as cameraView. inflate creates the layout, and bind
 * collects every view, stopping at the first one not found. The binding only stores references and
 * attaches no listeners.
 */
package uk.co.drareria.drareria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uk.co.drareria.drareria.R;

public final class TcbCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnCameraCancel;

  @NonNull
  public final ImageButton btnCameraStitch;

  @NonNull
  public final ImageButton btnCameraSubmit;

  @NonNull
  public final ImageButton btnCameraTake;

  @NonNull
  public final RelativeLayout cameraView;

  @NonNull
  public final FrameLayout fragmentContainer;

  private TcbCameraBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnCameraCancel, @NonNull ImageButton btnCameraStitch,
      @NonNull ImageButton btnCameraSubmit, @NonNull ImageButton btnCameraTake,
      @NonNull RelativeLayout cameraView, @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.btnCameraCancel = btnCameraCancel;
    this.btnCameraStitch = btnCameraStitch;
    this.btnCameraSubmit = btnCameraSubmit;
    this.btnCameraTake = btnCameraTake;
    this.cameraView = cameraView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TcbCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TcbCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params but not attached, so bind sees the layout root. With
    // attachToParent true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.tcb_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TcbCameraBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so when a break jumps out, the message below names the
      // first missing view in this order: cancel, stitch, submit, take, fragmentContainer.
      id = R.id.btn_camera_cancel;
      ImageButton btnCameraCancel = rootView.findViewById(id);
      if (btnCameraCancel == null) {
        break missingId;
      }

      id = R.id.btn_camera_stitch;
      ImageButton btnCameraStitch = rootView.findViewById(id);
      if (btnCameraStitch == null) {
        break missingId;
      }

      id = R.id.btn_camera_submit;
      ImageButton btnCameraSubmit = rootView.findViewById(id);
      if (btnCameraSubmit == null) {
        break missingId;
      }

      id = R.id.btn_camera_take;
      ImageButton btnCameraTake = rootView.findViewById(id);
      if (btnCameraTake == null) {
        break missingId;
      }

      // the camera view is the root layout itself
      RelativeLayout cameraView = (RelativeLayout) rootView;

      id = R.id.fragmentContainer;
      // Looked up after the buttons, so a missing container still throws even when all four
      // buttons were found.
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // rootView and cameraView are the same object, so getRoot() and cameraView return one
      // layout.
      return new TcbCameraBinding((RelativeLayout) rootView, btnCameraCancel, btnCameraStitch,
          btnCameraSubmit, btnCameraTake, cameraView, fragmentContainer);
    }
    // getResourceName turns the int id into its resource name for the message, and the
    // NullPointerException ends the bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
