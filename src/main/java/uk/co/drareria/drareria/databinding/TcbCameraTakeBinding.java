/*
 * Holds the views of the tcb_camera_take layout: a fotoapparat CameraView, an overlay bar
 * RelativeLayout and a torch SwitchCompat inside a RelativeLayout root. inflate creates the
 * layout, and bind finds all three children, throwing NullPointerException for the first one
 * missing.
 */
package uk.co.drareria.drareria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import io.fotoapparat.view.CameraView;

import uk.co.drareria.drareria.R;

public final class TcbCameraTakeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final RelativeLayout tcbCameraTakeOverlaybar;

  @NonNull
  public final SwitchCompat torchSwitch;

  private TcbCameraTakeBinding(@NonNull RelativeLayout rootView, @NonNull CameraView cameraView,
      @NonNull RelativeLayout tcbCameraTakeOverlaybar, @NonNull SwitchCompat torchSwitch) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.tcbCameraTakeOverlaybar = tcbCameraTakeOverlaybar;
    this.torchSwitch = torchSwitch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TcbCameraTakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TcbCameraTakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets bind work on the layout root. The parent only sets layout params
    // and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tcb_camera_take, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TcbCameraTakeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checks run in the order cameraView, overlay bar, torch switch, and id always holds the
      // id being checked, so the thrown message names the first missing one.
      id = R.id.cameraView;
      CameraView cameraView = rootView.findViewById(id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.tcb_camera_take_overlaybar;
      RelativeLayout tcbCameraTakeOverlaybar = rootView.findViewById(id);
      if (tcbCameraTakeOverlaybar == null) {
        break missingId;
      }

      id = R.id.torchSwitch;
      SwitchCompat torchSwitch = rootView.findViewById(id);
      if (torchSwitch == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a root of a different type throws ClassCastException.
      return new TcbCameraTakeBinding((RelativeLayout) rootView, cameraView,
          tcbCameraTakeOverlaybar, torchSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
