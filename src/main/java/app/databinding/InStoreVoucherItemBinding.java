/*
 * Binds a MerchantInStoreOffer to an offer row. setVoucher stores the offer and marks a dirty bit;
 * executeBindings follows the voucher to its getOffer() result, copies offer text and description
 * into the two text views and hands the image URL to loadImageUrl. The offer is not observed, so
 * its changes show only after setVoucher or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import ui.extensions.ImageUrlLoaderKt;
import merchant.instore.MerchantInStoreOffer;
import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.merchant.instore.models.MerchantInStoreVoucher;

public class InStoreVoucherItemBinding extends InStoreVoucherBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    /**
     * Dirty bits: 0x1 voucher set, 0x2 full rebind; the constructor's invalidateAll replaces the
     * starting -1 with 0x2.
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout rootLayout;
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // The arrow is located by view id as index 4, so unlike the other views its tag is not
        // cleared.
        viewsWithIds.put(R.id.arrow_view, 4);
    }
    public InStoreVoucherItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 8 sets the voucher; other ids return false.
        switch(variableId) {
            case 8 :
                setVoucher((MerchantInStoreOffer) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }
    public void setVoucher(MerchantInStoreOffer voucher) {
        this.voucher = voucher;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        MerchantInStoreOffer voucher = this.voucher;
        String voucherGetOfferText = null;
        String offerGetOfferImageUrl = null;
        String offerGetOfferDesc = null;
        MerchantInStoreVoucher voucherGetOffer = null;

        // Either bit re-reads the offer. A null voucher or a null offer leaves all three values
        // null, so both texts are cleared and loadImageUrl receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (voucher != null) {
                voucherGetOffer = voucher.getOffer();
            }
            if (voucherGetOffer != null) {
                voucherGetOfferText = voucherGetOffer.getOfferText();
                offerGetOfferDesc = voucherGetOffer.getOfferDesc();
                offerGetOfferImageUrl = voucherGetOffer.getOfferImageUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.offerText, voucherGetOfferText);
            ImageUrlLoaderKt.loadImageUrl(this.offerImage, offerGetOfferImageUrl);
            TextViewBindingAdapter.setText(this.offerDesc, offerGetOfferDesc);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Index 0 is the FrameLayout root, 1 the image, 2 the description and 3 the offer text; the
     * super call reorders them into its own parameter order.
     */
    public InStoreVoucherItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.offerText.setTag(null);
        this.offerImage.setTag(null);
        this.offerDesc.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-rebind bit, which the 0x3 mask in executeBindings covers.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
