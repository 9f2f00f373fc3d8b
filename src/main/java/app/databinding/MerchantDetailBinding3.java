/*
 * Abstract binding base for a merchant row. The constructor stores the cashback-description
 * TextView, the merchant ImageView and the merchant-name TextView. Three public slots hold the
 * merchant name, the MerchantDisplayDetail and the favourite click listener that subclasses set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.recyclerview.RecyclerViewBindings;
import uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail;

public abstract class MerchantDetailBinding3 extends ViewDataBinding {
    public final TextView cashbackDescriptionView;
    public final ImageView merchantImageView;
    public final TextView merchantNameView;
    public String mMerchantName;
    public MerchantDisplayDetail mMerchantDetail;
    public RecyclerViewBindings.OnItemClickListener mFavouriteListener;

    public MerchantDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView cashbackDescriptionView, ImageView merchantImageView, TextView merchantNameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashbackDescriptionView = cashbackDescriptionView;
        this.merchantImageView = merchantImageView;
        this.merchantNameView = merchantNameView;
    }
}
