/*
 * Caches the image, title and description views of one image banner row for a RecyclerView
 * adapter. The constructor looks each view up once by id, and callers fill the views through the
 * getters. No click handling is wired here.
 */
package uk.co.drareria.drareria.hub.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import uk.co.drareria.drareria.R;

public class HubImageBannerViewHolder extends RecyclerView.ViewHolder {

    private ImageView bannerImage;
    private TextView bannerText;
    private TextView descriptionText;

    public ImageView getBannerImage() {
        return bannerImage;
    }

    public void setBannerImage(ImageView bannerImage) {
        this.bannerImage = bannerImage;
    }

    public TextView getBannerText() {
        return bannerText;
    }

    public void setBannerText(TextView bannerText) {
        this.bannerText = bannerText;
    }

    public TextView getDescriptionText() {
        return descriptionText;
    }

    public void setDescriptionText(TextView descriptionText) {
        this.descriptionText = descriptionText;
    }

    /**
     * All three ids belong to the image banner layout, so inflating another layout leaves these
     * fields null.
     */
    public HubImageBannerViewHolder(View itemView) {
        super(itemView);
        setBannerImage(itemView.findViewById(R.id.hub_image_banner_image));
        setBannerText(itemView.findViewById(R.id.hub_image_banner_title));
        setDescriptionText(itemView.findViewById(R.id.hub_image_banner_description));
    }
}
