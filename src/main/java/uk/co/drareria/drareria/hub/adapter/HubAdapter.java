package uk.co.drareria.drareria.hub.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.hub.databinders.BannerDataBinder;
import uk.co.drareria.drareria.hub.databinders.BasicOfferDataBinder;
import uk.co.drareria.drareria.hub.databinders.PremiumOfferDataBinder;
import uk.co.drareria.drareria.hub.databinders.StandardOfferDataBinder;
import uk.co.drareria.drareria.hub.holders.HubBasicOfferViewHolder;
import uk.co.drareria.drareria.hub.holders.HubImageBannerViewHolder;
import uk.co.drareria.drareria.hub.holders.HubPremiumOfferViewHolder;
import uk.co.drareria.drareria.hub.holders.HubStandardOfferViewHolder;
import uk.co.drareria.drareria.hub.holders.HubTextBannerViewHolder;
import uk.co.drareria.drareria.hub.interfaces.HubListener;
import uk.co.drareria.drareria.hub.models.Parameters.DataBinderRequest;
import uk.co.drareria.drareria.hub.models.hubs.Hub;
import uk.co.drareria.drareria.hub.models.hubs.HubLayout;
import uk.co.drareria.drareria.hub.models.shared.ViewHolderDataItem;
import uk.co.drareria.drareria.solid.enums.ViewHolderType;

/**
 * Shows the hub's data items as rows. Each item's type picks both the layout that is inflated and
 * the data binder that fills it.
 */
public class HubAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Fragment fragment;
    private final HubListener hubListener;

    private HubLayout hubLayout;
    private Hub hub;

    /**
     * The hub must be non-null, since its layout is read at once. notifyDataSetChanged redraws
     * every row because the whole item list is replaced.
     */
    public void setHub (Hub hub) {
        this.hub = hub;
        hubLayout = hub.getLayout();
        notifyDataSetChanged();
    }

    /**
     * Hub adapter constructor.
     *
     * @param fragment Instance of the fragment that we are making use of for our context.
     * @param hub Instance of the hub that we are wanting to display.
     */
    public HubAdapter (Fragment fragment, Hub hub) {
        // The fragment must implement HubListener, or the cast below throws ClassCastException.
        this.fragment = fragment;

        // The layout, and so every row, comes from the given hub, or later from setHub.
        this.hub = hub;
        hubLayout = hub != null ? hub.getLayout() : null;

        // This is used for logic will later be passed through the data binders.
        hubListener = (HubListener) fragment;
    }

    @Override
    public int getItemViewType(int position) {
        // This int is the viewType handed to onCreateViewHolder, which maps it back with
        // ViewHolderType.valueOf. Both sides must agree on the values.
        return hubLayout.getHubViewHolderDataItems().get(position).getType().getValue();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Instance of inflater that we can use to inflate our view.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // When creating the view holders, we need to check the viewType we are wanting to
        // inflate, our view holder then needs to be inflated with the correct view holder instance.
        switch (ViewHolderType.valueOf(viewType)) {
            // A new ViewHolderType needs a case here and a matching check in onBindViewHolder.
            case ImageBanner:
                // attachToRoot is false because RecyclerView attaches the view itself. The parent
                // only supplies layout params.
                View imageBannerView = inflater.inflate(R.layout.hub_image_banner, parent, false);
                return new HubImageBannerViewHolder(imageBannerView);
            case TextBanner:
                View textBannerView = inflater.inflate(R.layout.hub_text_banner, parent, false);
                return new HubTextBannerViewHolder(textBannerView);
            case BasicOffer:
                View basicOfferView = inflater.inflate(R.layout.hub_basic_offer, parent, false);
                return new HubBasicOfferViewHolder(basicOfferView);
            case StandardOffer:
                View standardOfferView = inflater.inflate(R.layout.hub_standard_offer, parent, false);
                return new HubStandardOfferViewHolder(standardOfferView);
            case PremiumOffer:
                View premiumOfferView = inflater.inflate(R.layout.hub_premium_offer, parent, false);
                return new HubPremiumOfferViewHolder(premiumOfferView);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Create a data binders request that we can use to ensure our logic to work with the
        // view holder we are wanting to bind.
        DataBinderRequest request = createDataBinderRequest(holder, position);

        // Check what type of view holder we are wanting to bind, we can then trigger the
        // data binder bind function.
        if(holder instanceof HubImageBannerViewHolder || holder instanceof HubTextBannerViewHolder)
            new BannerDataBinder(request).bind();

        // The banner binder serves both image and text banners. Each offer holder has its own
        // binder.
        if(holder instanceof HubBasicOfferViewHolder)
            new BasicOfferDataBinder(request).bind();

        if(holder instanceof HubStandardOfferViewHolder)
            new StandardOfferDataBinder(request).bind();

        if(holder instanceof HubPremiumOfferViewHolder)
            new PremiumOfferDataBinder(request).bind();
    }

    @Override
    public int getItemCount() {
        // The layout stays null until a non-null hub has been given.
        return hubLayout != null ? hubLayout.getHubViewHolderDataItems().size() : 0;
    }

    /**
     * Private helper function to create the data binders request that we are using.
     *
     * @param holder Instance of the view holder that was created.
     * @param position Position of the data item.
     * @return Instance of the data binders request.
     */
    private DataBinderRequest createDataBinderRequest (RecyclerView.ViewHolder holder, int position) {
        // Here we can create an instance of our request that we will be used by the data binder.
        DataBinderRequest dataBinderRequest = new DataBinderRequest() {
            {
                // The item is read by the position at bind time. The anonymous subclass also keeps
                // a reference to this adapter.
                setDataItem(hubLayout.getHubViewHolderDataItems().get(position));

                setViewHolder(holder);

                setFragment(fragment);

                setHubListener(hubListener);
            }
        };

        // Here we can return the instance.
        return dataBinderRequest;
    }

}
