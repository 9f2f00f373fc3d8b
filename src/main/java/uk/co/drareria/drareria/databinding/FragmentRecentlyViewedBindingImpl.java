/*
 * Feeds the list of recently viewed merchants into the layout's RecyclerView. setFragment and
 * setViewOwner each set a dirty bit, notify listeners and request a rebind. executeBindings then
 * reads the fragment's recentlyViewedItems LiveData, observes it as local field 0, and passes its
 * current list to RecyclerViewBindings.entries with the list_item_merchant row layout, the
 * fragment and the owner. When that LiveData changes, onFieldChange sets bit 0x1 so the next pass
 * pushes the new list. The bits are 0x1 for items, 0x2 for the fragment, 0x4 for viewOwner and 0x8
 * for a full invalidate.
 */
package uk.co.drareria.drareria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uk.co.drareria.drareria.R;

public class FragmentRecentlyViewedBindingImpl extends FragmentRecentlyViewedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, the root view itself is the RecyclerView and sits at bindings[0].
        sViewsWithIds = null;
    }

    public FragmentRecentlyViewedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot, because the root is the only view this binding maps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentRecentlyViewedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the slot that executeBindings uses to observe the recentlyViewedItems
        // LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );

        this.onlineListRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xf mask in executeBindings, so a full invalidate always
                // re-reads the items and re-runs entries.
                mDirtyFlags = 0x8L;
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
        if (7 == variableId) {
            setFragment((uk.co.drareria.drareria.merchant.recentlyviewed.RecentlyViewedMerchantFragment) variable);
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
    public void setFragment(@Nullable uk.co.drareria.drareria.merchant.recentlyviewed.RecentlyViewedMerchantFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 7, then schedules executeBindings, which will see bit
        // 0x2.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewOwner(@Nullable androidx.lifecycle.LifecycleOwner ViewOwner) {
        this.mViewOwner = ViewOwner;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 matches the index given to updateLiveDataRegistration in executeBindings.
                return onChangeFragmentRecentlyViewedItems((androidx.lifecycle.MutableLiveData<java.util.List<uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentRecentlyViewedItems(androidx.lifecycle.MutableLiveData<java.util.List<uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail>> FragmentRecentlyViewedItems, int fieldId) {
        // Only fieldId 0 counts as a change; any other fieldId returns false and leaves the flags
        // alone.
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
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail>> javaLangObjectNullFragmentRecentlyViewedRecentlyViewedItems = null;
        uk.co.drareria.drareria.merchant.recentlyviewed.RecentlyViewedMerchantFragment fragment = mFragment;
        androidx.lifecycle.LifecycleOwner viewOwner = mViewOwner;
        java.util.List<uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail> fragmentRecentlyViewedItemsGetValue = null;

        // The 0xf mask covers all four bits, so any cause re-reads the items. For example, flags
        // of 0x4 from setViewOwner alone still refetch the LiveData.
        if ((dirtyFlags & 0xfL) != 0) {


                if (fragment != null) {
                    // read fragment.recentlyViewedItems
                    javaLangObjectNullFragmentRecentlyViewedRecentlyViewedItems = fragment.getRecentlyViewedItems();
                }
            // Registering null when there is no fragment, or a different LiveData when the
            // fragment changed, moves observation of slot 0 to the current source.
            updateLiveDataRegistration(0, javaLangObjectNullFragmentRecentlyViewedRecentlyViewedItems);


            // The list stays null if the fragment, its LiveData or the LiveData's value is null,
            // and that null is what entries receives.
            if (javaLangObjectNullFragmentRecentlyViewedRecentlyViewedItems != null) {
                // read fragment.recentlyViewedItems.getValue()
                fragmentRecentlyViewedItemsGetValue = javaLangObjectNullFragmentRecentlyViewedRecentlyViewedItems.getValue();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on every non-empty flag set, passing the fixed row layout plus a null selector,
            // null and false for the remaining options.
            uk.co.drareria.drareria.bindings.recyclerview.RecyclerViewBindings.entries(this.onlineListRecycler, fragmentRecentlyViewedItemsGetValue, R.layout.list_item_merchant, fragment, viewOwner, (uk.co.drareria.drareria.bindings.recyclerview.RecyclerViewBindings.LayoutSelector)null, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
