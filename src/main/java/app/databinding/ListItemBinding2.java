/*
 * Declares the views of a list row (a title, an icon and a value text) and public fields for
 * title, subtitle, highlight flag, icon drawable and click listener. The constructor only stores
 * the three views. Each field is paired with an abstract setter that a concrete subclass must
 * implement, and nothing here copies a setter's argument into its field.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.recyclerview.RecyclerViewBindings;

public abstract class ListItemBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView valueView;

  public String mTitle;

  public String mSubtitle;

  public Boolean mHighlighted;

  public Drawable mIconDrawable;

  public RecyclerViewBindings.OnItemClickListener mItemData;

  public ListItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, ImageView iconView, TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.iconView = iconView;
    this.valueView = valueView;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setHighlighted(@Nullable Boolean highlighted);

  public abstract void setIconDrawable(@Nullable Drawable iconDrawable);

  public abstract void setItemData(@Nullable RecyclerViewBindings.OnItemClickListener itemData);
}
