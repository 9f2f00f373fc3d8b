/*
 * Abstract binding base that holds a merchant detail and a merchant name as variables, plus the
 * logo image and title text views fixed at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail;

public abstract class MerchantBinding extends ViewDataBinding {

    public MerchantDisplayDetail mMerchant;

    public String mMerchantName;

    public final ImageView logoImage;

    public final TextView titleText;

    public MerchantBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView logoImage
        , TextView titleText
        ) {
        // Passes the local field count on to size observer slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.titleText = titleText;
    }
}
