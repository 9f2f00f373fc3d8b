package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail;

/**
 * Holds the merchant image view and the MerchantDisplayDetail bound to it. The constructor passes
 * the binding component, root and field count to ViewDataBinding and stores the image.
 */
public abstract class MerchantDetailBindingBase extends ViewDataBinding {

    public final ImageView image;

    public MerchantDisplayDetail detail;

    public MerchantDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

}
