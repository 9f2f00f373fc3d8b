/*
 * Binds a merchant list row: the cashback text, logo image and name views are public fields, and
 * three bindable values sit beside them, namely the merchant detail, a click listener and an
 * additional context string. Callers get an instance from the inflate or bind factories, which
 * resolve the layout list_item_merchant through the data binding library and return the concrete
 * subclass for it. Values then go in through the abstract setters, and the getters return the
 * protected fields those setters write.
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

import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.bindings.recyclerview.RecyclerViewBindings;
import uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail;

public abstract class ListItemMerchantBinding extends ViewDataBinding {
  @NonNull
  public final TextView cashbackDescription;

  @NonNull
  public final ImageView merchantLogo;

  @NonNull
  public final TextView merchantName;

  /**
   * Only the subclass's setItem writes this field, and getItem returns it unchanged, so it stays
   * null until a merchant is set.
   */
  @Bindable
  protected MerchantDisplayDetail mItem;

  @Bindable
  protected RecyclerViewBindings.OnItemClickListener mListener;

  @Bindable
  protected String mAdditionalContext;

  /**
   * The three views come already resolved from the inflated layout and are stored once as finals,
   * so callers may keep references to them for the row's lifetime.
   */
  protected ListItemMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cashbackDescription, ImageView merchantLogo, TextView merchantName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashbackDescription = cashbackDescription;
    this.merchantLogo = merchantLogo;
    this.merchantName = merchantName;
  }

  /**
   * Abstract so the concrete binding can both store the value and schedule the row's views to
   * refresh from it.
   */
  public abstract void setItem(@Nullable MerchantDisplayDetail item);

  @Nullable
  public MerchantDisplayDetail getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable RecyclerViewBindings.OnItemClickListener listener);

  @Nullable
  public RecyclerViewBindings.OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setAdditionalContext(@Nullable String additionalContext);

  @Nullable
  public String getAdditionalContext() {
    return mAdditionalContext;
  }

  /**
   * Uses the library's default binding component; with attachToRoot true the row is added to root,
   * and with false root only supplies layout parameters.
   */
  @NonNull
  public static ListItemMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit binding component, which may be null.
   */
  @Deprecated
  @NonNull
  public static ListItemMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMerchantBinding>inflateInternal(inflater, R.layout.list_item_merchant, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no container's layout parameters are
   * applied.
   */
  @NonNull
  public static ListItemMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemMerchantBinding>inflateInternal(inflater, R.layout.list_item_merchant, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_item_merchant; the cast in the overload below assumes
   * the view came from that layout.
   */
  @NonNull
  public static ListItemMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemMerchantBinding)bind(component, view, R.layout.list_item_merchant);
  }
}
