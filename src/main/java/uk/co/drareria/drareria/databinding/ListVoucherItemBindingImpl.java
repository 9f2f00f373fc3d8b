/*
 * Binds a voucher list row to a MerchantPageModel and a click listener. The row's title text comes
 * from item.getOnlineOffer().getTitle(), and a click on voucherCode hands the item to the
 * listener. Each setter stores a value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views they affect. The
 * click callback reads the current fields when it fires, so a new listener or item takes effect
 * without a rebind.
 */
package uk.co.drareria.drareria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListVoucherItemBindingImpl extends ListVoucherItemBinding implements uk.co.drareria.drareria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ListVoucherItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a three-slot array: slot 0 is the root
        // LinearLayout, and slots 1 and 2 are the two TextViews handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListVoucherItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.voucherCode.setTag(null);
        this.voucherTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new uk.co.drareria.drareria.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings both attaches the click listener
        // and sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind and is tested by both branches in executeBindings.
                // Assigning instead of ORing is enough because 0x4 alone already reaches every
                // view update.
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
        // Ids not listed here leave variableSet false, which tells the caller this binding does
        // not use that variable.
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

    @Override
    public void setAdditionalContext(@Nullable uk.co.drareria.drareria.bindings.recyclerview.RecyclerViewBindings.OnItemClickListener AdditionalContext) {
        this.mAdditionalContext = AdditionalContext;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so changing the listener updates no view;
            // the click callback picks up the new value when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable uk.co.drareria.drareria.merchant.data.models.MerchantPageModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so a new item re-reads the offer title. For example,
            // flags 0x2 give 0x2 & 0x6 = 0x2, so the title is set, and 0x2 & 0x4 = 0, so the
            // listener is not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the same lock the setters use. A setter racing with this
        // pass therefore sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        uk.co.drareria.drareria.bindings.recyclerview.RecyclerViewBindings.OnItemClickListener additionalContext = mAdditionalContext;
        uk.co.drareria.drareria.merchant.data.models.MerchantPageModel item = mItem;
        java.lang.String voucherTitleGetOnlineOfferTitle = null;
        uk.co.drareria.drareria.merchant.online.model.OnlineOffer voucherTitleGetOnlineOffer = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null item or a null onlineOffer leaves the title null, and that null is what
                // setText receives.
                if (item != null) {
                    // read item.onlineOffer
                    voucherTitleGetOnlineOffer = item.getOnlineOffer();
                }


                if (voucherTitleGetOnlineOffer != null) {
                    // read item.onlineOffer.title
                    voucherTitleGetOnlineOfferTitle = voucherTitleGetOnlineOffer.getTitle();
                }
        }
        // The listener is attached only on a full rebind and is never swapped afterwards, since
        // the callback reads the fields itself.
        if ((dirtyFlags & 0x4L) != 0) {

            this.voucherCode.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voucherTitle, voucherTitleGetOnlineOfferTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // additionalContext
        uk.co.drareria.drareria.bindings.recyclerview.RecyclerViewBindings.OnItemClickListener additionalContext = mAdditionalContext;
        // item
        uk.co.drareria.drareria.merchant.data.models.MerchantPageModel item = mItem;
        // additionalContext != null
        boolean additionalContextJavaLangObjectNull = false;

        // With no listener the click is ignored; when a listener exists, a null item is still
        // passed on.
        additionalContextJavaLangObjectNull = (additionalContext) != (null);
        if (additionalContextJavaLangObjectNull) {




            additionalContext.onItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
