/*
 * Abstract data-binding base for a layout with two buttons. The constructor stores the two Button
 * views it is given, and mDialogState is a public slot for a ConfirmDialogState that this class
 * never reads or writes.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import app.dialog2.ConfirmDialogState;

public abstract class ButtonPairBinding extends ViewDataBinding {
    public final Button button1;
    public final Button button2;

    public ConfirmDialogState mDialogState;

    public ButtonPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             Button button1, Button button2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button1 = button1;
        this.button2 = button2;
    }
}
