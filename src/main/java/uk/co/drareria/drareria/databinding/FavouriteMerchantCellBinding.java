/*
 * Binds a favourite merchant cell layout to a FavouriteMerchant item and a LifecycleOwner, and
 * exposes the cashback description, merchant logo and merchant name views as public fields.
 * inflate builds R.layout.favourite_merchant_cell, and bind wraps a view already built from that
 * layout. The two variables are then supplied through setItem and setViewOwner, both implemented
 * by a subclass.
 */
package uk.co.drareria.drareria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.merchant.favourite.database.FavouriteMerchant;

public abstract class FavouriteMerchantCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView cashbackDescription;

  @NonNull
  public final ImageView merchantLogo;

  @NonNull
  public final TextView merchantName;

  /**
   * Holds the item last passed to setItem. getItem returns it, or null until one is set.
   */
  @Bindable
  protected FavouriteMerchant mItem;

  /**
   * Holds the owner last passed to setViewOwner. getViewOwner returns it, or null until one is
   * set.
   */
  @Bindable
  protected LifecycleOwner mViewOwner;

  protected FavouriteMerchantCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cashbackDescription, ImageView merchantLogo, TextView merchantName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashbackDescription = cashbackDescription;
    this.merchantLogo = merchantLogo;
    this.merchantName = merchantName;
  }

  /**
   * A subclass implements this. Null is accepted, as the annotation allows.
   */
  public abstract void setItem(@Nullable FavouriteMerchant item);

  @Nullable
  public FavouriteMerchant getItem() {
    return mItem;
  }

  /**
   * Accepts null. It is set separately from the item, so the owner and the item can change
   * independently of each other.
   */
  public abstract void setViewOwner(@Nullable LifecycleOwner viewOwner);

  @Nullable
  public LifecycleOwner getViewOwner() {
    return mViewOwner;
  }

  @NonNull
  public static FavouriteMerchantCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated cell is added to root
    // or root only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use Cautiously.
   */
  @Deprecated
  @NonNull
  public static FavouriteMerchantCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FavouriteMerchantCellBinding>inflateInternal(inflater, R.layout.favourite_merchant_cell, root, attachToRoot, component);
  }

  @NonNull
  public static FavouriteMerchantCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use Cautiously.
   */
  @Deprecated
  @NonNull
  public static FavouriteMerchantCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the cell view comes back detached.
    return ViewDataBinding.<FavouriteMerchantCellBinding>inflateInternal(inflater, R.layout.favourite_merchant_cell, null, false, component);
  }

  public static FavouriteMerchantCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use Cautiously.
   */
  @Deprecated
  public static FavouriteMerchantCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from R.layout.favourite_merchant_cell for the cast to hold.
    return (FavouriteMerchantCellBinding) bind(component, view, R.layout.favourite_merchant_cell);
  }
}
