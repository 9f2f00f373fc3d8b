/*
 * Provides typed fields for the hub_standard_offer layout: a logo image, cashback and description
 * texts, an offer image, a merchant logo, and a text layout. An instance comes from inflate, which
 * inflates the layout and defers to bind, or from bind on an existing tree. bind checks five child
 * ids in a fixed order and throws a NullPointerException naming the first absent one. The root
 * must be a RelativeLayout.
 */
package uk.co.drareria.drareria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uk.co.drareria.drareria.R;

public final class HubStandardOfferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fakeLogo;

  @NonNull
  public final TextView hubStandardCashback;

  @NonNull
  public final TextView hubStandardDesc;

  @NonNull
  public final ImageView hubStandardImg;

  @NonNull
  public final ImageView hubStandardMerchantLogo;

  @NonNull
  public final RelativeLayout hubStandardTextLayout;

  private HubStandardOfferBinding(@NonNull RelativeLayout rootView, @NonNull ImageView fakeLogo,
      @NonNull TextView hubStandardCashback, @NonNull TextView hubStandardDesc,
      @NonNull ImageView hubStandardImg, @NonNull ImageView hubStandardMerchantLogo,
      @NonNull RelativeLayout hubStandardTextLayout) {
    this.rootView = rootView;
    this.fakeLogo = fakeLogo;
    this.hubStandardCashback = hubStandardCashback;
    this.hubStandardDesc = hubStandardDesc;
    this.hubStandardImg = hubStandardImg;
    this.hubStandardMerchantLogo = hubStandardMerchantLogo;
    this.hubStandardTextLayout = hubStandardTextLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HubStandardOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HubStandardOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is done after inflation. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.hub_standard_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HubStandardOfferBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so the error after a break names the view that could not be
    // found.
    int id;
    missingId: {
      id = R.id.fake_logo;
      ImageView fakeLogo = rootView.findViewById(id);
      if (fakeLogo == null) {
        break missingId;
      }

      id = R.id.hub_standard_cashback;
      TextView hubStandardCashback = rootView.findViewById(id);
      if (hubStandardCashback == null) {
        break missingId;
      }

      id = R.id.hub_standard_desc;
      TextView hubStandardDesc = rootView.findViewById(id);
      if (hubStandardDesc == null) {
        break missingId;
      }

      id = R.id.hub_standard_img;
      ImageView hubStandardImg = rootView.findViewById(id);
      if (hubStandardImg == null) {
        break missingId;
      }

      id = R.id.hub_standard_merchant_logo;
      ImageView hubStandardMerchantLogo = rootView.findViewById(id);
      if (hubStandardMerchantLogo == null) {
        break missingId;
      }

      // hubStandardTextLayout is the root view cast, not a child lookup, so it needs no id and
      // shares identity with rootView. A root of another type fails with a ClassCastException, not
      // the missing-view error.
      RelativeLayout hubStandardTextLayout = (RelativeLayout) rootView;

      return new HubStandardOfferBinding((RelativeLayout) rootView, fakeLogo, hubStandardCashback,
          hubStandardDesc, hubStandardImg, hubStandardMerchantLogo, hubStandardTextLayout);
    }
    // Reached only by breaking out of the labelled block, with id set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
