/*
 * Fills an image banner. The background image URL goes to GlideImageProvider with the fragment,
 * then the title and description go into the banner's text views in the text colour from the image
 * data. The colour is parsed once in the constructor, so getImage() must be non-null at
 * construction and both text views share one value. Empty text skips the colour call, which leaves
 * the view's earlier colour in place.
 */
package uk.co.drareria.drareria.hub.databinders;

import androidx.fragment.app.Fragment;

import com.google.common.base.Strings;

import uk.co.drareria.drareria.hub.holders.HubImageBannerViewHolder;
import uk.co.drareria.drareria.hub.models.Parameters.DataBinderRequest;
import uk.co.drareria.drareria.hub.models.Parameters.GlideImageProviderRequest;
import uk.co.drareria.drareria.hub.models.hubs.HubBannerDataItem;
import uk.co.drareria.drareria.solid.providers.imageviewprovider.GlideImageProvider;

public class ImageBannerDataBinder {

    private HubImageBannerViewHolder viewHolder;

    private HubBannerDataItem dataItem;

    private Fragment fragment;

    private int textColor;

    public ImageBannerDataBinder(DataBinderRequest dataBinderRequest) {
        this.dataItem = (HubBannerDataItem) dataBinderRequest.getDataItem();
        this.viewHolder = (HubImageBannerViewHolder) dataBinderRequest.getViewHolder();
        this.fragment = dataBinderRequest.getFragment();
        // Read once here and reused by bindTitle and bindDescription.
        this.textColor = dataItem.getImage().getParsedTextColor();
    }

    public void bind() {
        bindImage();
        bindTitle();
        bindDescription();
    }

    private void bindImage() {
        // Double-brace initialisation: an anonymous GlideImageProviderRequest subclass whose
        // instance initialiser sets the URL, target view and fragment.
        GlideImageProvider.downloadAndSetImage(new GlideImageProviderRequest() {{
            setUrl(dataItem.getImage().getMobileBackgroundImageUrl());
            setImageView(viewHolder.getBannerImage());
            setFragment(fragment);
        }});
    }

    private void bindTitle() {
        // A null or empty title clears the view's current text and returns early.
        if(Strings.nullToEmpty(dataItem.getImage().getTitle()).isEmpty())
        {viewHolder.getBannerText().setText(""); return;}

        viewHolder.getBannerText().setText(dataItem.getImage().getTitle());
        viewHolder.getBannerText().setTextColor(textColor);
    }

    private void bindDescription() {
        // Same rule as the title: a null or empty description clears the description view.
        if(Strings.nullToEmpty(dataItem.getImage().getDescription()).isEmpty())
        {viewHolder.getDescriptionText().setText(""); return;}

        viewHolder.getDescriptionText().setText(dataItem.getImage().getDescription());
        viewHolder.getDescriptionText().setTextColor(textColor);
    }


}
