/*
 * Binds a MerchantDisplayDetail to a FrameLayout row. executeBindings copies the detail's name and
 * cashback description into the two TextViews and passes its image URL to
 * ImageViewLoaderKt.loadImage. Only setMerchantDetail (bit 0x2) and invalidateAll (bit 0x8) mark
 * the views dirty. setMerchantName and setFavouriteListener just store their value, so on their
 * own they trigger no rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.recyclerview.RecyclerViewBindings;
import ui.extensions.ImageViewLoaderKt;
import uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail;

public class MerchantDisplayBinding extends MerchantDetailBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final FrameLayout rootLayout;

    // dirty flag
    public long mDirtyFlags = -1L;

    public MerchantDisplayBinding(androidx.databinding.DataBindingComponent dbindingComponent, View view) {
        // 4 is the view count. With no ids, all four views are found by tag: 0 root, 1 image, 2
        // name, 3 description.
        this(dbindingComponent, view, ViewDataBinding.mapBindings(dbindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public MerchantDisplayBinding(androidx.databinding.DataBindingComponent dbindingComponent, View view, Object[] bindings) {
        super(dbindingComponent, view, 0
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.cashbackDescriptionView.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.merchantImageView.setTag(null);
        this.merchantNameView.setTag(null);
        setRootTag(view);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // 0xa in executeBindings is 0x8 | 0x2, so a full invalidate or a new detail both reach
            // the views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 1, 8 and 9 map to the three setters. Any other id returns false.
        if (1 == variableId) {
            setMerchantName((String) variable);
        } else if (8 == variableId) {
            setMerchantDetail((MerchantDisplayDetail) variable);
        } else if (9 == variableId) {
            setFavouriteListener((RecyclerViewBindings.OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMerchantDetail(MerchantDisplayDetail MerchantDetail) {
        this.mMerchantDetail = MerchantDetail;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 8, then schedules the rebind that the 0x2 bit asks for.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String name = null;
        MerchantDisplayDetail merchantDetail = this.mMerchantDetail;
        String merchantDisplayDetailCashbackDescription = null;
        String merchantDisplayDetailMerchantImageUrl = null;

        // Example: setMerchantDetail sets 0x2, and 0x2 & 0xa = 0x2, so the fields are read.
        if ((dirtyFlags & 0xaL) != 0) {


            // With a null detail the three locals stay null, and the views are given null text and
            // a null image URL.
            if (merchantDetail != null) {
                // read merchantDetail.name
                name = merchantDetail.name;
                // read merchantDetail.getMerchantImageUrl()
                merchantDisplayDetailMerchantImageUrl = merchantDetail.getMerchantImageUrl();
                // read merchantDetail.cashbackDescription
                merchantDisplayDetailCashbackDescription = merchantDetail.cashbackDescription;
            }
        }
        // When neither bit is set the views keep what they already show.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.cashbackDescriptionView, merchantDisplayDetailCashbackDescription);
            ImageViewLoaderKt.loadImage(this.merchantImageView, merchantDisplayDetailMerchantImageUrl);
            TextViewBindingAdapter.setText(this.merchantNameView, name);
        }
    }

    public void setMerchantName(String MerchantName) {
        // Stores only: no dirty bit, no notify, no rebind.
        this.mMerchantName = MerchantName;
    }

    public void setFavouriteListener(RecyclerViewBindings.OnItemClickListener FavouriteListener) {
        // Stores only: no dirty bit, no notify, no rebind.
        this.mFavouriteListener = FavouriteListener;
    }

}
