/*
 * Declares the binding type for the fragment_recently_viewed layout. It holds its one
 * RecyclerView, plus bindable fragment and viewOwner fields that a subclass fills in through the
 * abstract setters. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one. Those overloads hand the layout id to the
 * library, which returns the concrete binding.
 */
package uk.co.drareria.drareria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.merchant.recentlyviewed.RecentlyViewedMerchantFragment;

public abstract class FragmentRecentlyViewedBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, from the view the subclass resolved.
   */
  @NonNull
  public final RecyclerView onlineListRecycler;

  /**
   * Protected so the subclass setter can write it and its executeBindings can read it.
   */
  @Bindable
  protected RecentlyViewedMerchantFragment mFragment;

  @Bindable
  protected LifecycleOwner mViewOwner;

  /**
   * _localFieldCount tells the base class how many observable slots to track for this binding.
   */
  protected FragmentRecentlyViewedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView onlineListRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onlineListRecycler = onlineListRecycler;
  }

  public abstract void setFragment(@Nullable RecentlyViewedMerchantFragment fragment);

  @Nullable
  public RecentlyViewedMerchantFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewOwner(@Nullable LifecycleOwner viewOwner);

  @Nullable
  public LifecycleOwner getViewOwner() {
    return mViewOwner;
  }

  @NonNull
  public static FragmentRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_recently_viewed under root, attaching only if
    // attachToRoot is true, and returns that layout's binding.
    return ViewDataBinding.<FragmentRecentlyViewedBinding>inflateInternal(inflater, R.layout.fragment_recently_viewed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned root is not attached to any view
    // group.
    return ViewDataBinding.<FragmentRecentlyViewedBinding>inflateInternal(inflater, R.layout.fragment_recently_viewed, null, false, component);
  }

  public static FragmentRecentlyViewedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecentlyViewedBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_recently_viewed; the cast assumes the library
    // returns this type for that layout id.
    return (FragmentRecentlyViewedBinding)bind(component, view, R.layout.fragment_recently_viewed);
  }
}
