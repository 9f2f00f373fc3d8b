/*
 * Holds the merchant logo row's root LinearLayout and its single ImageView. The inflate overloads
 * inflate list_item_merchant_logo, optionally attach it, and hand the root to bind. bind looks up
 * the image view by id and throws at once if it is absent.
 */
package uk.co.drareria.drareria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uk.co.drareria.drareria.R;

/**
 * A view Binding object class for the {@link android.widget.LinearLayout} layout file
 * {@code R.layout.list_item_merchant_logo}.
 */
public final class ListItemMerchantLogoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView merchantImage;

  private ListItemMerchantLogoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView merchantImage) {
    this.rootView = rootView;
    this.merchantImage = merchantImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a ListItemMerchantLogoBinding without a parent.
   */
  @NonNull
  public static ListItemMerchantLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a ListItemMerchantLogoBinding from an Android Layout.
   */
  @NonNull
  public static ListItemMerchantLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, so bind always gets the row's own
    // root and not the parent; passing attachToParent as true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_merchant_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMerchantLogoBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a missing view break out to the shared error path below, while a
    // found view returns the binding from inside the block.
    missingId: {
      id = R.id.merchant_image;
      ImageView merchantImage = rootView.findViewById(id);
      if (merchantImage == null) {
        break missingId;
      }

      // The cast assumes the given view is the layout's LinearLayout root; any other view type
      // throws ClassCastException.
      return new ListItemMerchantLogoBinding((LinearLayout) rootView, merchantImage);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
