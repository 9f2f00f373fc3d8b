/*
 * Holds the views of one merchant search result row and turns a tap on the row into a navigation
 * event carrying the merchant id. The row's texts and id are filled in through setters after
 * construction, and the logo view is handed out so callers can load the image into it themselves.
 */
package uk.co.drareria.drareria.search.adapter.viewholder;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.dependencyinjection.entrypoints.ApplicationEntry;
import uk.co.drareria.drareria.dependencyinjection.extensions.EntryPointExtensionsKt;
import uk.co.drareria.drareria.event.NavigationEvent;

/**
 * ViewHolder for a merchant search result
 */
public class SearchViewHolder extends RecyclerView.ViewHolder {

    private Activity activity;
    private TextView merchantNameText;
    private TextView cashbackDescText;
    private ImageView merchantImage;

    /**
     * Stays 0 until setId is called, so a tap before binding posts a navigation for id 0.
     */
    private int Id;

    public SearchViewHolder(View itemView) {
        super(itemView);

        merchantNameText = (TextView) itemView.findViewById(R.id.merchant_name);
        cashbackDescText = (TextView) itemView.findViewById(R.id.cashback_description);
        merchantImage = (ImageView) itemView.findViewById(R.id.merchant_logo);

        // The lambda reads Id at tap time, so rebinding a recycled holder with setId changes which
        // merchant a later tap opens.
        itemView.setOnClickListener((v)-> {
            EntryPointExtensionsKt.asEntryPoint(ApplicationEntry.class).getRxBus()
                    .post(NavigationEvent.Companion.toMerchant(Id));
        });
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setCashbackDescription(String cashbackDescription) {
        cashbackDescText.setText(cashbackDescription);
    }

    public void setMerchantName(String merchantName) {
        merchantNameText.setText(merchantName);
    }

    public void setId(int id) {
        Id = id;
    }

    public ImageView getMerchantImageView () {
        return merchantImage;
    }
    
}
