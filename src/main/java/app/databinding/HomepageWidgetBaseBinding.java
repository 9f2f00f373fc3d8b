/*
 * Abstract base binding for a homepage widget card with an image, a title, a subtitle and a
 * RecyclerView for merchants. It keeps three binding inputs as plain fields, the
 * AppHomepageWidget, a lifecycle owner and an item click listener, for a subclass to set and read;
 * the constructor only records the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.recyclerview.RecyclerViewBindings;
import uk.co.drareria.drareria.homepage.model.AppHomepageWidget;

public abstract class HomepageWidgetBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView merchantList;

  @NonNull
  public final TextView subtitle;

  public AppHomepageWidget mWidget;

  public androidx.lifecycle.LifecycleOwner mLifecycleOwner;

  public RecyclerViewBindings.OnItemClickListener mListener;

  public HomepageWidgetBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView title, RecyclerView merchantList, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
    this.merchantList = merchantList;
    this.subtitle = subtitle;
  }
}
