/*
 * Holds the three text views of a merchant offer list item, plus the presenter, item and resources
 * the item layout binds; subclasses pass in views that are already cast, and this class only
 * stores them.
 */
package app.databinding;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.merchant.data.MerchantPageModel;
import app.recyclerview.RecyclerViewBindings;

public abstract class MerchantOfferItemBinding extends ViewDataBinding {

  public final TextView labelText;
  public final TextView valueText;
  public final TextView titleText;
  /**
   * These are plain public fields, so assigning them triggers no rebind from this class.
   */
  public RecyclerViewBindings.OnItemClickListener presenter;
  public MerchantPageModel merchantItem;
  public Resources resources;

  public MerchantOfferItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText, TextView valueText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.valueText = valueText;
    this.titleText = titleText;
  }
}
