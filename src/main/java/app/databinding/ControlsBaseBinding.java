/*
 * Abstract base binding for a dialog layout with a title, a message and negative and positive
 * buttons. The views come from a subclass constructor, which only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.dialog2.ConfirmDialogState;

public abstract class ControlsBaseBinding extends ViewDataBinding {
  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  /**
   * Filled by a subclass setter such as TitleButtonsBinding.setViewModel and null until then;
   * subclasses read it when binding text and handling clicks.
   */
  public ConfirmDialogState mViewModel;

  public ControlsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button negativeButton, Button positiveButton, TextView messageText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.messageText = messageText;
    this.titleText = titleText;
  }
}
