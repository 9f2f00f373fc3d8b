/*
 * Defines the typed handle for the home_trending_item layout: four non-null view references filled
 * in by a subclass constructor, and two bindable variables, an AppHomepageWidget item and a click
 * listener. The setters are abstract, so the concrete subclass decides how a change is recorded
 * and when the views are refreshed. The static inflate and bind factories all end in
 * ViewDataBinding helpers keyed by R.layout.home_trending_item. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The getters return the last value stored in
 * the protected fields, never anything read back from the views.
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

public abstract class HomeTrendingItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView trendingMore;

  @NonNull
  public final RecyclerView trendingRv;

  @NonNull
  public final TextView trendingTitle;

  @NonNull
  public final CardView verticalLayout;

  /**
   * Written only by the subclass setter; read during a binding pass and by getItem.
   */
  @Bindable
  protected AppHomepageWidget mItem;

  /**
   * Handed on to the RecyclerView binding by the subclass; getListener returns it as stored.
   */
  @Bindable
  protected RecyclerViewBindings.OnItemClickListener mListener;

  /**
   * The views must already be resolved from the inflated layout, since the fields are final and
   * declared non-null; _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  protected HomeTrendingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView trendingMore, RecyclerView trendingRv, TextView trendingTitle,
      CardView verticalLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trendingMore = trendingMore;
    this.trendingRv = trendingRv;
    this.trendingTitle = trendingTitle;
    this.verticalLayout = verticalLayout;
  }

  /**
   * Abstract so the concrete binding can mark the item as changed before it asks for a rebind.
   */
  public abstract void setItem(@Nullable AppHomepageWidget item);

  @Nullable
  public AppHomepageWidget getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable RecyclerViewBindings.OnItemClickListener listener);

  @Nullable
  public RecyclerViewBindings.OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static HomeTrendingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTrendingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every factory on this class inflates home_trending_item,
    // whatever root is passed.
    return ViewDataBinding.<HomeTrendingItemBinding>inflateInternal(inflater, R.layout.home_trending_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTrendingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTrendingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<HomeTrendingItemBinding>inflateInternal(inflater, R.layout.home_trending_item, null, false, component);
  }

  public static HomeTrendingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTrendingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated; the view is expected to be the root of
    // home_trending_item.
    return (HomeTrendingItemBinding)bind(component, view, R.layout.home_trending_item);
  }
}
