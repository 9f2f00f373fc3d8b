/*
 * Declares the typed view fields and the item variable for the transaction_item data-binding
 * layout, and leaves the binding work to a subclass through the abstract setItem. Every static
 * inflate and bind overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the transaction_item layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the ones that take a component directly are marked
 * deprecated.
 */
package uk.co.drareria.drareria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.earnings.models.layout.ExpandableLayout;
import uk.co.drareria.drareria.earnings.viewmodel.TransactionViewModel;

public abstract class TransactionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView expandStateIndicator;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final LinearLayout expandableLayout1;

  @NonNull
  public final LinearLayout transactionSection;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvOrderid;

  @NonNull
  public final TextView tvPurchaseAmount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTopupAmount;

  /**
   * Holds the TransactionViewModel last passed to setItem; getItem returns it as is, so it may be
   * null.
   */
  @Bindable
  protected TransactionViewModel mItem;

  /**
   * localFieldCount is the number of observable fields the subclass watches; each view argument is
   * stored as passed in the matching public field.
   */
  protected TransactionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView expandStateIndicator, ExpandableLayout expandableLayout,
      LinearLayout expandableLayout1, LinearLayout transactionSection, TextView tvAmount,
      TextView tvDate, TextView tvMerchantName, TextView tvOrderid, TextView tvPurchaseAmount,
      TextView tvStatus, TextView tvTopupAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandStateIndicator = expandStateIndicator;
    this.expandableLayout = expandableLayout;
    this.expandableLayout1 = expandableLayout1;
    this.transactionSection = transactionSection;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvMerchantName = tvMerchantName;
    this.tvOrderid = tvOrderid;
    this.tvPurchaseAmount = tvPurchaseAmount;
    this.tvStatus = tvStatus;
    this.tvTopupAmount = tvTopupAmount;
  }

  /**
   * Implementations store the item and schedule a rebind so the views reflect it.
   */
  public abstract void setItem(@Nullable TransactionViewModel item);

  @Nullable
  public TransactionViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing the layout id lets the data-binding library inflate transaction_item and return the
    // binding generated for it, attached to parent only when attachToParent is true.
    return ViewDataBinding.<TransactionItemBinding>inflateInternal(inflater, R.layout.transaction_item, parent, attachToParent, component);
  }

  @NonNull
  public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransactionItemBinding>inflateInternal(inflater, R.layout.transaction_item, null, false, component);
  }

  public static TransactionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for a view already inflated from
    // transaction_item; the result is cast to this type.
    return (TransactionItemBinding)bind(component, view, R.layout.transaction_item);
  }
}
