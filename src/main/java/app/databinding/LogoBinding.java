package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.hub.model.HubCardItem;
import app.hub.model.Offer;
import ui.extensions.ImageUrlLoader;
import uk.co.drareria.drareria.R;

/**
 * Binds a HubCardItem to the offer-logo layout. Bit 0x1 marks a new item and 0x2 a full rebind.
 * Nothing is observed, so the field count is 0.
 */
public class LogoBinding extends OfferBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.logo_space, 4);
        sViewsWithIds.put(R.id.fake_logo, 5);
    }

    public LogoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public LogoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor. Slot 0 is the root, and slots 4 and 5 are
        // the id-only views registered above.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[0]
                , (LinearLayout) bindings[4]
        );
        titleText.setTag(null);
        subtitleText.setTag(null);
        badgeImage.setTag(null);
        contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setLogoData((HubCardItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLogoData(HubCardItem LogoData) {
        // Stored in the base field named mOffer, which executeBindings reads back as logoData.
        this.mOffer = LogoData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No fields are observed, so changes inside the item never rebind. A new value must
            // come through setLogoData.
            return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // logoData.offer.description
        java.lang.String logoDataOfferDescription = null;
        // logoData.offer.offerRateText
        java.lang.String logoDataOfferOfferRateText = null;
        // logoData.offer
        Offer logoDataOffer = null;
        HubCardItem logoData = this.mOffer;
        // logoData.merchantLogoUrl
        java.lang.String logoDataMerchantLogoUrl = null;

        // A null item, or an item with a null offer, leaves all three values null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (logoData != null) {
                    logoDataMerchantLogoUrl = logoData.getMerchantLogoUrl();

                    logoDataOffer = logoData.getOffer();
                }

                if (logoDataOffer != null) {
                    logoDataOfferOfferRateText = logoDataOffer.getOfferRateText();
                    logoDataOfferDescription = logoDataOffer.getDescription();
                }
        }
        // Same 0x3 mask as the read above. All three views are set even with null values, so
        // content from an earlier item is replaced.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, logoDataOfferOfferRateText);
            TextViewBindingAdapter.setText(this.subtitleText, logoDataOfferDescription);
            ImageUrlLoader.loadImageUrl(this.badgeImage, logoDataMerchantLogoUrl);
        }
    }
}
