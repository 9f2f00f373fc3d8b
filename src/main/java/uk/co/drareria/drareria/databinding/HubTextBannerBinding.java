/*
 * Binds the hub_text_banner layout, a LinearLayout root holding a title TextView. Callers use
 * inflate, which inflates the layout and defers to bind, or call bind directly on an existing
 * root. bind throws a NullPointerException naming the title id if it is absent.
 */
package uk.co.drareria.drareria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uk.co.drareria.drareria.R;

public final class HubTextBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout hubTextBanner;

  @NonNull
  public final TextView hubTextBannerTitle;

  private HubTextBannerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout hubTextBanner, @NonNull TextView hubTextBannerTitle) {
    this.rootView = rootView;
    this.hubTextBanner = hubTextBanner;
    this.hubTextBannerTitle = hubTextBannerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HubTextBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HubTextBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand, so attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.hub_text_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HubTextBannerBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup and outside the labelled block. A root that is not a
    // LinearLayout throws a ClassCastException before the title is checked.
    LinearLayout hubTextBanner = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.hub_text_banner_title;
      TextView hubTextBannerTitle = rootView.findViewById(id);
      if (hubTextBannerTitle == null) {
        break missingId;
      }

      // hubTextBanner and rootView are the same object, exposed under two names.
      return new HubTextBannerBinding((LinearLayout) rootView, hubTextBanner, hubTextBannerTitle);
    }
    // The only id that can reach here is the title's, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
