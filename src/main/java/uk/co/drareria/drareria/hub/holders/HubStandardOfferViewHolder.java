/*
 * Caches the merchant logo, offer image, description and cashback views of one standard offer row
 * and sends row taps to a HubListener. The four views are found once by id in the constructor and
 * read through the getters when the row is bound. setOnClickListener ties the tap to the data
 * request of the item currently displayed.
 */
package uk.co.drareria.drareria.hub.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.hub.interfaces.HubListener;
import uk.co.drareria.drareria.merchant.data.models.MerchantDataRequest;

public class HubStandardOfferViewHolder extends RecyclerView.ViewHolder {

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
     * The ids come from the hub_standard layout, and any id absent from the inflated view leaves
     * its field null.
     */
    public HubStandardOfferViewHolder(View itemView) {
        super(itemView);
        setMerchantLogoImage(itemView.findViewById(R.id.hub_standard_merchant_logo));
        setOfferImage(itemView.findViewById(R.id.hub_standard_img));
        setOfferDescription(itemView.findViewById(R.id.hub_standard_desc));
        setCashbackDescription(itemView.findViewById(R.id.hub_standard_cashback));
    }

    /**
     * This sets a fresh listener on the root item view, replacing the previous one, so it must run
     * on each bind to avoid reporting a stale data request.
     */
    public void setOnClickListener(HubListener listener, MerchantDataRequest dataRequest) {
        itemView.setOnClickListener(v -> listener.merchantClicked(dataRequest));
    }
}
