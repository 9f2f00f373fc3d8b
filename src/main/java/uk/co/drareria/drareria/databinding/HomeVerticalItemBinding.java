/*
 * Defines the typed handle for the home_vertical_item layout: a CardView, a "more" TextView, a
 * RecyclerView and a title TextView, plus two bindable variables, an AppHomepageWidget item and a
 * RecyclerViewBindings click listener. The setters are abstract, so the concrete subclass controls
 * how a change is recorded and when the views are refreshed. The inflate and bind factories all go
 * through ViewDataBinding helpers with R.layout.home_vertical_item. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The getters simply return the stored
 * fields.
 */
package uk.co.drareria.drareria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.bindings.recyclerview.RecyclerViewBindings;
import uk.co.drareria.drareria.homepage.model.AppHomepageWidget;

public abstract class HomeVerticalItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView verticalLayout;

  @NonNull
  public final TextView verticalMore;

  @NonNull
  public final RecyclerView verticalRv;

  @NonNull
  public final TextView verticalTitle;

  /**
   * Set through the subclass setter; the subclass reads it again when the "more" view is clicked,
   * as well as during binding.
   */
  @Bindable
  protected AppHomepageWidget mItem;

  /**
   * Passed to the list binding so that the row clicks in verticalRv reach this listener.
   */
  @Bindable
  protected RecyclerViewBindings.OnItemClickListener mListener;

  /**
   * The final view fields are assigned once, in this constructor. Callers must pass views already
   * located in the inflated layout.
   */
  protected HomeVerticalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView verticalLayout, TextView verticalMore, RecyclerView verticalRv,
      TextView verticalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verticalLayout = verticalLayout;
    this.verticalMore = verticalMore;
    this.verticalRv = verticalRv;
    this.verticalTitle = verticalTitle;
  }

  /**
   * Abstract so the concrete binding can flag the item as changed and schedule a rebind.
   */
  public abstract void setItem(@Nullable AppHomepageWidget item);

  @Nullable
  public AppHomepageWidget getItem() {
    return mItem;
  }

  /**
   * Abstract for the same reason as setItem, with a separate change bit.
   */
  public abstract void setListener(@Nullable RecyclerViewBindings.OnItemClickListener listener);

  @Nullable
  public RecyclerViewBindings.OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static HomeVerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeVerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so each factory here yields a binding over home_vertical_item.
    return ViewDataBinding.<HomeVerticalItemBinding>inflateInternal(inflater, R.layout.home_vertical_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeVerticalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeVerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent; the caller must attach getRoot() itself.
    return ViewDataBinding.<HomeVerticalItemBinding>inflateInternal(inflater, R.layout.home_vertical_item, null, false, component);
  }

  public static HomeVerticalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeVerticalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view inflated elsewhere; it is expected to be the root of home_vertical_item.
    return (HomeVerticalItemBinding)bind(component, view, R.layout.home_vertical_item);
  }
}
