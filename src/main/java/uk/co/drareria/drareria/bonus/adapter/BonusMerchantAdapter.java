/*
 * Shows merchant logos in a RecyclerView. swapList copies a new list into the adapter's own list
 * and asks for a full rebind. onCreateViewHolder inflates one logo row per holder.
 * onBindViewHolder builds each image URL by prefixing the website base URL to the merchant's
 * square logo path, or to its regular logo path when the square one fails the Utils.IsNullorEmpty
 * check. When neither path passes, a placeholder drawable is shown. Exceptions thrown while
 * binding are sent to crash analytics instead of propagating.
 */
package uk.co.drareria.drareria.bonus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.analytics.CrashAnalytics;
import uk.co.drareria.drareria.apis.urls.WebsiteUrlProvider;
import uk.co.drareria.drareria.extensions.ImageViewExtensionsKt;
import uk.co.drareria.drareria.helper.Utils;
import uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail;

public class BonusMerchantAdapter extends RecyclerView.Adapter<BonusMerchantAdapter.ViewHolder> {
    /**
     * Created once here and then only cleared and refilled in place by swapList, so every method
     * reads the same list instance.
     */
    private List<MerchantDisplayDetail> merchantDisplayDetailList = new ArrayList<>();
    private Context context;
    protected CrashAnalytics crashAnalytics;
    private WebsiteUrlProvider websiteUrlProvider;

    public BonusMerchantAdapter(Context context, CrashAnalytics crashAnalytics, WebsiteUrlProvider websiteUrlProvider) {
        this.context = context;
        this.crashAnalytics = crashAnalytics;
        this.websiteUrlProvider = websiteUrlProvider;
    }

    @Override
    public int getItemCount() {
        // An empty list gives a count of 0, so nothing is bound.
        if (merchantDisplayDetailList != null && merchantDisplayDetailList.size() > 0) {
            return merchantDisplayDetailList.size();
        } else {
            return 0;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.list_item_merchant_logo, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        try {
            if (merchantDisplayDetailList.size() > 0) {
                MerchantDisplayDetail selectedMerchant = merchantDisplayDetailList.get(position);
                if (selectedMerchant != null) {
                    // The base URL is fetched on every bind, so a change in the provider's value
                    // is picked up the next time a row binds.
                    String websiteUrl = websiteUrlProvider.get();
                    String imageUrl = null;
                    // Prefer the square logo, fall back to the regular one
                    if (!Utils.IsNullorEmpty(selectedMerchant.squareLogoUrl)) {
                        // For example, a base URL "B" and a square path "/s.png" give "B/s.png".
                        imageUrl = websiteUrl + selectedMerchant.squareLogoUrl;
                    } else if (!Utils.IsNullorEmpty(selectedMerchant.logoUrl)) {
                        imageUrl = websiteUrl + selectedMerchant.logoUrl;
                    }
                    if (!Utils.IsNullorEmpty(imageUrl)) {
                        ImageViewExtensionsKt.loadUrlIntoImageView(holder.merchant_image, imageUrl);
                    } else {
                        // Holders are recycled, so without this reset a reused holder would keep
                        // showing the previous merchant's logo.
                        holder.merchant_image.setImageResource(R.drawable.no_image);
                    }

                }
            }
        } catch (Exception ex) {
            // Any failure while binding is recorded rather than thrown, and the row keeps whatever
            // its view already showed.
            crashAnalytics.recordException(ex);
        }
    }

    /**
     * A null argument is ignored and the current contents are kept. An empty list clears the
     * adapter, and notifyDataSetChanged rebinds every visible row.
     */
    public void swapList(List<MerchantDisplayDetail> objectList) {
        if (objectList != null) {
            merchantDisplayDetailList.clear();
            merchantDisplayDetailList.addAll(objectList);
            notifyDataSetChanged();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView merchant_image;

        public ViewHolder(View v) {
            super(v);
            merchant_image = v.findViewById(R.id.merchant_image);
        }

        /**
         * Returns null for an empty list or a negative position such as RecyclerView.NO_POSITION
         * (-1). A position past the end throws inside get, and that exception is recorded before
         * null is returned.
         */
        private MerchantDisplayDetail getMerchant(int adapterPosition) {
            try {
                if (merchantDisplayDetailList.size() > 0 && adapterPosition >= 0) {
                    MerchantDisplayDetail item = merchantDisplayDetailList.get(adapterPosition);
                    return item;
                }

            } catch (Exception ex) {
                crashAnalytics.recordException(ex);
            }
            return null;
        }

    }
}
