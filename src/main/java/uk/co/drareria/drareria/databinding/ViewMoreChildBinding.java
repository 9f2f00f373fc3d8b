/*
 * Declares the single TextView field and the MenuViewModel item variable for the view_more_child
 * data-binding layout; the subclass supplies setItem and the binding logic. The inflate and bind
 * overloads pass the view_more_child layout id to ViewDataBinding. Where no component is given
 * they use DataBindingUtil.getDefaultComponent(), and the overloads that take a component directly
 * are deprecated.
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
import uk.co.drareria.drareria.more.viewmodel.MenuViewModel;

public abstract class ViewMoreChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView textValue;

  /**
   * The item last set through setItem; getItem returns it as is, possibly null.
   */
  @Bindable
  protected MenuViewModel mItem;

  /**
   * textValue is stored exactly as the subclass passes it from its bindings array.
   */
  protected ViewMoreChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textValue = textValue;
  }

  public abstract void setItem(@Nullable MenuViewModel item);

  @Nullable
  public MenuViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ViewMoreChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMoreChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated view is added to parent; the binding is returned
    // either way.
    return ViewDataBinding.<ViewMoreChildBinding>inflateInternal(inflater, R.layout.view_more_child, parent, attachToParent, component);
  }

  @NonNull
  public static ViewMoreChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMoreChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMoreChildBinding>inflateInternal(inflater, R.layout.view_more_child, null, false, component);
  }

  public static ViewMoreChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMoreChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from view_more_child. The static ViewDataBinding.bind call
    // needs the layout id to pick the binding class, and its result is cast to this type.
    return (ViewMoreChildBinding)bind(component, view, R.layout.view_more_child);
  }
}
