/*
 * Gives typed access to the logo image, its ConstraintLayout container and the logo text inside
 * the toolbar_layout layout, whose root is an appcompat Toolbar. The inflate overloads inflate
 * unattached, optionally add the view to the parent, then call bind. bind looks up the three
 * children in order and throws NullPointerException naming the first missing id. Because the
 * constructor is private, a binding exists only after all three were found.
 */
package uk.co.drareria.drareria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import uk.co.drareria.drareria.R;

public final class ToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final ConstraintLayout appLogoContainer;

  @NonNull
  public final TextView appLogoTxt;

  private ToolbarLayoutBinding(@NonNull Toolbar rootView, @NonNull ImageView appLogo,
      @NonNull ConstraintLayout appLogoContainer, @NonNull TextView appLogoTxt) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.appLogoContainer = appLogoContainer;
    this.appLogoTxt = appLogoTxt;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.app_logo;
      ImageView appLogo = rootView.findViewById(id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.app_logo_container;
      ConstraintLayout appLogoContainer = rootView.findViewById(id);
      if (appLogoContainer == null) {
        break missingId;
      }

      id = R.id.app_logo_txt;
      TextView appLogoTxt = rootView.findViewById(id);
      if (appLogoTxt == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a Toolbar; any other view passed to bind fails here
      // with ClassCastException, after all three children were found.
      return new ToolbarLayoutBinding((Toolbar) rootView, appLogo, appLogoContainer, appLogoTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
