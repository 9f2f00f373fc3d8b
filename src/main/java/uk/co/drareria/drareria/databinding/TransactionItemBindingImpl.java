/*
 * Implements the transaction_item binding: it fills the text fields, the top-up container's
 * visibility, the expand icon and the expand listener from a TransactionViewModel. Changes are
 * tracked as bits in mDirtyFlags: 0x1 for the item's transactionExpanded LiveData, 0x2 for the
 * item itself and 0x4 for a full invalidate. setItem, invalidateAll and LiveData callbacks set
 * bits and request a rebind. executeBindings later reads and clears the bits in one locked step
 * and updates only the views those bits affect, re-registering the LiveData as local field 0 on
 * each pass that touches the icon.
 */
package uk.co.drareria.drareria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uk.co.drareria.drareria.R;

public class TransactionItemBindingImpl extends TransactionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into fixed slots of the bindings
        // array: the view with id transaction_section goes into slot 10, and the one with id
        // expandableLayout into slot 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.transaction_section, 10);
        sViewsWithIds.put(R.id.expandableLayout, 11);
    }
    /**
     * The container at slot 8, which has no public field; its visibility follows
     * item.shouldDisplayTopUp().
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public TransactionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 12 slots, indices 0 to 11, covering every bound view plus
        // the two id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TransactionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields, which here is the transactionExpanded LiveData.
        // Slot 11, the view with id expandableLayout, becomes the expandableLayout1 field, while
        // slot 0 becomes the expandableLayout field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (uk.co.drareria.drareria.earnings.models.layout.ExpandableLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // The views are already matched into the array, so their tags are cleared before
        // setRootTag links the root to this binding.
        this.expandStateIndicator.setTag(null);
        this.expandableLayout.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDate.setTag(null);
        this.tvMerchantName.setTag(null);
        this.tvOrderid.setTag(null);
        this.tvPurchaseAmount.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTopupAmount.setTag(null);
        setRootTag(root);
        // Forces a first full bind. This runs after the field initialiser, so mDirtyFlags drops
        // from all bits set to just 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it falls inside both the 0x6 and 0x7 masks in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one from a LiveData callback that has not been
        // bound yet.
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
        // 11 is the binding id of the "item" variable
        if (11 == variableId) {
            setItem((uk.co.drareria.drareria.earnings.viewmodel.TransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable uk.co.drareria.drareria.earnings.viewmodel.TransactionViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item as changed, which reruns both the text block and the icon
            // block.
            mDirtyFlags |= 0x2L;
        }
        // Raises a change for the same id 11 that setVariable accepts for this variable.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the transactionExpanded LiveData registered in executeBindings.
                return onChangeItemTransactionExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTransactionExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemTransactionExpanded, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a change that arrives during the
        // pass sets a fresh bit and is bound on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDate = null;
        java.lang.String itemTopUp = null;
        android.graphics.drawable.Drawable expandStateIndicatorAndroidExpandStateIndicatorDrawableIcRemoveItemTransactionExpandedItemShouldDisplayTopUpAndroidExpandStateIndicatorDrawableIcAdd = null;
        java.lang.Boolean itemTransactionExpandedGetValue = null;
        uk.co.drareria.drareria.earnings.viewmodel.TransactionViewModel item = mItem;
        java.lang.String itemUserCreditAmount = null;
        java.lang.Boolean boxItemTransactionExpandedItemShouldDisplayTopUpPojoGetValue = null;
        java.lang.String itemStatus = null;
        java.lang.String itemPurchaseAmount = null;
        java.lang.String itemOrderId = null;
        int itemTransactionExpandedExpandStateIndicatorAndroidVisibleItemTransactionExpandedItemShouldDisplayTopUpGone = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemTransactionExpanded = null;
        java.lang.Boolean boxItemTransactionExpandedItemShouldDisplayTopUpPojoGetValueItemShouldDisplayTopUp = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemTransactionExpanded = false;
        java.lang.String itemMerchantName = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The item's own values are read only when the item changed or everything is
            // invalidated (0x6). A null item leaves every string null and the top-up flag false.
            // Example: no item, or shouldDisplayTopUp() false, gives View.GONE for the slot 8
            // container; true gives View.VISIBLE.
            if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.eventDate
                    itemDate = item.getEventDate();
                    // read item.shouldDisplayTopUp()
                    boxItemTransactionExpandedItemShouldDisplayTopUpPojoGetValueItemShouldDisplayTopUp = item.shouldDisplayTopUp();
                    // read item.topUp
                    itemTopUp = item.getTopUp();
                    // read item.orderId
                    itemOrderId = item.getOrderId();
                    // read item.merchantName
                    itemMerchantName = item.getMerchantName();
                    // read item.userCreditAmount
                    itemUserCreditAmount = item.getUserCreditAmount();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.purchaseAmount
                    itemPurchaseAmount = item.getPurchaseAmount();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if (boxItemTransactionExpandedItemShouldDisplayTopUpPojoGetValueItemShouldDisplayTopUp) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(boxItemTransactionExpandedItemShouldDisplayTopUpPojoGetValueItemShouldDisplayTopUp)
                boxItemTransactionExpandedItemShouldDisplayTopUpPojoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(boxItemTransactionExpandedItemShouldDisplayTopUpPojoGetValueItemShouldDisplayTopUp);
            // read (androidx.databinding.ViewDataBinding.safeUnbox(boxItemTransactionExpandedItemShouldDisplayTopUpPojoGetValueItemShouldDisplayTopUp)) ? (View.VISIBLE) : (View.GONE)
            itemTransactionExpandedExpandStateIndicatorAndroidVisibleItemTransactionExpandedItemShouldDisplayTopUpGone = ((boxItemTransactionExpandedItemShouldDisplayTopUpPojoGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // This block runs for any of bits 0x1, 0x2 or 0x4, so a LiveData change on its own still
        // recomputes the icon.
        if ((dirtyFlags & 0x7L) != 0) {

                // read item.transactionExpanded
                itemTransactionExpanded = item != null ? item.getTransactionExpanded() : null;
                // Re-registering at local field 0 on each pass makes observation follow whichever
                // LiveData the current item returns, so changes to it arrive in onFieldChange.
                updateLiveDataRegistration(0, itemTransactionExpanded);

                // read item.transactionExpanded.getValue()
                itemTransactionExpandedGetValue = itemTransactionExpanded != null ? itemTransactionExpanded.getValue() : null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.transactionExpanded.getValue())
                androidxDatabindingViewDataBindingSafeUnboxItemTransactionExpanded = androidx.databinding.ViewDataBinding.safeUnbox(itemTransactionExpandedGetValue);
            if ((dirtyFlags & 0x7L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxItemTransactionExpanded) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // A null item, null LiveData or null value unboxes to false and shows ic_add; a
                // value of true shows ic_remove.
                if (androidxDatabindingViewDataBindingSafeUnboxItemTransactionExpanded) {
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(expandStateIndicator.getContext(), R.drawable.ic_remove)
                    expandStateIndicatorAndroidExpandStateIndicatorDrawableIcRemoveItemTransactionExpandedItemShouldDisplayTopUpAndroidExpandStateIndicatorDrawableIcAdd = androidx.appcompat.content.res.AppCompatResources.getDrawable(expandStateIndicator.getContext(), R.drawable.ic_remove);
                }
                else {
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(expandStateIndicator.getContext(), R.drawable.ic_add)
                    expandStateIndicatorAndroidExpandStateIndicatorDrawableIcRemoveItemTransactionExpandedItemShouldDisplayTopUpAndroidExpandStateIndicatorDrawableIcAdd = androidx.appcompat.content.res.AppCompatResources.getDrawable(expandStateIndicator.getContext(), R.drawable.ic_add);
                }
        }
        // Example: with only flag 0x1 set, the icon is reset here while the 0x6 block below is
        // skipped, which leaves the texts and the listener untouched.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.expandStateIndicator, expandStateIndicatorAndroidExpandStateIndicatorDrawableIcRemoveItemTransactionExpandedItemShouldDisplayTopUpAndroidExpandStateIndicatorDrawableIcAdd);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The item itself is passed to setOnExpandListener again whenever the item changes or
            // everything is invalidated.
            uk.co.drareria.drareria.bindings.ExpandableLayoutBindingsKt.setOnExpandListener(this.expandableLayout, item);
            this.mboundView8.setVisibility(itemTransactionExpandedExpandStateIndicatorAndroidVisibleItemTransactionExpandedItemShouldDisplayTopUpGone);
            // tvAmount shows userCreditAmount, not purchaseAmount, which goes to tvPurchaseAmount.
            this.tvAmount.setText(itemUserCreditAmount);
            this.tvDate.setText(itemDate);
            this.tvMerchantName.setText(itemMerchantName);
            this.tvOrderid.setText(itemOrderId);
            this.tvPurchaseAmount.setText(itemPurchaseAmount);
            this.tvStatus.setText(itemStatus);
            this.tvTopupAmount.setText(itemTopUp);
        }
    }
    /**
     * Read and written only inside synchronized(this). The constructor's invalidateAll replaces
     * this all-bits start value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.transactionExpanded
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): item.shouldDisplayTopUp() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.shouldDisplayTopUp() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(item.transactionExpanded.getValue()) ? ic_remove : ic_add
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(item.transactionExpanded.getValue()) ? ic_remove : ic_add
    flag mapping end*/
}
