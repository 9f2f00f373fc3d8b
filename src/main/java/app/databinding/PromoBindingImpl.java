package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;
import ui.extensions.ImageUrlLoader;
import uk.co.drareria.drareria.merchant.favourite.database.FavouriteMerchant;

/**
 * Binds a FavouriteMerchant to the title, subtitle and icon image.
 */
public class PromoBindingImpl extends ItemBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means this layout has no views with ids but no expressions.
     */
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final FrameLayout rootLayout;
    // status bits
    public long dirtyFlags = -1L;

    public PromoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 mapped views, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PromoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.titleText.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. 0x1 means a new promoItem. Mask 0x5 covers both.
                dirtyFlags = 0x4L;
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
        // 8 selects promoItem and 13 selects the owner. Any other id returns false.
        if (8 == variableId) {
            setPromoItem((FavouriteMerchant) variable);
        }
        else if (13 == variableId) {
            setOwner((LifecycleOwner) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPromoItem(FavouriteMerchant promoItem) {
        this.itemModel = promoItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setOwner(LifecycleOwner owner) {
        // Setting the owner marks nothing dirty and requests no rebind.
        this.lifecycleOwner = owner;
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
        FavouriteMerchant promoItem = itemModel;
        String promoItemSubtitle = null;
        boolean promoItemImageUrlNull = false;
        String promoItemTitle = null;
        String promoItemFallbackImageUrl = null;
        String promoItemImage = null;
        String promoItemImageUrl = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (promoItem != null) {
                    // read promoItem.imageUrl
                    promoItemImageUrl = promoItem.squareLogoUrl;
                    // read promoItem.subtitle
                    promoItemSubtitle = promoItem.cashbackDescription;
                    // read promoItem.title
                    promoItemTitle = promoItem.name;
                }


                // read promoItem.imageUrl == null
                promoItemImageUrlNull = (promoItemImageUrl) == (null);
            // 0x10 records that imageUrl was null, so the fallback URL is read next. 0x8 records
            // the non-null case. Both bits exist only in the local copy.
            if((dirtyFlags & 0x5L) != 0) {
                if(promoItemImageUrlNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // getFallbackImageUrl runs only when imageUrl was null.
        if ((dirtyFlags & 0x10L) != 0) {

                if (promoItem != null) {
                    // read promoItem.fallbackImageUrl
                    promoItemFallbackImageUrl = promoItem.logoUrl;
                }
        }
        // Example: imageUrl null and fallback "b" gives "b". If the item itself is null, both are
        // null and loadImageUrl receives null.
        if ((dirtyFlags & 0x5L) != 0) {
            // read promoItem.imageUrl == null ? promoItem.fallbackImageUrl : promoItem.imageUrl
            promoItemImage = ((promoItemImageUrlNull) ? (promoItemFallbackImageUrl)
                : (promoItemImageUrl));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, promoItemTitle);
            ImageUrlLoader.loadImageUrl(this.iconImage, promoItemImage);
            TextViewBindingAdapter.setText(this.subtitleText, promoItemSubtitle);
        }
    }
}
