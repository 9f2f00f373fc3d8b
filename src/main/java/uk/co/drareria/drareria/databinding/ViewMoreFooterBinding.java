/*
 * Declares typed fields for the view_more_footer data-binding layout: the version text, the
 * check-for-updates text and their LinearLayout container. It also holds a MenuViewModel item
 * variable whose binding logic a subclass supplies through setItem. The static inflate and bind
 * overloads pass the view_more_footer layout id to ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The overloads that take a
 * component are deprecated.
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
import uk.co.drareria.drareria.more.viewmodel.MenuViewModel;

public abstract class ViewMoreFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkForUpdatesText;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final LinearLayout versionUpdateContainer;

  /**
   * Uses the same MenuViewModel type as the view_more_child binding; getItem returns it as is,
   * possibly null.
   */
  @Bindable
  protected MenuViewModel mItem;

  /**
   * The three views are stored exactly as passed; _localFieldCount tells the base class how many
   * observable fields the subclass watches.
   */
  protected ViewMoreFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkForUpdatesText, TextView versionText, LinearLayout versionUpdateContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkForUpdatesText = checkForUpdatesText;
    this.versionText = versionText;
    this.versionUpdateContainer = versionUpdateContainer;
  }

  public abstract void setItem(@Nullable MenuViewModel item);

  @Nullable
  public MenuViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ViewMoreFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component, so callers need not hold one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMoreFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewMoreFooterBinding>inflateInternal(inflater, R.layout.view_more_footer, parent, attachToParent, component);
  }

  @NonNull
  public static ViewMoreFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMoreFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMoreFooterBinding>inflateInternal(inflater, R.layout.view_more_footer, null, false, component);
  }

  public static ViewMoreFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMoreFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from view_more_footer; the layout id lets ViewDataBinding pick
    // the matching binding, which is cast to this type.
    return (ViewMoreFooterBinding)bind(component, view, R.layout.view_more_footer);
  }
}
