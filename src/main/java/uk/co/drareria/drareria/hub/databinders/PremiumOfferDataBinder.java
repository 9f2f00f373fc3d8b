/*
 * Fills a premium offer card. The description and rate text go into the holder's text views. Two
 * images, the offer picture and the merchant logo, are each loaded through GlideImageProvider with
 * the fragment. Finally a click listener is given a merchant request for the item's retailer id.
 * The constructor casts the item to HubCardDataItem and the holder to HubPremiumOfferViewHolder,
 * so other types fail at construction.
 */
package uk.co.drareria.drareria.hub.databinders;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import uk.co.drareria.drareria.hub.holders.HubPremiumOfferViewHolder;
import uk.co.drareria.drareria.hub.interfaces.HubListener;
import uk.co.drareria.drareria.hub.models.Parameters.DataBinderRequest;
import uk.co.drareria.drareria.hub.models.Parameters.GlideImageProviderRequest;
import uk.co.drareria.drareria.hub.models.hubs.HubCardDataItem;
import uk.co.drareria.drareria.merchant.data.models.MerchantDataRequest;
import uk.co.drareria.drareria.solid.providers.imageviewprovider.GlideImageProvider;

public class PremiumOfferDataBinder {

    private HubPremiumOfferViewHolder viewHolder;

    private HubCardDataItem dataItem;

    private Fragment fragment;

    private HubListener hubListener;

    public PremiumOfferDataBinder(DataBinderRequest dataBinderRequest) {
        this.dataItem = (HubCardDataItem) dataBinderRequest.getDataItem();
        this.viewHolder = (HubPremiumOfferViewHolder) dataBinderRequest.getViewHolder();
        this.fragment = dataBinderRequest.getFragment();
        this.hubListener = dataBinderRequest.getHubListener();
    }

    public void bind() {
        bindDescription();
        bindCashbackDescription();
        bindImage(dataItem.getOffer().getImageUrl(), viewHolder.getOfferImage());
        bindImage(dataItem.getMerchantLogoUrl(), viewHolder.getMerchantLogoImage());
        // Wired after all views are filled.
        viewHolder.setOnClickListener(hubListener, getMerchantDataRequest());
    }

    private MerchantDataRequest getMerchantDataRequest() {
        return new MerchantDataRequest(dataItem.getRetailerId());
    }

    /**
     * Shared by both image loads; imageUrl and imageView are effectively final, so the anonymous
     * request's initialiser can capture them.
     */
    private void bindImage(String imageUrl, ImageView imageView) {
        GlideImageProvider.downloadAndSetImage(new GlideImageProviderRequest() {{
            setUrl(imageUrl);
            setImageView(imageView);
            setFragment(fragment);
        }});
    }

    private void bindDescription() {
        viewHolder.getOfferDescription().setText(dataItem.getOffer().getDescription());
    }

    private void bindCashbackDescription() {
        viewHolder.getCashbackDescription().setText(dataItem.getOffer().getOfferRateText());
    }
}
