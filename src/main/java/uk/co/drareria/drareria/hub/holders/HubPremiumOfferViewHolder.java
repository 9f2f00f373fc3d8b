/*
 * Caches the merchant logo, offer image, description and cashback views of one premium offer row
 * and forwards row taps to a HubListener. The constructor resolves each view once by id, binding
 * code fills the views through the getters, and setOnClickListener attaches the tap handler for
 * the item now shown. Apart from using the hub_premium layout ids, it has the same shape as the
 * standard offer holder.
 */
package uk.co.drareria.drareria.hub.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.hub.interfaces.HubListener;
import uk.co.drareria.drareria.merchant.data.models.MerchantDataRequest;

public class HubPremiumOfferViewHolder extends RecyclerView.ViewHolder {

    private ImageView merchantLogoImage;
    private ImageView offerImage;
    private TextView offerDescription;
    private TextView cashbackDescription;

    public ImageView getMerchantLogoImage() {
        return merchantLogoImage;
    }

    public void setMerchantLogoImage(ImageView merchantLogoImage) {
        this.merchantLogoImage = merchantLogoImage;
    }

    public ImageView getOfferImage() {
        return offerImage;
    }

    public void setOfferImage(ImageView image) {
        this.offerImage = image;
    }

    public TextView getOfferDescription() {
        return offerDescription;
    }

    public void setOfferDescription(TextView offerDescription) {
        this.offerDescription = offerDescription;
    }

    public TextView getCashbackDescription() {
        return cashbackDescription;
    }

    public void setCashbackDescription(TextView cashbackDescription) {
        this.cashbackDescription = cashbackDescription;
    }

    /**
     * A missing id in the inflated layout leaves the matching field null rather than failing here.
     */
    public HubPremiumOfferViewHolder(View itemView) {
        super(itemView);

        setMerchantLogoImage(itemView.findViewById(R.id.hub_premium_merchant_logo));
        setOfferImage(itemView.findViewById(R.id.hub_premium_img));
        setOfferDescription(itemView.findViewById(R.id.hub_premium_desc));
        setCashbackDescription(itemView.findViewById(R.id.hub_premium_cashback));
    }

    /**
     * The lambda captures dataRequest at bind time, and each new call overwrites the row's
     * listener, so taps follow the recycled content.
     */
    public void setOnClickListener(HubListener listener, MerchantDataRequest dataRequest) {
        itemView.setOnClickListener(v -> listener.merchantClicked(dataRequest));
    }
}
