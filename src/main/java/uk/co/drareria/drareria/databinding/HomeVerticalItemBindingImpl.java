/*
 * Concrete binding for home_vertical_item. It shows an AppHomepageWidget's title in verticalTitle,
 * feeds its merchants to verticalRv through RecyclerViewBindings.entries with row layout
 * list_item_merchant, and forwards clicks on verticalMore to the item's onMoreClick. The setters
 * store their variable, OR a dirty bit (0x1 item, 0x2 listener), and request a rebind;
 * invalidateAll sets 0x4. executeBindings takes and clears the mask under the lock and refreshes
 * only the views whose bits match. Clicks go through mCallback4 into _internalCallbackOnClick, so
 * each click acts on whichever item is current at that moment.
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
import uk.co.drareria.drareria.generated.callback.OnClickListener;
import uk.co.drareria.drareria.homepage.model.AppHomepageWidget;
import uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail;

public class HomeVerticalItemBindingImpl extends HomeVerticalItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * One click listener, created once per binding; it reports id 1 back as sourceId.
     */
    @NonNull
    private final View.OnClickListener mCallback4;

    public HomeVerticalItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeVerticalItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            );
        // Clearing the binding tags after mapping leaves the views' tags free for other use.
        this.verticalLayout.setTag(null);
        this.verticalMore.setTag(null);
        this.verticalRv.setTag(null);
        this.verticalTitle.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the field is already set when a binding pass attaches
        // it to verticalMore.
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this 0x4 bit passes the 0x4 test in executeBindings. The click listener is
                // therefore attached on the first pass and after later invalidateAll calls, but
                // not on plain setItem or setListener changes.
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
        // Only ids 11 and 12 are handled; any other id returns false and nothing changes.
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
        // Bits from several setter calls build up, so they are handled together in one pass.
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
            // Taking and clearing the mask under the same lock that the setters use means no bit
            // set meanwhile is lost; it simply waits for the next pass.
            mDirtyFlags = 0;
        }
        String itemTitle = null;
        List<MerchantDisplayDetail> itemMerchants = null;
        AppHomepageWidget item = mItem;
        RecyclerViewBindings.OnItemClickListener listener = mListener;

        // Both values are read whenever any bit is set, because entries needs the title and
        // merchants even when only the listener changed.
        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.merchants
                    itemMerchants = item.getMerchants();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The callback does not hold the item itself. It reads mItem when clicked, so it does
            // not need to be reattached when the item changes.
            this.verticalMore.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: setListener alone gives dirtyFlags 0x2. The list is rebound because 0x2 &
            // 0x7 is non-zero, but the title is skipped below because 0x2 & 0x5 is zero.
            RecyclerViewBindings.entries(this.verticalRv, itemMerchants, R.layout.list_item_merchant, listener, (LifecycleOwner) null, (RecyclerViewBindings.LayoutSelector) null, itemTitle, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: setItem gives 0x1, and 0x1 & 0x5 is non-zero, so the title is rewritten;
            // with a null item it becomes null.
            TextViewBindingAdapter.setText(this.verticalTitle, itemTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the field at click time, so after setItem the next click goes to the new item.
        // sourceId is not checked, since this binding creates only one callback.
        AppHomepageWidget item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        itemJavaLangObjectNull = (item) != (null);
        // A click while no item is bound does nothing.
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
