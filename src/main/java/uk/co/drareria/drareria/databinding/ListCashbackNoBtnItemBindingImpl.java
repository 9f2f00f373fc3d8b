/*
 * Binds a cashback row that has no button. The online offer's cashback description goes into the
 * description text, and its concatenated offer goes through the HTML text adapter into the title.
 * A tap anywhere on the root LinearLayout hands the item to an OnItemClickListener. Setters record
 * dirty bits and request a rebind; executeBindings swaps the bits out under the lock and updates
 * only the views they cover. The constructor ends with invalidateAll, so the first pass sets both
 * the listener and the texts.
 */
package uk.co.drareria.drareria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uk.co.drareria.drareria.generated.callback.OnClickListener;

public class ListCashbackNoBtnItemBindingImpl extends ListCashbackNoBtnItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No untagged view needs an id, so mapBindings is given three slots: the root, the title and
     * the description.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Attached to the root layout, so the whole row is the tap target.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ListCashbackNoBtnItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListCashbackNoBtnItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.merchantPageDescription.setTag(null);
        this.merchantPageTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // Ensures the first binding pass includes the 0x4 work of attaching the row listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits; 0x4 lies within the 0x6 mask, so both texts are
                // recomputed anyway.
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
        // Returns false for ids other than 1 and 11; a value of the wrong class for a known id
        // throws ClassCastException.
        boolean variableSet = true;
        // 1: additionalContext, 11: item
        if (1 == variableId) {
            setAdditionalContext((uk.co.drareria.drareria.bindings.recyclerview.RecyclerViewBindings.OnItemClickListener) variable);
        }
        else if (11 == variableId) {
            setItem((uk.co.drareria.drareria.merchant.data.models.MerchantPageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdditionalContext(@Nullable uk.co.drareria.drareria.bindings.recyclerview.RecyclerViewBindings.OnItemClickListener AdditionalContext) {
        this.mAdditionalContext = AdditionalContext;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x1, so a new listener causes no view update
            // and is picked up on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setItem(@Nullable uk.co.drareria.drareria.merchant.data.models.MerchantPageModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 triggers only the text branch, because 0x2 & 0x4 = 0; the click listener stays
            // as attached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock means a setter racing with this pass
            // sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field value placeholders
        java.lang.String stringGetItemOnlineOfferCashbackDescription = null;
        java.lang.String stringGetItemOnlineOfferConcatenatedOffer = null;
        uk.co.drareria.drareria.bindings.recyclerview.RecyclerViewBindings.OnItemClickListener additionalContext = mAdditionalContext;
        uk.co.drareria.drareria.merchant.data.models.MerchantPageModel item = mItem;
        uk.co.drareria.drareria.merchant.online.model.OnlineOffer itemOnlineOffer = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null item or a null offer leaves both strings null, which clears both texts.
                if (item != null) {
                    // read item.onlineOffer
                    itemOnlineOffer = item.getOnlineOffer();
                }


                if (itemOnlineOffer != null) {
                    // read item.onlineOffer.cashbackDescription
                    stringGetItemOnlineOfferCashbackDescription = itemOnlineOffer.getCashbackDescription();
                    // read item.onlineOffer.concatenatedOffer()
                    stringGetItemOnlineOfferConcatenatedOffer = itemOnlineOffer.concatenatedOffer();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full rebind; the same callback serves every later item because it
            // reads mItem at tap time.
            this.mboundView0.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantPageDescription, stringGetItemOnlineOfferCashbackDescription);
            uk.co.drareria.drareria.bindings.TextViewBindings.setHtmlText(this.merchantPageTitle, stringGetItemOnlineOfferConcatenatedOffer);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // additionalContext
        uk.co.drareria.drareria.bindings.recyclerview.RecyclerViewBindings.OnItemClickListener additionalContext = mAdditionalContext;
        // item
        uk.co.drareria.drareria.merchant.data.models.MerchantPageModel item = mItem;
        // additionalContext != null
        boolean additionalContextJavaLangObjectNull = false;



        // Without a listener the tap is ignored; sourceId is not checked because there is only one
        // callback.
        additionalContextJavaLangObjectNull = (additionalContext) != (null);
        if (additionalContextJavaLangObjectNull) {



            additionalContext.onItemClick(item);
        }
    }
    // dirty flag: 0x1 additionalContext, 0x2 item, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
