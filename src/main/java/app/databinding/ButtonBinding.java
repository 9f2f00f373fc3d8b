/*
 * Abstract data binding holder with a ConfirmDialogState variable and one Button reference, which
 * a concrete subclass passes to the constructor and which is stored as given.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import app.dialog2.ConfirmDialogState;

public abstract class ButtonBinding extends ViewDataBinding {
    // variables
    public ConfirmDialogState viewModel;
    // views
    public final Button actionButton;

    public ButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button actionButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
    }
}
