/*
 * Holds typed references to the views of the fragment_snap_save layout so callers can reach them
 * without repeated lookups. The layout can be inflated through one of the inflate methods, which
 * pass the new root to bind, or an already inflated root can be passed straight to bind. bind
 * looks up the nine child views by ID in a fixed order and throws on the first one it cannot find.
 * Only then does it build the instance, so every public field is non-null once an instance exists.
 * The root must be a CoordinatorLayout, and getRoot returns it with that type.
 */
package uk.co.drareria.drareria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import uk.co.drareria.drareria.R;

public final class FragmentSnapSaveBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView groceriesMerchantLogo;

  @NonNull
  public final Button htuButton;

  @NonNull
  public final TextView instoreOfferTc;

  @NonNull
  public final Button instoreTakePhoto;

  @NonNull
  public final TextView offerDesc;

  @NonNull
  public final TextView offerDuration;

  @NonNull
  public final TextView offerTxt;

  @NonNull
  public final TextView offerValid;

  /**
   * Private, so instances come only from bind, which has already checked every view; the
   * constructor does no null checks of its own.
   */
  private FragmentSnapSaveBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull ImageView groceriesMerchantLogo,
      @NonNull Button htuButton, @NonNull TextView instoreOfferTc, @NonNull Button instoreTakePhoto,
      @NonNull TextView offerDesc, @NonNull TextView offerDuration, @NonNull TextView offerTxt,
      @NonNull TextView offerValid) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.groceriesMerchantLogo = groceriesMerchantLogo;
    this.htuButton = htuButton;
    this.instoreOfferTc = instoreOfferTc;
    this.instoreTakePhoto = instoreTakePhoto;
    this.offerDesc = offerDesc;
    this.offerDuration = offerDuration;
    this.offerTxt = offerTxt;
    this.offerValid = offerValid;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSnapSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a container and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSnapSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the view is added by hand below; the parent still lets the
    // inflater build matching layout params. When attachToParent is true, parent must not be null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_snap_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSnapSaveBinding bind(@NonNull View rootView) {
    // Each lookup writes its resource ID here before searching. When a break leaves the labeled
    // block, id therefore still names the view that was not found, and the error can report it.
    int id;
    missingId: {
      id = R.id.background_image;
      // findViewById searches rootView and its descendants. The first missing view in this order
      // ends the search, so any later missing views are not reported in the same error.
      ImageView backgroundImage = rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.groceries_merchant_logo;
      ImageView groceriesMerchantLogo = rootView.findViewById(id);
      if (groceriesMerchantLogo == null) {
        break missingId;
      }

      id = R.id.htu_button;
      Button htuButton = rootView.findViewById(id);
      if (htuButton == null) {
        break missingId;
      }

      id = R.id.instore_offer_tc;
      TextView instoreOfferTc = rootView.findViewById(id);
      if (instoreOfferTc == null) {
        break missingId;
      }

      id = R.id.instore_take_photo;
      Button instoreTakePhoto = rootView.findViewById(id);
      if (instoreTakePhoto == null) {
        break missingId;
      }

      id = R.id.offer_desc;
      TextView offerDesc = rootView.findViewById(id);
      if (offerDesc == null) {
        break missingId;
      }

      id = R.id.offer_duration;
      TextView offerDuration = rootView.findViewById(id);
      if (offerDuration == null) {
        break missingId;
      }

      id = R.id.offer_txt;
      TextView offerTxt = rootView.findViewById(id);
      if (offerTxt == null) {
        break missingId;
      }

      id = R.id.offer_valid;
      TextView offerValid = rootView.findViewById(id);
      if (offerValid == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a CoordinatorLayout, even
      // when every child view was found.
      return new FragmentSnapSaveBinding((CoordinatorLayout) rootView, backgroundImage,
          groceriesMerchantLogo, htuButton, instoreOfferTc, instoreTakePhoto, offerDesc,
          offerDuration, offerTxt, offerValid);
    }
    // Reached only through a break. getResourceName turns the numeric ID held in id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
