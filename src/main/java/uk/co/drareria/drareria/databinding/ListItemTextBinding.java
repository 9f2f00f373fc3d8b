/*
 * Binds a single-text list row: its one TextView is a public field, and the row's value is a
 * MerchantPageModel held in a bindable field. The factories inflate or bind the layout
 * list_item_text through the data binding library, using the default component unless one is
 * given. The concrete subclass they return decides how setItem refreshes the text.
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
import uk.co.drareria.drareria.merchant.data.models.MerchantPageModel;

public abstract class ListItemTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView textValue;

  /**
   * Stays null until setItem runs; getItem returns it unchanged.
   */
  @Bindable
  protected MerchantPageModel mItem;

  /**
   * The text view arrives already resolved from the inflated layout and is stored once as a final.
   */
  protected ListItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textValue = textValue;
  }

  public abstract void setItem(@Nullable MerchantPageModel item);

  @Nullable
  public MerchantPageModel getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true the row is also
    // added to root.
    return ViewDataBinding.<ListItemTextBinding>inflateInternal(inflater, R.layout.list_item_text, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and no attach, so the row is built standalone.
    return ViewDataBinding.<ListItemTextBinding>inflateInternal(inflater, R.layout.list_item_text, null, false, component);
  }

  @NonNull
  public static ListItemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from list_item_text.
    return (ListItemTextBinding)bind(component, view, R.layout.list_item_text);
  }
}
