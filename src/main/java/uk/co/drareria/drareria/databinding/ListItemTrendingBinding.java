/*
 * Binds a trending merchant row whose logo, name, popularity text and rank text are public fields.
 * Three bindable values feed it: the merchant detail, an additional context string and an int
 * index. The concrete subclass stores each of them through the abstract setters, and the getters
 * return them unchanged. Instances come from the inflate and bind factories for the layout
 * list_item_trending, which use the default binding component unless one is passed.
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

import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail;

public abstract class ListItemTrendingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView merchantLogo;

  @NonNull
  public final TextView merchantName;

  @NonNull
  public final TextView popularityTv;

  @NonNull
  public final TextView rankTv;

  @Bindable
  protected MerchantDisplayDetail mItem;

  @Bindable
  protected String mAdditionalContext;

  /**
   * A primitive int, so it reads as 0 until setIndex runs, unlike the nullable fields above.
   */
  @Bindable
  protected int mIndex;

  /**
   * The views arrive resolved from the inflated layout in the order logo, name, popularity, rank,
   * and are kept as finals.
   */
  protected ListItemTrendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView merchantLogo, TextView merchantName, TextView popularityTv, TextView rankTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.merchantLogo = merchantLogo;
    this.merchantName = merchantName;
    this.popularityTv = popularityTv;
    this.rankTv = rankTv;
  }

  public abstract void setItem(@Nullable MerchantDisplayDetail item);

  @Nullable
  public MerchantDisplayDetail getItem() {
    return mItem;
  }

  public abstract void setAdditionalContext(@Nullable String additionalContext);

  @Nullable
  public String getAdditionalContext() {
    return mAdditionalContext;
  }

  /**
   * Takes a primitive int, so a caller passes the row position directly; the subclass derives the
   * rank text from it.
   */
  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  @NonNull
  public static ListItemTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; with true the row is also
    // added to root.
    return ViewDataBinding.<ListItemTrendingBinding>inflateInternal(inflater, R.layout.list_item_trending, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching.
    return ViewDataBinding.<ListItemTrendingBinding>inflateInternal(inflater, R.layout.list_item_trending, null, false, component);
  }

  @NonNull
  public static ListItemTrendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTrendingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from list_item_trending.
    return (ListItemTrendingBinding)bind(component, view, R.layout.list_item_trending);
  }
}
