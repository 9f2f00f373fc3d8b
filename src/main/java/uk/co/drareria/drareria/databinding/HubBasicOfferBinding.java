/*
 * Holds typed references to the views of the hub_basic_offer layout so callers can reach them
 * without repeated lookups. An instance comes from either inflate overload, which inflates the
 * layout and passes the root to bind, or from calling bind on a view tree that already exists.
 * bind looks up each required child by id in a fixed order and throws a NullPointerException
 * naming the first id it cannot find. The root must be a RelativeLayout. All fields are final and
 * are set once in the private constructor.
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

public final class HubBasicOfferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fakeLogo;

  @NonNull
  public final TextView hubBasicCashback;

  @NonNull
  public final TextView hubBasicDescr;

  @NonNull
  public final ImageView hubBasicMerchantLogo;

  @NonNull
  public final RelativeLayout hubBasicTextLayout;

  @NonNull
  public final LinearLayout logoSpace;

  private HubBasicOfferBinding(@NonNull RelativeLayout rootView, @NonNull ImageView fakeLogo,
      @NonNull TextView hubBasicCashback, @NonNull TextView hubBasicDescr,
      @NonNull ImageView hubBasicMerchantLogo, @NonNull RelativeLayout hubBasicTextLayout,
      @NonNull LinearLayout logoSpace) {
    this.rootView = rootView;
    this.fakeLogo = fakeLogo;
    this.hubBasicCashback = hubBasicCashback;
    this.hubBasicDescr = hubBasicDescr;
    this.hubBasicMerchantLogo = hubBasicMerchantLogo;
    this.hubBasicTextLayout = hubBasicTextLayout;
    this.logoSpace = logoSpace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HubBasicOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HubBasicOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. Attaching happens
    // separately below, so when attachToParent is true the parent must not be null, or addView
    // fails.
    View root = inflater.inflate(R.layout.hub_basic_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HubBasicOfferBinding bind(@NonNull View rootView) {
    // id holds the last id looked up. When a lookup fails and control breaks out of the labelled
    // block, the error message names exactly that view.
    int id;
    missingId: {
      id = R.id.fake_logo;
      ImageView fakeLogo = rootView.findViewById(id);
      if (fakeLogo == null) {
        break missingId;
      }

      id = R.id.hub_basic_cashback;
      TextView hubBasicCashback = rootView.findViewById(id);
      if (hubBasicCashback == null) {
        break missingId;
      }

      id = R.id.hub_basic_descr;
      TextView hubBasicDescr = rootView.findViewById(id);
      if (hubBasicDescr == null) {
        break missingId;
      }

      id = R.id.hub_basic_merchant_logo;
      ImageView hubBasicMerchantLogo = rootView.findViewById(id);
      if (hubBasicMerchantLogo == null) {
        break missingId;
      }

      // hubBasicTextLayout is the root itself rather than a child, so it and rootView refer to the
      // same RelativeLayout and need no id check. A root of another type fails with a
      // ClassCastException, not the missing-view error.
      RelativeLayout hubBasicTextLayout = (RelativeLayout) rootView;

      id = R.id.logo_space;
      LinearLayout logoSpace = rootView.findViewById(id);
      if (logoSpace == null) {
        break missingId;
      }

      return new HubBasicOfferBinding((RelativeLayout) rootView, fakeLogo, hubBasicCashback,
          hubBasicDescr, hubBasicMerchantLogo, hubBasicTextLayout, logoSpace);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
