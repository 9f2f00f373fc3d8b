/*
 * Shows a banner as text only: the title from the image data goes into the holder's text view in
 * its parsed text colour.
 */
package uk.co.drareria.drareria.hub.databinders;

import uk.co.drareria.drareria.hub.holders.HubTextBannerViewHolder;
import uk.co.drareria.drareria.hub.models.Parameters.DataBinderRequest;
import uk.co.drareria.drareria.hub.models.hubs.HubBannerDataItem;

public class TextBannerDataBinder {

    private HubBannerDataItem dataItem;

    private HubTextBannerViewHolder viewHolder;

    public TextBannerDataBinder(DataBinderRequest dataBinderRequest) {
        this.dataItem = (HubBannerDataItem) dataBinderRequest.getDataItem();
        this.viewHolder = (HubTextBannerViewHolder) dataBinderRequest.getViewHolder();
    }

    public void bind() {
        // Unlike the image binder, this has no empty-title check, and the colour is applied on
        // every bind.
        viewHolder.getBannerText().setText(dataItem.getImage().getTitle());
        viewHolder.getBannerText().setTextColor(dataItem.getImage().getParsedTextColor());
    }

}
