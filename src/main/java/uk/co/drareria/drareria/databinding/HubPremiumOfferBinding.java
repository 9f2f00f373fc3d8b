/*
 * Gives typed access to the views of the hub_premium_offer layout: a logo image, cashback and
 * description texts, an offer image and a merchant logo. Either inflate overload inflates the
 * layout and passes it to bind, and bind can also wrap an existing tree. bind resolves the five
 * child ids in a fixed order and stops at the first that is absent, throwing a
 * NullPointerException that names it.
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

public final class HubPremiumOfferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fakeLogo;

  @NonNull
  public final TextView hubPremiumCashback;

  @NonNull
  public final TextView hubPremiumDesc;

  @NonNull
  public final ImageView hubPremiumImg;

  @NonNull
  public final ImageView hubPremiumMerchantLogo;

  private HubPremiumOfferBinding(@NonNull RelativeLayout rootView, @NonNull ImageView fakeLogo,
      @NonNull TextView hubPremiumCashback, @NonNull TextView hubPremiumDesc,
      @NonNull ImageView hubPremiumImg, @NonNull ImageView hubPremiumMerchantLogo) {
    this.rootView = rootView;
    this.fakeLogo = fakeLogo;
    this.hubPremiumCashback = hubPremiumCashback;
    this.hubPremiumDesc = hubPremiumDesc;
    this.hubPremiumImg = hubPremiumImg;
    this.hubPremiumMerchantLogo = hubPremiumMerchantLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HubPremiumOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HubPremiumOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the root take the parent's layout params without being
    // attached yet. The manual addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.hub_premium_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HubPremiumOfferBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it identifies the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.fake_logo;
      ImageView fakeLogo = rootView.findViewById(id);
      if (fakeLogo == null) {
        break missingId;
      }

      id = R.id.hub_premium_cashback;
      TextView hubPremiumCashback = rootView.findViewById(id);
      if (hubPremiumCashback == null) {
        break missingId;
      }

      id = R.id.hub_premium_desc;
      TextView hubPremiumDesc = rootView.findViewById(id);
      if (hubPremiumDesc == null) {
        break missingId;
      }

      // hub_premium_img is checked before the merchant logo. If both are missing, the message
      // names hub_premium_img.
      id = R.id.hub_premium_img;
      ImageView hubPremiumImg = rootView.findViewById(id);
      if (hubPremiumImg == null) {
        break missingId;
      }

      id = R.id.hub_premium_merchant_logo;
      ImageView hubPremiumMerchantLogo = rootView.findViewById(id);
      if (hubPremiumMerchantLogo == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed. A root that is not a RelativeLayout
      // still throws a ClassCastException here, not the missing-view error.
      return new HubPremiumOfferBinding((RelativeLayout) rootView, fakeLogo, hubPremiumCashback,
          hubPremiumDesc, hubPremiumImg, hubPremiumMerchantLogo);
    }
    // getResourceName converts the int id into its resource name so the failure is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
