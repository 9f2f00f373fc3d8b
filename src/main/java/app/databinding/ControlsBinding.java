/*
 * Abstract base binding for a dialog layout with a left button, a close image button and heading,
 * body and footer text views. The views are handed in by a subclass constructor and only stored.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.dialog2.ConfirmDialogState;

public abstract class ControlsBinding extends ViewDataBinding {
  @NonNull
  public final Button leftButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView footer;

  /**
   * Holds the ConfirmDialogState a subclass assigns; this class itself never reads it.
   */
  public ConfirmDialogState mViewModel;

  public ControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button leftButton, ImageButton closeButton, TextView heading, TextView body, TextView footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.closeButton = closeButton;
    this.heading = heading;
    this.body = body;
    this.footer = footer;
  }
}
