/*
 * Holds the views of the fullscreen dialog layout: a LinearLayout root and the ShareView inside
 * it. The layout is inflated, then looked up by id, and the class throws if the share view is
 * missing.
 */
package uk.co.drareria.drareria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.media.ShareView;

public final class FragmentFullscreenDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShareView shareView;

  private FragmentFullscreenDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ShareView shareView) {
    this.rootView = rootView;
    this.shareView = shareView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFullscreenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullscreenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand afterwards, so bind gets the
    // layout root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_fullscreen_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFullscreenDialogBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labelled block skips the constructor and goes to the throw, with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.shareView;
      ShareView shareView = rootView.findViewById(id);
      if (shareView == null) {
        break missingId;
      }

      return new FragmentFullscreenDialogBinding((LinearLayout) rootView, shareView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
