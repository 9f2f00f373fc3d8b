/*
 * Holds the two rule-state images and the PasswordRuleState they show, for a subclass to bind. The
 * constructor stores both images after passing the rest to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.injection2.PasswordRuleState;

public abstract class ImagesBindingBase extends ViewDataBinding {

    public final ImageView image1;
    public final ImageView image2;

    /**
     * Not final and null until a subclass setter assigns it.
     */
    public PasswordRuleState viewModel;

    public ImagesBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image1
        , android.widget.ImageView image2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image1 = image1;
        this.image2 = image2;
    }

}
