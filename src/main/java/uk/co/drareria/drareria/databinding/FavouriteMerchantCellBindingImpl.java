/*
 * Binds one favourite-merchant record to a cell holding a logo image and two text views. setItem
 * stores the record, sets dirty bit 0x1 and requests a rebind. executeBindings then takes and
 * clears the bits and writes the name, cashback text and a chosen logo URL. invalidateAll sets bit
 * 0x4 instead, and either bit rewrites all three views.
 */
package uk.co.drareria.drareria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FavouriteMerchantCellBindingImpl extends FavouriteMerchantCellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FavouriteMerchantCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FavouriteMerchantCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. Array slot 0 is the root, 1 the logo, 2 the name and
        // 3 the cashback text.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cashbackDescription.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.merchantLogo.setTag(null);
        this.merchantName.setTag(null);
        setRootTag(root);
        // Runs last so that the first binding pass writes every view even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x4 lies inside the 0x5 mask, so every view is
                // rewritten.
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
        if (11 == variableId) {
            setItem((uk.co.drareria.drareria.merchant.favourite.database.FavouriteMerchant) variable);
        }
        else if (16 == variableId) {
            setViewOwner((androidx.lifecycle.LifecycleOwner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable uk.co.drareria.drareria.merchant.favourite.database.FavouriteMerchant Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable routes to setItem.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewOwner(@Nullable androidx.lifecycle.LifecycleOwner ViewOwner) {
        // Sets no dirty bit and requests no rebind, so changing only the owner leaves the views as
        // they are.
        this.mViewOwner = ViewOwner;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags under the lock the setters use means a setItem during this pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        uk.co.drareria.drareria.merchant.favourite.database.FavouriteMerchant Item = mItem;
        java.lang.String dataSquareLogoUrl = null;
        java.lang.String ItemName = null;
        java.lang.String ItemCashbackDescription = null;
        boolean dataLogoUrlNull = false;
        java.lang.String logoUrl = null;
        java.lang.String itemLogoUrl = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every string stays null, so both texts get null and the logo
                // gets a null URL.
                if (Item != null) {
                    // read Item.squareLogoUrl
                    dataSquareLogoUrl = Item.squareLogoUrl;
                    // read Item.name
                    ItemName = Item.name;
                    // read Item.cashbackDescription
                    ItemCashbackDescription = Item.cashbackDescription;
                }


                // read Item.squareLogoUrl == null
                dataLogoUrlNull = (dataSquareLogoUrl) == (null);
            // Bits 0x10 and 0x8 live only in this local copy; 0x10 means squareLogoUrl is null, so
            // logoUrl must be read.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataLogoUrlNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {


            if (Item != null) {
                // read Item.logoUrl
                itemLogoUrl = Item.logoUrl;
            }
        }

        // Example: squareLogoUrl null and logoUrl "a.png" gives "a.png", while a non-null
        // squareLogoUrl wins and logoUrl is never read.
        if ((dirtyFlags & 0x5L) != 0) {
                // read Item.squareLogoUrl == null ? Item.logoUrl : Item.squareLogoUrl
                logoUrl = (dataLogoUrlNull) ? (itemLogoUrl) : (dataSquareLogoUrl);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashbackDescription, ItemCashbackDescription);
            uk.co.drareria.drareria.bindings.ImageViewBindings.setGlideUrl(this.merchantLogo, logoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantName, ItemName);
        }
    }
}
