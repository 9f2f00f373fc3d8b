package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.dialog2.ConfirmDialogState;

/**
 * Holds two text views and the confirm-dialog state they display, for a subclass to bind. The
 * constructor forwards the binding arguments to ViewDataBinding and stores both views.
 */
public abstract class TextBindingBase extends ViewDataBinding {

    public final TextView text1;
    public final TextView text2;

    public ConfirmDialogState model;

    public TextBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView text1
        , android.widget.TextView text2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text1 = text1;
        this.text2 = text2;
    }

}
