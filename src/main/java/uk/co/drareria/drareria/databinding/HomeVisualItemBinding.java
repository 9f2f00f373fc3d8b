/*
 * Defines the typed handle for the home_visual_item layout: an ImageView, a "more" TextView, a
 * RecyclerView and a title TextView, plus two bindable variables, an AppHomepageWidget item and a
 * RecyclerViewBindings click listener. The root CardView is not exposed here. The concrete
 * subclass keeps it privately. Every inflate and bind factory routes to a ViewDataBinding helper
 * with R.layout.home_visual_item, using DataBindingUtil.getDefaultComponent() when no component is
 * given. The getters return the stored fields.
 */
package uk.co.drareria.drareria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.bindings.recyclerview.RecyclerViewBindings;
import uk.co.drareria.drareria.homepage.model.AppHomepageWidget;

public abstract class HomeVisualItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView visualImage;

  @NonNull
  public final TextView visualMore;

  @NonNull
  public final RecyclerView visualRv;

  @NonNull
  public final TextView visualTitle;

  /**
   * Set through the subclass setter. The subclass reads it for the image, title and list, and
   * again on a "more" click.
   */
  @Bindable
  protected AppHomepageWidget mItem;

  /**
   * Passed to the list binding so that row clicks in visualRv reach it.
   */
  @Bindable
  protected RecyclerViewBindings.OnItemClickListener mListener;

  /**
   * All four views are final and non-null, so they must come from the inflated layout before this
   * runs.
   */
  protected HomeVisualItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView visualImage, TextView visualMore, RecyclerView visualRv, TextView visualTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.visualImage = visualImage;
    this.visualMore = visualMore;
    this.visualRv = visualRv;
    this.visualTitle = visualTitle;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind.
   */
  public abstract void setItem(@Nullable AppHomepageWidget item);

  @Nullable
  public AppHomepageWidget getItem() {
    return mItem;
  }

  /**
   * Abstract like setItem, but it records a separate change bit in the subclass.
   */
  public abstract void setListener(@Nullable RecyclerViewBindings.OnItemClickListener listener);

  @Nullable
  public RecyclerViewBindings.OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static HomeVisualItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeVisualItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every factory on this class binds home_visual_item.
    return ViewDataBinding.<HomeVisualItemBinding>inflateInternal(inflater, R.layout.home_visual_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeVisualItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeVisualItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached; the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<HomeVisualItemBinding>inflateInternal(inflater, R.layout.home_visual_item, null, false, component);
  }

  public static HomeVisualItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeVisualItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, which is expected to be the root of home_visual_item.
    return (HomeVisualItemBinding)bind(component, view, R.layout.home_visual_item);
  }
}
