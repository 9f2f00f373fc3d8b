/*
 * Declares the binding for the fragment_merchant_categories layout: one final field per view with
 * an id, two bindable variables (a LifecycleOwner and a MerchantCategoriesViewModel) with abstract
 * setters, and static factories that inflate that layout or bind an existing view. Each factory
 * without a component argument forwards to its deprecated twin, passing DataBindingUtil's default
 * component.
 */
package uk.co.drareria.drareria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.merchant.online.MerchantCategoriesViewModel;
import uk.co.drareria.drareria.views.OnlyVerticalSwipeRefreshLayout;

/**
 * Abstract because setViewOwner and setViewModel have no body here; the getters only read the
 * protected fields.
 */
public abstract class FragmentMerchantCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView categoryImg;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView onlineListRecycler;

  @NonNull
  public final TextView resultCountTextview;

  @NonNull
  public final TextView resultOrderTextview;

  @NonNull
  public final OnlyVerticalSwipeRefreshLayout srlCategories;

  @NonNull
  public final TextView textViewSubCategory;

  @Bindable
  protected LifecycleOwner mViewOwner;

  @Bindable
  protected MerchantCategoriesViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; each view is stored exactly as passed, in
   * parameter order.
   */
  protected FragmentMerchantCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ImageView categoryImg, TextView categoryName,
      CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator,
      RecyclerView onlineListRecycler, TextView resultCountTextview, TextView resultOrderTextview,
      OnlyVerticalSwipeRefreshLayout srlCategories, TextView textViewSubCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.categoryImg = categoryImg;
    this.categoryName = categoryName;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.onlineListRecycler = onlineListRecycler;
    this.resultCountTextview = resultCountTextview;
    this.resultOrderTextview = resultOrderTextview;
    this.srlCategories = srlCategories;
    this.textViewSubCategory = textViewSubCategory;
  }

  public abstract void setViewOwner(@Nullable LifecycleOwner viewOwner);

  /**
   * Returns null until an owner has been set.
   */
  @Nullable
  public LifecycleOwner getViewOwner() {
    return mViewOwner;
  }

  public abstract void setViewModel(@Nullable MerchantCategoriesViewModel viewModel);

  @Nullable
  public MerchantCategoriesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root.
   */
  @NonNull
  public static FragmentMerchantCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMerchantCategoriesBinding>inflateInternal(inflater, R.layout.fragment_merchant_categories, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static FragmentMerchantCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMerchantCategoriesBinding>inflateInternal(inflater, R.layout.fragment_merchant_categories, null, false, component);
  }

  /**
   * Only for a view whose layout is fragment_merchant_categories, since the result is cast to this
   * binding type.
   */
  public static FragmentMerchantCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMerchantCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMerchantCategoriesBinding)bind(component, view, R.layout.fragment_merchant_categories);
  }
}
