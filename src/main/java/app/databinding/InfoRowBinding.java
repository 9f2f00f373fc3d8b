/*
 * Holds non-null references to a row's container layout and label view plus a public header-item
 * slot. The constructor forwards the binding arguments to ViewDataBinding and stores both views as
 * given.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.hub.model.HubHeaderItem;

public abstract class InfoRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView labelView;

  public HubHeaderItem mItem;

  public InfoRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.labelView = labelView;
  }
}
