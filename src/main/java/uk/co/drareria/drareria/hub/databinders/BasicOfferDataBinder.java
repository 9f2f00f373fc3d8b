/*
 * Fills a basic offer card from a card data item. The merchant logo is loaded through
 * GlideImageProvider, and the offer description and rate text are copied into the holder's text
 * views. A click listener is then set with a merchant request built from the item's retailer id.
 * The constructor casts the request's item and holder, so the request must carry a HubCardDataItem
 * and a HubBasicOfferViewHolder.
 */
package uk.co.drareria.drareria.hub.databinders;

import androidx.fragment.app.Fragment;

import uk.co.drareria.drareria.hub.holders.HubBasicOfferViewHolder;
import uk.co.drareria.drareria.hub.interfaces.HubListener;
import uk.co.drareria.drareria.hub.models.Parameters.DataBinderRequest;
import uk.co.drareria.drareria.hub.models.Parameters.GlideImageProviderRequest;
import uk.co.drareria.drareria.hub.models.hubs.HubCardDataItem;
import uk.co.drareria.drareria.merchant.data.models.MerchantDataRequest;
import uk.co.drareria.drareria.solid.providers.imageviewprovider.GlideImageProvider;

public class BasicOfferDataBinder {

    private HubBasicOfferViewHolder viewHolder;

    private HubCardDataItem dataItem;

    private Fragment fragment;

    private HubListener hubListener;

    public BasicOfferDataBinder(DataBinderRequest dataBinderRequest) {
        this.dataItem = (HubCardDataItem) dataBinderRequest.getDataItem();
        this.viewHolder = (HubBasicOfferViewHolder) dataBinderRequest.getViewHolder();
        this.fragment = dataBinderRequest.getFragment();
        this.hubListener = dataBinderRequest.getHubListener();

    }

    public void bind() {
        bindImage();
        bindOfferDescription();
        bindCashbackDescription();
        // The click listener is set last, after every view is filled, and its MerchantDataRequest
        // is built here from the retailer id the item holds at bind time.
        viewHolder.setOnClickListener(hubListener, getMerchantDataRequest());
    }

    private MerchantDataRequest getMerchantDataRequest() {
        return new MerchantDataRequest(dataItem.getRetailerId());
    }

    private void bindImage() {
        GlideImageProvider.downloadAndSetImage(new GlideImageProviderRequest() {{
            setUrl(dataItem.getMerchantLogoUrl());
            setImageView(viewHolder.getMerchantLogoImage());
            setFragment(fragment);
        }});
    }

    private void bindOfferDescription() {
        viewHolder.getOfferDescription().setText(dataItem.getOffer().getDescription());
    }

    private void bindCashbackDescription() {
        viewHolder.getCashbackDescription().setText(dataItem.getOffer().getOfferRateText());
    }
}
