package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import ui.extensions.ImageUrlLoader;
import app.hub.model.HubCardItem;
import app.hub.model.Offer;
import uk.co.drareria.drareria.R;

/**
 * Binds a HubCardItem's offer and merchant logo into the tile. No LiveData is observed, so edits
 * inside the item appear only after setTileViewModel or invalidateAll.
 */
public class TileBindingImpl extends TileBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // fake_logo has an id but no expression. It sits at index 5, and its tag is not cleared.
        sViewsWithIds.put(R.id.fake_logo, 5);
    }

    // status bits
    public long dirtyFlags = -1L;

    public TileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 mapped views, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public TileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            );
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.mainImage.setTag(null);
        this.secondaryImage.setTag(null);
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and 0x1 means a new tileViewModel. Mask 0x3 covers
                // both.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 8 is the only accepted id. Any other id returns false.
        if (8 == variableId) {
            setTileViewModel((HubCardItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTileViewModel(HubCardItem tileViewModel) {
        this.tileViewModel = tileViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String tileViewModelOfferOfferRateText = null;
        String tileViewModelOfferDescription = null;
        HubCardItem tileViewModel = this.tileViewModel;
        String tileViewModelOfferImageUrl = null;
        Offer tileViewModelOffer = null;
        String tileViewModelMerchantLogoUrl = null;

        // If the offer is null, the title, subtitle and main image get null, while the merchant
        // logo still loads from the item itself.
        if ((dirtyFlags & 0x3L) != 0) {

                if (tileViewModel != null) {
                    // read TileViewModel.offer
                    tileViewModelOffer = tileViewModel.getOffer();
                    // read TileViewModel.merchantLogoUrl
                    tileViewModelMerchantLogoUrl = tileViewModel.getMerchantLogoUrl();
                }

                if (tileViewModelOffer != null) {
                    // read TileViewModel.offer.imageUrl
                    tileViewModelOfferImageUrl = tileViewModelOffer.getImageUrl();
                    // read TileViewModel.offer.offerRateText
                    tileViewModelOfferOfferRateText = tileViewModelOffer.getOfferRateText();
                    // read TileViewModel.offer.description
                    tileViewModelOfferDescription = tileViewModelOffer.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title shows the offer rate text and the subtitle shows the offer description.
            TextViewBindingAdapter.setText(this.titleText, tileViewModelOfferOfferRateText);
            TextViewBindingAdapter.setText(this.subtitleText, tileViewModelOfferDescription);
            ImageUrlLoader.loadImageUrl(this.mainImage, tileViewModelOfferImageUrl);
            ImageUrlLoader.loadImageUrl(this.secondaryImage, tileViewModelMerchantLogoUrl);
        }
    }
}
