/*
 * Declares the binding for the home_slider_item layout: a CardView, two TextViews and a
 * RecyclerView, plus two bindable variables, an AppHomepageWidget item and a
 * RecyclerViewBindings.OnItemClickListener. HomeSliderItemBindingImpl implements both setters,
 * storing the values in mItem and mListener and scheduling a rebind; the getters here only read
 * those fields back. The static inflate and bind methods create or attach the binding for this
 * layout. The overloads without a component fall back to DataBindingUtil's default component.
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

abstract public class HomeSliderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView sliderMore;

  @NonNull
  public final RecyclerView sliderRv;

  @NonNull
  public final TextView sliderTitle;

  @NonNull
  public final CardView verticalLayout;

  /**
   * Null until setItem is called, so getItem can return null.
   */
  @Bindable
  protected AppHomepageWidget mItem;

  /**
   * The implementation passes this unchanged to the RecyclerView entries binding; it may be null.
   */
  @Bindable
  protected RecyclerViewBindings.OnItemClickListener mListener;

  /**
   * The four view references are fixed here and, being final, never change for the life of the
   * binding.
   */
  protected HomeSliderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sliderMore, RecyclerView sliderRv, TextView sliderTitle, CardView verticalLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliderMore = sliderMore;
    this.sliderRv = sliderRv;
    this.sliderTitle = sliderTitle;
    this.verticalLayout = verticalLayout;
  }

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
  public static HomeSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with home_slider_item, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<HomeSliderItemBinding>inflateInternal(inflater, R.layout.home_slider_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller decides where the view goes.
    return ViewDataBinding.<HomeSliderItemBinding>inflateInternal(inflater, R.layout.home_slider_item, null, false, component);
  }

  public static HomeSliderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSliderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a home_slider_item layout, whose ID is passed so
    // the matching binding is chosen.
    return (HomeSliderItemBinding)bind(component, view, R.layout.home_slider_item);
  }
}
