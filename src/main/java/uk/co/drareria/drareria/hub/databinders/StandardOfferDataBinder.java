/*
 * Fills a standard offer card from a card data item, the request's fragment and its listener. The
 * offer description is set, the offer image and merchant logo are loaded through
 * GlideImageProvider, and the rate text is set. Last, a click listener is given a merchant request
 * for the item's retailer id. These are the premium binder's steps in a different order, and the
 * request must hold a HubCardDataItem and a HubStandardOfferViewHolder or the constructor's casts
 * fail.
 */
package uk.co.drareria.drareria.hub.databinders;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import uk.co.drareria.drareria.hub.holders.HubStandardOfferViewHolder;
import uk.co.drareria.drareria.hub.interfaces.HubListener;
import uk.co.drareria.drareria.hub.models.Parameters.DataBinderRequest;
import uk.co.drareria.drareria.hub.models.Parameters.GlideImageProviderRequest;
import uk.co.drareria.drareria.hub.models.hubs.HubCardDataItem;
import uk.co.drareria.drareria.merchant.data.models.MerchantDataRequest;
import uk.co.drareria.drareria.solid.providers.imageviewprovider.GlideImageProvider;

public class StandardOfferDataBinder {

    private HubStandardOfferViewHolder viewHolder;

    private HubCardDataItem dataItem;

    private Fragment fragment;

    private HubListener hubListener;

    public StandardOfferDataBinder(DataBinderRequest dataBinderRequest) {
        this.dataItem = (HubCardDataItem) dataBinderRequest.getDataItem();
        this.viewHolder = (HubStandardOfferViewHolder) dataBinderRequest.getViewHolder();
        this.fragment = dataBinderRequest.getFragment();
        this.hubListener = dataBinderRequest.getHubListener();
    }

    public void bind() {
        bindDescription();
        bindImage(dataItem.getOffer().getImageUrl(), viewHolder.getOfferImage());
        bindImage(dataItem.getMerchantLogoUrl(), viewHolder.getMerchantLogoImage());
        bindCashbackDescription();
        viewHolder.setOnClickListener(hubListener, getMerchantDataRequest());
    }

    private MerchantDataRequest getMerchantDataRequest() {
        // Built fresh on every bind from the current item's retailer id.
        return new MerchantDataRequest(dataItem.getRetailerId());
    }

    /**
     * One helper serves both images: each call builds its own request naming the URL, target view
     * and fragment.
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
