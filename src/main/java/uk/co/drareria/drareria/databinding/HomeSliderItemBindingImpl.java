/*
 * Binds an AppHomepageWidget and an item-click listener to a card that holds a title, a
 * RecyclerView of the widget's merchants, and a click target that forwards to the widget. Three
 * dirty bits drive the updates: 0x1 from setItem, 0x2 from setListener and 0x4 from invalidateAll.
 * executeBindings snapshots and clears them under the lock and then acts on them. The list is
 * refreshed when any bit is set and the title when the item changed or a full invalidation is
 * pending. The click listener is installed only on full invalidation. The list is filled through
 * RecyclerViewBindings.entries with the list_item_horizontal row layout.
 */
package uk.co.drareria.drareria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.generated.callback.OnClickListener;

public class HomeSliderItemBindingImpl extends HomeSliderItemBinding implements uk.co.drareria.drareria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by ID; mapBindings fills all four slots of the bindings array
        // from the views' tags.
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    public HomeSliderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are 0 for the CardView root, 1 for sliderTitle, 2 for sliderMore and 3 for
        // sliderRv, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeSliderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.sliderMore.setTag(null);
        this.sliderRv.setTag(null);
        this.sliderTitle.setTag(null);
        this.verticalLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // The first pass runs with flag 0x4, which every mask in executeBindings includes, so each
        // binding fires once, including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending item or listener bits. That is harmless, because 0x4 alone
                // already selects every update.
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
        // 11 routes to setItem and 12 to setListener, the same IDs each setter passes to
        // notifyPropertyChanged. Unknown IDs return false.
        if (11 == variableId) {
            setItem((uk.co.drareria.drareria.homepage.model.AppHomepageWidget) variable);
        }
        else if (12 == variableId) {
            setListener((uk.co.drareria.drareria.bindings.recyclerview.RecyclerViewBindings.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable uk.co.drareria.drareria.homepage.model.AppHomepageWidget Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setListener(@Nullable uk.co.drareria.drareria.bindings.recyclerview.RecyclerViewBindings.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only bit 0x2 is set, so a change of listener alone rebinds the list but leaves the
            // title and click listener untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags while holding the lock keeps a setter that runs during this pass
            // from being lost; its bit will trigger another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        uk.co.drareria.drareria.homepage.model.AppHomepageWidget item = mItem;
        java.util.List<uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail> itemMerchants = null;
        uk.co.drareria.drareria.bindings.recyclerview.RecyclerViewBindings.OnItemClickListener listener = mListener;

        // Item fields are read whenever any bit is set, since both the list and the title need
        // them. With a null item, the title and merchants stay null and are passed on as null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.merchants
                    itemMerchants = item.getMerchants();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.sliderMore.setOnClickListener(mCallback4);
        }
        // Example: dirtyFlags 0x2 from setListener gives 0x2 & 0x7 = 0x2, so entries runs again
        // with the new listener, while 0x2 & 0x5 = 0 skips the title.
        if ((dirtyFlags & 0x7L) != 0) {

            uk.co.drareria.drareria.bindings.recyclerview.RecyclerViewBindings.entries(this.sliderRv, itemMerchants, R.layout.list_item_horizontal, listener, (androidx.lifecycle.LifecycleOwner) null, (uk.co.drareria.drareria.bindings.recyclerview.RecyclerViewBindings.LayoutSelector) null, itemTitle, false);
        }
        // Mask 0x5 covers the item bit plus full invalidation and leaves out the listener bit,
        // because the title does not depend on the listener.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sliderTitle, itemTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        uk.co.drareria.drareria.homepage.model.AppHomepageWidget item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.onMoreClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
