/*
 * Abstract base binding for a layout with primary and secondary text views. It carries a
 * MerchantPageModel and an item click listener as plain fields for a subclass to set and bind. The
 * constructor only records the two views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.merchant.data.MerchantPageModel;
import app.recyclerview.RecyclerViewBindings;

public abstract class TwoLabelBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  public MerchantPageModel mModel;

  public RecyclerViewBindings.OnItemClickListener mListener;

  public TwoLabelBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView primaryText, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
