/*
 * Binds a voucher list row: the code and title text views are public fields, and two bindable
 * values sit beside them, a MerchantPageModel item and a field named mAdditionalContext whose type
 * is a click listener. The inflate and bind factories resolve the layout list_voucher_item through
 * the data binding library, using the default component unless one is given. They return the
 * concrete subclass that implements the two abstract setters, and the getters return the stored
 * fields unchanged.
 */
package uk.co.drareria.drareria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.bindings.recyclerview.RecyclerViewBindings;
import uk.co.drareria.drareria.merchant.data.models.MerchantPageModel;

public abstract class ListVoucherItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView voucherCode;

  @NonNull
  public final TextView voucherTitle;

  @Bindable
  protected MerchantPageModel mItem;

  /**
   * Its type is OnItemClickListener, so setAdditionalContext takes a listener here, not the String
   * of the same name in the merchant and trending bindings.
   */
  @Bindable
  protected RecyclerViewBindings.OnItemClickListener mAdditionalContext;

  /**
   * Both views arrive already resolved from the inflated layout and are stored once as finals.
   */
  protected ListVoucherItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView voucherCode, TextView voucherTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.voucherCode = voucherCode;
    this.voucherTitle = voucherTitle;
  }

  public abstract void setItem(@Nullable MerchantPageModel item);

  @Nullable
  public MerchantPageModel getItem() {
    return mItem;
  }

  public abstract void setAdditionalContext(@Nullable RecyclerViewBindings.OnItemClickListener additionalContext);

  @Nullable
  public RecyclerViewBindings.OnItemClickListener getAdditionalContext() {
    return mAdditionalContext;
  }

  @NonNull
  public static ListVoucherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListVoucherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListVoucherItemBinding>inflateInternal(inflater, R.layout.list_voucher_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListVoucherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListVoucherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and no attach, so the row is built standalone.
    return ViewDataBinding.<ListVoucherItemBinding>inflateInternal(inflater, R.layout.list_voucher_item, null, false, component);
  }

  @NonNull
  public static ListVoucherItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListVoucherItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from list_voucher_item.
    return (ListVoucherItemBinding)bind(component, view, R.layout.list_voucher_item);
  }
}
