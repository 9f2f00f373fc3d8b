/*
 * Caches the single title view of a text banner row, found once by id in the constructor and read
 * through getBannerText when binding. It adds no click handling.
 */
package uk.co.drareria.drareria.hub.holders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import uk.co.drareria.drareria.R;

public class HubTextBannerViewHolder extends RecyclerView.ViewHolder {

    private TextView bannerText;

    public TextView getBannerText() {
        return bannerText;
    }

    public void setBannerText(TextView bannerText) {
        this.bannerText = bannerText;
    }

    public HubTextBannerViewHolder(View itemView) {
        super(itemView);
        setBannerText(itemView.findViewById(R.id.hub_text_banner_title));
    }
}
