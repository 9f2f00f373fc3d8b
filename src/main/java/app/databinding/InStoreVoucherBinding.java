/*
 * Abstract holder for an in-store offer row: final references to an arrow image, offer text, offer
 * image and description, set by the constructor, plus a MerchantInStoreOffer voucher field that
 * InStoreVoucherItemBinding's setVoucher fills.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import merchant.instore.MerchantInStoreOffer;

public abstract class InStoreVoucherBinding extends ViewDataBinding {

    public InStoreVoucherBinding(Object bindingComponent, View root, int localFieldCount, ImageView arrow, TextView offerText, ImageView offerImage, TextView offerDesc) {
        super(bindingComponent, root, localFieldCount);
        this.arrow = arrow;
        this.offerText = offerText;
        this.offerImage = offerImage;
        this.offerDesc = offerDesc;
    }

    public final TextView offerDesc;
    public final ImageView arrow;
    public final TextView offerText;
    public final ImageView offerImage;
    public MerchantInStoreOffer voucher;
}
