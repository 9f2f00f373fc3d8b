/*
 * An abstract base for the in-store binding that holds the action button, the title view and the
 * view model. The constructor stores both views exactly as passed.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import uk.co.drareria.drareria.merchant.instore.InStoreViewModel;

public abstract class InStoreBindingBase extends ViewDataBinding
{
    public final Button actionButton;

    public final TextView titleView;

    /**
     * Written by the subclass setter and read during binding passes and clicks.
     */
    public InStoreViewModel mViewModel;

    public InStoreBindingBase(Object _bindingComponent, View _root,
                                 int _localFieldCount, Button actionButton, TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.titleView = titleView;
    }
}
