/*
 * Holds the logo, title, subtitle and amount views of a merchant row together with three bound
 * values: a MerchantDisplayDetail, a name and a position. The constructor passes the LiveData slot
 * count to ViewDataBinding and stores each view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail;

public abstract class MerchantBindingBase extends ViewDataBinding {


    public final ImageView logo;

    public final TextView title;

    public final TextView subtitle;

    public final TextView amount;

    public MerchantDisplayDetail mMerchant;

    public String mName;

    public int mPosition;

    public MerchantBindingBase(Object bindingComponent, View root, int localFieldCount
            , ImageView logo
            , TextView title
            , TextView subtitle
            , TextView amount
    ) {
        super(bindingComponent, root, localFieldCount);
        this.logo = logo;
        this.title = title;
        this.subtitle = subtitle;
        this.amount = amount;
    }

}
