/*
 * Data item for one hub card row. To the shared ViewHolderDataItem fields it adds a retailer id,
 * headline rate text, merchant logo URL and an Offer. It is a plain mutable bean: retailerId is 0
 * and the other fields are null until their setters run.
 */
package uk.co.drareria.drareria.hub.models.hubs;

import uk.co.drareria.drareria.hub.models.shared.ViewHolderDataItem;

public class HubCardDataItem extends ViewHolderDataItem {

    private int retailerId;
    private String headlineRate;
    private String merchantLogoUrl;
    private Offer offer;

    public int getRetailerId() {
        return retailerId;
    }

    public void setRetailerId(int retailerId) {
        this.retailerId = retailerId;
    }

    public String getHeadlineRate() {
        return headlineRate;
    }

    public void setHeadlineRate(String headlineRate) {
        this.headlineRate = headlineRate;
    }

    public String getMerchantLogoUrl() {
        return merchantLogoUrl;
    }

    public void setMerchantLogoUrl(String merchantLogoUrl) {
        this.merchantLogoUrl = merchantLogoUrl;
    }

    public Offer getOffer() {
        return offer;
    }

    public void setOffer(Offer offer) {
        this.offer = offer;
    }
}
