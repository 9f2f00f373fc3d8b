/*
 * Chooses how a banner item is drawn from the type of its view holder: an image-banner holder goes
 * to ImageBannerDataBinder, and any other holder goes to TextBannerDataBinder.
 */
package uk.co.drareria.drareria.hub.databinders;

import uk.co.drareria.drareria.hub.holders.HubImageBannerViewHolder;
import uk.co.drareria.drareria.hub.models.Parameters.DataBinderRequest;
import uk.co.drareria.drareria.hub.models.hubs.HubBannerDataItem;

public class BannerDataBinder {

    private DataBinderRequest dataBinderRequest;

    private HubBannerDataItem dataItem;

    public BannerDataBinder(DataBinderRequest dataBinderRequest) {
        this.dataItem = (HubBannerDataItem) dataBinderRequest.getDataItem();
        this.dataBinderRequest = dataBinderRequest;
    }

    public void bind() {
        // Any holder that is not an image-banner holder goes to the text binder, which casts it to
        // the text-banner holder type.
        if(dataBinderRequest.getViewHolder() instanceof HubImageBannerViewHolder) {
            new ImageBannerDataBinder(dataBinderRequest).bind();
        }
        else {
            new TextBannerDataBinder(dataBinderRequest).bind();
        }
    }

}
