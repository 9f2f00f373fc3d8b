/*
 * Data binding for the list_cashback_item layout: three cashback texts and a button inside a
 * button layout. It also holds two bindable variables, the item model and a click listener. The
 * class is abstract, so its setters are supplied by a concrete subclass while the getters here
 * read the protected fields. The inflate and bind factories go through ViewDataBinding, either
 * with DataBindingUtil's default component or one the caller passes, and return the result typed
 * as this class.
 */
package uk.co.drareria.drareria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.bindings.recyclerview.RecyclerViewBindings;
import uk.co.drareria.drareria.merchant.data.models.MerchantPageModel;

public abstract class ListCashbackItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnLayout;

  @NonNull
  public final Button getCashback;

  @NonNull
  public final TextView merchantPageCellCashback;

  @NonNull
  public final TextView merchantPageCellDescription;

  @NonNull
  public final TextView merchantPageCellTitle;

  /**
   * Backing field for the additionalContext variable. It is set only through setAdditionalContext,
   * and getAdditionalContext returns it, so it can be null until set.
   */
  @Bindable
  protected RecyclerViewBindings.OnItemClickListener mAdditionalContext;

  /**
   * Backing field for the item variable. It is null until setItem is called.
   */
  @Bindable
  protected MerchantPageModel mItem;

  /**
   * The first three arguments go to ViewDataBinding unchanged. The view arguments are stored as
   * the public final fields.
   */
  protected ListCashbackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnLayout, Button getCashback, TextView merchantPageCellCashback,
      TextView merchantPageCellDescription, TextView merchantPageCellTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLayout = btnLayout;
    this.getCashback = getCashback;
    this.merchantPageCellCashback = merchantPageCellCashback;
    this.merchantPageCellDescription = merchantPageCellDescription;
    this.merchantPageCellTitle = merchantPageCellTitle;
  }

  /**
   * Abstract, so the code that binds the listener to the layout lives in the implementing
   * subclass.
   */
  public abstract void setAdditionalContext(
      @Nullable RecyclerViewBindings.OnItemClickListener additionalContext);

  @Nullable
  public RecyclerViewBindings.OnItemClickListener getAdditionalContext() {
    return mAdditionalContext;
  }

  public abstract void setItem(@Nullable MerchantPageModel item);

  @Nullable
  public MerchantPageModel getItem() {
    return mItem;
  }

  @NonNull
  public static ListCashbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one. It delegates to the
    // deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListCashbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_cashback_item against root, honouring attachToRoot, and
    // returns the binding for that layout.
    return ViewDataBinding.<ListCashbackItemBinding>inflateInternal(inflater, R.layout.list_cashback_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListCashbackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListCashbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is unattached and has no parent layout
    // params.
    return ViewDataBinding.<ListCashbackItemBinding>inflateInternal(inflater, R.layout.list_cashback_item, null, false, component);
  }

  public static ListCashbackItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListCashbackItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind looks up the binding for view and this layout id. The cast gives it
    // this class's type.
    return (ListCashbackItemBinding)bind(component, view, R.layout.list_cashback_item);
  }
}
