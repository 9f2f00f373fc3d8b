/*
 * Binds the hub_image_banner layout, whose root is a RelativeLayout, to typed fields for its
 * title, description, image and inner LinearLayout. The inflate overloads inflate the layout and
 * delegate to bind. bind checks each child id in turn and throws a NullPointerException naming the
 * first one that is absent, so a successful return means every field is non-null.
 */
package uk.co.drareria.drareria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uk.co.drareria.drareria.R;

public final class HubImageBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout hubImageBanner;

  @NonNull
  public final TextView hubImageBannerDescription;

  @NonNull
  public final ImageView hubImageBannerImage;

  @NonNull
  public final TextView hubImageBannerTitle;

  @NonNull
  public final LinearLayout linearLayout;

  private HubImageBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout hubImageBanner, @NonNull TextView hubImageBannerDescription,
      @NonNull ImageView hubImageBannerImage, @NonNull TextView hubImageBannerTitle,
      @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.hubImageBanner = hubImageBanner;
    this.hubImageBannerDescription = hubImageBannerDescription;
    this.hubImageBannerImage = hubImageBannerImage;
    this.hubImageBannerTitle = hubImageBannerTitle;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HubImageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HubImageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so the layout params come from parent while attaching stays
    // under this method's control. A true flag with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.hub_image_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HubImageBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // hubImageBanner is the root view itself, so it and rootView are one object. This cast runs
      // before id is assigned, so a root that is not a RelativeLayout throws a ClassCastException
      // here, not the missing-view error.
      RelativeLayout hubImageBanner = (RelativeLayout) rootView;

      id = R.id.hub_image_banner_description;
      TextView hubImageBannerDescription = rootView.findViewById(id);
      if (hubImageBannerDescription == null) {
        break missingId;
      }

      id = R.id.hub_image_banner_image;
      ImageView hubImageBannerImage = rootView.findViewById(id);
      if (hubImageBannerImage == null) {
        break missingId;
      }

      id = R.id.hub_image_banner_title;
      TextView hubImageBannerTitle = rootView.findViewById(id);
      if (hubImageBannerTitle == null) {
        break missingId;
      }

      // The id name is in camel case, unlike the other ids in this layout, so a rename in the
      // layout must match it exactly.
      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      return new HubImageBannerBinding((RelativeLayout) rootView, hubImageBanner,
          hubImageBannerDescription, hubImageBannerImage, hubImageBannerTitle, linearLayout);
    }
    // id still holds the lookup that failed, so the message names the one view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
