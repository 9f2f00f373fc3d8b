/*
 * Fills a horizontal merchant tile from a MerchantDisplayDetail. The image loads the square logo
 * URL through the app's Glide adapter, falling back to the plain logo URL when the square one is
 * null, and the text shows the cashback description. setItem marks bit 0x2 and requests a rebind.
 * executeBindings swaps out the flags under the lock and, for bit 0x2 or 0x4, derives local bits
 * 0x8 or 0x10 that decide whether the fallback URL must be read.
 */
package uk.co.drareria.drareria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemHorizontalBindingImpl extends ListItemHorizontalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.horizontalImage.setTag(null);
        this.horizontalName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass fills the tile even before an item is set; with a null
        // item, both views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 1: additionalContext, 11: item
        if (1 == variableId) {
            setAdditionalContext((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setItem((uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without setting a dirty bit, notifying a property change or requesting a
     * rebind.
     */
    public void setAdditionalContext(@Nullable String AdditionalContext) {
        this.mAdditionalContext = AdditionalContext;
    }
    public void setItem(@Nullable uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field value placeholders
        java.lang.String stringGetItemLogoUrl = null;
        java.lang.String itemSquareLogoUrl = null;
        java.lang.String itemCashbackDescription = null;
        boolean itemSquareLogoUrlNull = false;
        uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail item = mItem;

        if ((dirtyFlags & 0x6L) != 0) {



                // Fields are read directly; with a null item, both stay null.
                if (item != null) {
                    // read item.squareLogoUrl
                    itemSquareLogoUrl = item.squareLogoUrl;
                    // read item.cashbackDescription
                    itemCashbackDescription = item.cashbackDescription;
                }


                // read item.squareLogoUrl == null
                itemSquareLogoUrlNull = (itemSquareLogoUrl) == (null);
            // Records in the local copy which URL branch applies, 0x10 to fetch logoUrl and 0x8 to
            // keep the square URL; these bits never reach mDirtyFlags.
            if((dirtyFlags & 0x6L) != 0) {
                if(itemSquareLogoUrlNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Reads logoUrl only when the square URL is missing: a null squareLogoUrl with logoUrl set
        // gives the image logoUrl, and a null item gives null for both.
        if ((dirtyFlags & 0x10L) != 0) {

                if (item != null) {
                    // read item.logoUrl
                    stringGetItemLogoUrl = item.logoUrl;
                }
        }

        // fall back to the regular logo when there is no square one
        final String horizontalImageJavaLangStringHorizontalImageItemSquareLogoUrlItemLogoUrl = itemSquareLogoUrlNull ? stringGetItemLogoUrl : itemSquareLogoUrl;

        // Views are updated only for an item change or a full rebind; the URL chosen above is used
        // only here.
        if ((dirtyFlags & 0x6L) != 0) {

            uk.co.drareria.drareria.bindings.ImageViewBindings.setGlideUrl(this.horizontalImage, horizontalImageJavaLangStringHorizontalImageItemSquareLogoUrlItemLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.horizontalName, itemCashbackDescription);
        }
    }
    // dirty flag: 0x2 item, 0x4 full rebind, 0x8 square logo present, 0x10 square logo missing
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
