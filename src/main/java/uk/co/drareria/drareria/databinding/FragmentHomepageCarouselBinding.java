/*
 * Declares the carousel item binding: three views plus a bindable item view model, with a subclass
 * doing the actual binding. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and call the overloads that take one. Those go to
 * ViewDataBinding's inflateInternal or bind for the fragment_homepage_carousel layout.
 */
package uk.co.drareria.drareria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.homepage.carousel.HomepageCarouselItemViewModel;
import uk.co.drareria.drareria.views.AspectRatioImageView;

public abstract class FragmentHomepageCarouselBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final AspectRatioImageView sliderImage;

  /**
   * Subclasses write this field in setItem; getItem reads it back without any further step.
   */
  @Bindable
  protected HomepageCarouselItemViewModel mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass will watch; the view arguments
   * are the ones the subclass mapped from the layout.
   */
  protected FragmentHomepageCarouselBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, LinearLayout descriptionLayout,
      AspectRatioImageView sliderImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.descriptionLayout = descriptionLayout;
    this.sliderImage = sliderImage;
  }

  /**
   * Besides storing the item, the subclass marks it dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable HomepageCarouselItemViewModel item);

  @Nullable
  public HomepageCarouselItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentHomepageCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this the same as calling the deprecated overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_homepage_carousel into root, attaching it when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<FragmentHomepageCarouselBinding>inflateInternal(inflater, R.layout.fragment_homepage_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomepageCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomepageCarouselBinding>inflateInternal(inflater, R.layout.fragment_homepage_carousel, null, false, component);
  }

  @NonNull
  public static FragmentHomepageCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomepageCarouselBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing the binding registered for
    // fragment_homepage_carousel.
    return (FragmentHomepageCarouselBinding)bind(component, view, R.layout.fragment_homepage_carousel);
  }
}
