/*
 * Binds one cashback list row. A MerchantPageModel's online offer fills three text views, and a
 * tap on the get-cashback button hands the item to an OnItemClickListener. Each setter stores its
 * variable, ORs a bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears the flags in one synchronized step and updates only the
 * views whose bits are set. The constructor ends with invalidateAll, so the first pass both
 * attaches the button listener and fills every text.
 */
package uk.co.drareria.drareria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.generated.callback.OnClickListener;

public class ListCashbackItemBindingImpl extends ListCashbackItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Gives the untagged btn_layout view slot 5 of the bindings array, which is why
        // mapBindings is asked for six slots; the tagged views take slots 0 to 4.
        sViewsWithIds.put(R.id.btn_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The single click callback; the id 1 it is created with comes back as sourceId in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ListCashbackItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListCashbackItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tag each mapped view carried from the inflated layout.
        this.getCashback.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.merchantPageCellCashback.setTag(null);
        this.merchantPageCellDescription.setTag(null);
        this.merchantPageCellTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings attaches the button listener as
        // well as setting the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them, so pending 0x1 or 0x2 bits are
                // dropped; 0x4 lies inside the 0x6 mask, so the texts are still rebound from the
                // current item.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until executeBindings zeroes the flags, because the
            // constructor leaves 0x4 set.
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
            // Bit 0x1 is tested by neither the 0x6 nor the 0x4 branch in executeBindings, so a new
            // listener redraws nothing; the click handler reads the field at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setItem(@Nullable uk.co.drareria.drareria.merchant.data.models.MerchantPageModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the texts are refreshed; with flags 0x2, 0x2 &
            // 0x6 = 0x2 but 0x2 & 0x4 = 0, so the listener is left as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under one lock, so a setter called during this pass sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field value placeholders
        java.lang.String stringGetItemOnlineOfferCashbackDescription = null;
        java.lang.String stringGetItemOnlineOfferEarnDetail = null;
        uk.co.drareria.drareria.bindings.recyclerview.RecyclerViewBindings.OnItemClickListener additionalContext = mAdditionalContext;
        uk.co.drareria.drareria.merchant.data.models.MerchantPageModel item = mItem;
        uk.co.drareria.drareria.merchant.online.model.OnlineOffer itemOnlineOffer = null;
        java.lang.String stringGetItemOnlineOfferTitle = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null item or a null online offer leaves all three strings null, and the text
                // views are then set to null.
                if (item != null) {
                    // read item.onlineOffer
                    itemOnlineOffer = item.getOnlineOffer();
                }


                if (itemOnlineOffer != null) {
                    // read item.onlineOffer.cashbackDescription
                    stringGetItemOnlineOfferCashbackDescription = itemOnlineOffer.getCashbackDescription();
                    // read item.onlineOffer.earnDetail
                    stringGetItemOnlineOfferEarnDetail = itemOnlineOffer.getEarnDetail();
                    // read item.onlineOffer.title
                    stringGetItemOnlineOfferTitle = itemOnlineOffer.getTitle();
                }
        }
        // The listener is attached only on a full rebind; it never needs replacing because the
        // callback reads mAdditionalContext and mItem when tapped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.getCashback.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The earn detail goes through the app's HTML text adapter, while the description and
            // title are set as plain text.
            uk.co.drareria.drareria.bindings.TextViewBindings.setHtmlText(this.merchantPageCellCashback, stringGetItemOnlineOfferEarnDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantPageCellDescription, stringGetItemOnlineOfferCashbackDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantPageCellTitle, stringGetItemOnlineOfferTitle);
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



        // A tap with no listener set does nothing; when a listener is set, a null item is still
        // passed to it, and sourceId is not checked.
        additionalContextJavaLangObjectNull = (additionalContext) != (null);
        if (additionalContextJavaLangObjectNull) {



            additionalContext.onItemClick(item);
        }
    }
    // dirty flag: 0x1 additionalContext, 0x2 item, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
