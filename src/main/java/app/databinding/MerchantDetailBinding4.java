/*
 * Binds a single merchant image. When a detail object is set, or on a full rebind, executeBindings
 * passes the detail's merchant image URL to loadImageFallback for the image view. setDetail sets
 * bit 0x1 and invalidateAll sets 0x2. Both fall under the 0x3 mask, so the image is loaded on the
 * first pass and again after each new detail.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ui.extensions.ImageViewLoaderKt;
import uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail;

public class MerchantDetailBinding4 extends MerchantDetailBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout container;
    public MerchantDetailBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the container and 1 the image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public MerchantDetailBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        // Clears the tag mapBindings used to find the image.
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted; other ids return false.
        if (8 == variableId) {
            setDetail((MerchantDisplayDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDetail(@Nullable MerchantDisplayDetail Detail) {
        this.detail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered (the local field count is 0), so there
        // is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setDetail that races with this
            // pass leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MerchantDisplayDetail detail = this.detail;
        java.lang.String detailMerchantImageUrl = null;
        long detailFlags = dirtyFlags & 0x3L;
        // A null detail leaves the URL null, and the loader is still called with null whenever the
        // mask matches.
        if (detailFlags != 0 && detail != null) {
            detailMerchantImageUrl = detail.getMerchantImageUrl();
        }
        if (detailFlags != 0) {
            ImageViewLoaderKt.loadImageFallback(this.image, detailMerchantImageUrl);
        }
    }
}
