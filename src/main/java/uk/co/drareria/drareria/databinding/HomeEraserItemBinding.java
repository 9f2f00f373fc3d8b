/*
 * Declares the data-binding contract for the home_eraser_item layout: three view fields, a
 * bindable AppHomepageWidget item, and factory methods that inflate or bind that layout.
 * HomeEraserItemBindingImpl implements the abstract setItem, storing the value in mItem and
 * scheduling a rebind; getItem reads mItem back. The inflate and bind overloads that take no
 * component pass DataBindingUtil's default component to the overloads that take one.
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
import uk.co.drareria.drareria.homepage.model.AppHomepageWidget;

abstract public class HomeEraserItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView eraserImage;

  @NonNull
  public final LinearLayout eraserLayout;

  @NonNull
  public final TextView eraserTitle;

  /**
   * Written by setItem in the implementation. It stays null until the first call, and getItem then
   * returns null.
   */
  @Bindable
  protected AppHomepageWidget mItem;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the implementation
   * passes zero, so no field-change callbacks are registered.
   */
  protected HomeEraserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView eraserImage, LinearLayout eraserLayout, TextView eraserTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eraserImage = eraserImage;
    this.eraserLayout = eraserLayout;
    this.eraserTitle = eraserTitle;
  }

  public abstract void setItem(@Nullable AppHomepageWidget item);

  @Nullable
  public AppHomepageWidget getItem() {
    return mItem;
  }

  @NonNull
  public static HomeEraserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeEraserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation and binding to ViewDataBinding.inflateInternal with this layout's
    // resource ID, honouring root and attachToRoot as given.
    return ViewDataBinding.<HomeEraserItemBinding>inflateInternal(inflater, R.layout.home_eraser_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeEraserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeEraserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Follows the same path with no parent and no attach, so the returned view starts detached.
    return ViewDataBinding.<HomeEraserItemBinding>inflateInternal(inflater, R.layout.home_eraser_item, null, false, component);
  }

  public static HomeEraserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeEraserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a home_eraser_item layout; the layout ID is passed so
    // the binding library can pick the matching binding class.
    return (HomeEraserItemBinding)bind(component, view, R.layout.home_eraser_item);
  }
}
