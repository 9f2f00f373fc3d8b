/*
 * Holds the logo, offer text and cashback text views of one basic offer row so a RecyclerView
 * adapter can fill them without repeated lookups. The constructor finds the three child views
 * once, binding code reads them through the getters, and setOnClickListener routes row taps to a
 * HubListener.
 */
package uk.co.drareria.drareria.hub.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.hub.interfaces.HubListener;
import uk.co.drareria.drareria.merchant.data.models.MerchantDataRequest;

public class HubBasicOfferViewHolder extends RecyclerView.ViewHolder {

    private ImageView merchantLogoImage;
    private TextView offerDescription;
    private TextView cashbackDescription;

    public ImageView getMerchantLogoImage() {
        return merchantLogoImage;
    }

    public void setMerchantLogoImage(ImageView merchantLogoImage) {
        this.merchantLogoImage = merchantLogoImage;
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
     * A lookup returns null if the inflated layout lacks that id, and the matching getter then
     * yields null.
     */
    public HubBasicOfferViewHolder(View itemView) {
        super(itemView);

        setMerchantLogoImage(itemView.findViewById(R.id.hub_basic_merchant_logo));
        setOfferDescription(itemView.findViewById(R.id.hub_basic_descr));
        setCashbackDescription(itemView.findViewById(R.id.hub_basic_cashback));
    }

    /**
     * Replaces any earlier listener on the row, so call it on every bind, or a recycled holder
     * reports the request captured at its previous bind.
     */
    public void setOnClickListener(HubListener listener, MerchantDataRequest dataRequest) {
        itemView.setOnClickListener(v -> listener.merchantClicked(dataRequest));
    }
}
