/*
 * Concrete binding for home_trending_item that pushes an AppHomepageWidget's title and merchant
 * list into the card's views. Each setter stores its variable, ORs a bit into mDirtyFlags (0x1
 * item, 0x2 listener), and requests a rebind; invalidateAll sets 0x4. executeBindings later takes
 * and clears the mask under the lock and updates only the views whose bits are set. The merchants,
 * title and listener go to RecyclerViewBindings.entries with row layout list_item_trending, and
 * the title also goes to trendingTitle. trendingMore is only looked up by id and is never bound
 * here.
 */
package uk.co.drareria.drareria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.bindings.recyclerview.RecyclerViewBindings;
import uk.co.drareria.drareria.homepage.model.AppHomepageWidget;
import uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail;

public class HomeTrendingItemBindingImpl extends HomeTrendingItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // trending_more has no binding tag, so it is found by id and placed in slot 3 of the
        // four-slot array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.trending_more, 3);
    }

    public HomeTrendingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeTrendingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            , (CardView) bindings[0]
            );
        // Only the three tagged views have their binding tags cleared; trendingMore was found by
        // id, so it is left alone.
        this.trendingRv.setTag(null);
        this.trendingTitle.setTag(null);
        this.verticalLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass fills every view, even before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x4 bit alone matches both masks tested in
                // executeBindings, 0x7 and 0x5, so every view is refreshed.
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
        // Ids 11 and 12 are the only ones routed. Any other id returns false, which tells the
        // caller that the variable does not belong to this layout.
        if (11 == variableId) {
            setItem((AppHomepageWidget) variable);
        }
        else if (12 == variableId) {
            setListener((RecyclerViewBindings.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable AppHomepageWidget Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        // Several setter calls made before the pass runs collapse into one executeBindings,
        // because their bits build up in mDirtyFlags.
        super.requestRebind();
    }

    public void setListener(@Nullable RecyclerViewBindings.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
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
            // Reading and clearing under one lock means a setter running at the same time either
            // lands in this mask or sets its bit for the next pass.
            mDirtyFlags = 0;
        }
        String itemTitle = null;
        List<MerchantDisplayDetail> itemMerchants = null;
        AppHomepageWidget item = mItem;
        RecyclerViewBindings.OnItemClickListener listener = mListener;

        // The title and merchants are read for any dirty bit, because entries below needs both
        // even when only the listener changed. With a null item both stay null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.merchants
                    itemMerchants = item.getMerchants();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: setListener alone sets 0x2. Since 0x2 & 0x7 is non-zero, the list is
            // rebound with the new listener. Since 0x2 & 0x5 is zero, the title text is left
            // untouched.
            RecyclerViewBindings.entries(this.trendingRv, itemMerchants, R.layout.list_item_trending, listener, (LifecycleOwner) null, (RecyclerViewBindings.LayoutSelector) null, itemTitle, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item sets the title text to null, the same as an item whose getTitle returns
            // null.
            TextViewBindingAdapter.setText(this.trendingTitle, itemTitle);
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
