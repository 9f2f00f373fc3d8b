/*
 * Feeds a RecyclerView with in-store offers and draws every row with the groceries layout.
 * setInstoreOfferList replaces the backing list. getItemViewType always answers GROCERIES, so
 * onCreateViewHolder always inflates a GroceriesViewHolder, and onBindViewHolder fills its texts
 * and image from the offer. A tap on a row looks up the offer by adapter position and forwards it
 * to the listener, but only when the stored context is a MainActivity.
 */
package uk.co.drareria.drareria.merchant.instore.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.analytics.CrashAnalytics;
import uk.co.drareria.drareria.apis.urls.WebsiteUrlProvider;
import uk.co.drareria.drareria.extensions.ImageViewExtensionsKt;
import uk.co.drareria.drareria.main.activity.MainActivity;
import uk.co.drareria.drareria.merchant.instore.MerchantInStoreOfferCategory;
import uk.co.drareria.drareria.merchant.instore.interfaces.InstoreObjectListener;
import uk.co.drareria.drareria.merchant.instore.models.InStoreOffer;
import uk.co.drareria.drareria.merchant.instore.models.MerchantInStoreOffer;

public class InstoreListRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    public InstoreObjectListener listener;
    /**
     * Owned by the adapter; setInstoreOfferList adds the caller's elements into it rather than
     * keeping the caller's list.
     */
    private ArrayList<InStoreOffer> instoreOffers = new ArrayList<>();
    private CrashAnalytics crashAnalytics;
    private WebsiteUrlProvider websiteUrlProvider;
    
    public InstoreListRecyclerAdapter(Context context, CrashAnalytics crashAnalytics, InstoreObjectListener listener, WebsiteUrlProvider websiteUrlProvider) {
    	this.context = context;
    	this.crashAnalytics = crashAnalytics;
    	this.listener = listener;
    	this.websiteUrlProvider = websiteUrlProvider;
    }

    @Override
    public int getItemCount() {
        if (instoreOffers.size() == 0) {
            return 0;
        } else return instoreOffers.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // viewType comes from getItemViewType, which always gives the GROCERIES value; any other
        // category would leave viewHolder null.
        final MerchantInStoreOfferCategory category = MerchantInStoreOfferCategory.fromInt(viewType);

        switch (category) {
            case GROCERIES:
                viewHolder = new GroceriesViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_instore_groceries, parent, false));
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        InStoreOffer instoreOffer = (InStoreOffer) instoreOffers.get(position);
        if (instoreOffer != null) {
            // Rows whose category is not GROCERIES are not written to, so they keep whatever the
            // recycled holder last showed.
            switch(instoreOffer.getCategoryMerchant()) {
                case GROCERIES:
                    MerchantInStoreOffer merchantInstoreOffer = instoreOffer.getMerchantInStoreOffer();
                    if (merchantInstoreOffer != null) {
                        GroceriesViewHolder groceriesViewHolder = (GroceriesViewHolder) viewHolder;
                        // requireNonNull throws when the merchant offer carries no inner offer, so
                        // the bind fails instead of showing a blank row.
                        groceriesViewHolder.offerText.setText(Objects.requireNonNull(merchantInstoreOffer.getOffer()).getOfferText());
                        groceriesViewHolder.descText.setText(merchantInstoreOffer.getOffer().getOfferDesc());

                        // Joins the base address and the image path with no separator, so one of
                        // them must supply the slash; the result goes to the image-loading
                        // extension.
                        String offerLogoUrl = websiteUrlProvider.get() + merchantInstoreOffer.getOffer().getOfferImageUrl();
                        ImageViewExtensionsKt.loadUrlIntoImageView(groceriesViewHolder.offerImage, offerLogoUrl);
                    }
                    default: break;
            }
        } 
    }
    
   public class GroceriesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView offerImage;
        public TextView offerText;
        public TextView descText;

        public GroceriesViewHolder(@NonNull View itemView) {
            super(itemView);
            offerImage = itemView.findViewById(R.id.groceries_image_view);
            offerText = itemView.findViewById(R.id.groceries_offer_tv);
            descText = itemView.findViewById(R.id.groceries_desc_tv);
            itemView.setOnClickListener(this);
        }
       @Override
       public void onClick(View v) {
           // getAdapterPosition is negative when the row no longer has a bound position;
           // getInstoreOffer then returns null and the tap is ignored.
           MerchantInStoreOffer merchantInstoreOffer = getInstoreOffer(getAdapterPosition());
           if (merchantInstoreOffer == null) {
               return;
           } else if (context == null) {
               return;
           } else if (context instanceof MainActivity) {
               listener.offerClicked(merchantInstoreOffer);
           }
       }
   }

    /**
     * Returns null for negative positions; non-negative positions are read straight from the list.
     */
    private MerchantInStoreOffer getInstoreOffer(int position) {
       try {
           if (position >= 0) {
               return (MerchantInStoreOffer) instoreOffers.get(position).getMerchantInStoreOffer();
           }
       } catch (ArrayIndexOutOfBoundsException e) {
           crashAnalytics.recordException(e);
       }
        return null;
    }


    @Override
    public int getItemViewType(int position) {
        return MerchantInStoreOfferCategory.GROCERIES.getValue();
    }

    
	/**
	 * Clears before adding, so the list is replaced rather than appended to; a null argument
	 * empties it, but notifyDataSetChanged runs only when a list is given.
	 */
	public void setInstoreOfferList(List<InStoreOffer> instoreOfferList) {
		instoreOffers.clear();
		
	    if (instoreOfferList != null) {
	    	instoreOffers.addAll(instoreOfferList);
			notifyDataSetChanged();
		}
	}
}
