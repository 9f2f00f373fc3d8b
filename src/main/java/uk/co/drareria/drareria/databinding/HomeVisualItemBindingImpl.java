/*
 * Concrete binding for home_visual_item. It loads an AppHomepageWidget's image URL into
 * visualImage through ImageViewBindings.setGlideUrl, shows its title, and lists its merchants in
 * visualRv using row layout list_item_horizontal. It also routes clicks on visualMore to the
 * item's onMoreClick. The setters OR a dirty bit into mDirtyFlags (0x1 item, 0x2 listener) and
 * request a rebind; invalidateAll sets 0x4. executeBindings swaps the mask out under the lock and
 * touches only the views whose bits match. The click goes through mCallback2 into
 * _internalCallbackOnClick, which reads the item current at click time.
 */
package uk.co.drareria.drareria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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
import uk.co.drareria.drareria.bindings.ImageViewBindings;
import uk.co.drareria.drareria.bindings.recyclerview.RecyclerViewBindings;
import uk.co.drareria.drareria.generated.callback.OnClickListener;
import uk.co.drareria.drareria.homepage.model.AppHomepageWidget;
import uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail;

public class HomeVisualItemBindingImpl extends HomeVisualItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root CardView sits in slot 0; it is held here only so that its binding tag can be
     * cleared.
     */
    @NonNull
    private final CardView mboundView0;
    /**
     * Single click listener for visualMore; id 1 comes back as sourceId.
     */
    @NonNull
    private final View.OnClickListener mCallback2;

    public HomeVisualItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root card plus the four exposed views, all found by tag since there is
        // no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeVisualItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[1]
            );
        // The root is not among the base class's fields, so it is cast and stored here.
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.visualImage.setTag(null);
        this.visualMore.setTag(null);
        this.visualRv.setTag(null);
        this.visualTitle.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the field is set by the time a binding pass attaches
        // it.
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which matches every mask tested in executeBindings (0x7, 0x5 and
                // 0x4), so the first pass and any later invalidateAll refresh all views and
                // reattach the click listener.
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
        // Ids 11 and 12 map to the two setters. Other ids return false and change nothing.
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
        // Bits from several setter calls build up and are handled together in one pass.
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
            // Reading and clearing under the setters' lock keeps a bit set at the same time for
            // the next pass instead of dropping it.
            mDirtyFlags = 0;
        }
        String itemImageUrl = null;
        List<MerchantDisplayDetail> itemMerchants = null;
        AppHomepageWidget item = mItem;
        String itemTitle = null;
        RecyclerViewBindings.OnItemClickListener listener = mListener;

        // The title and merchants are read for any dirty bit, because entries needs both even when
        // only the listener changed.
        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // The image URL is read only when the item bit or the full-refresh bit is set,
                    // since only the image binding below uses it. A change to the listener alone
                    // skips it.
                    if ((dirtyFlags & 0x5L) != 0) {
                        // read item.imageUrl
                        itemImageUrl = item.getImageUrl();
                    }
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.merchants
                    itemMerchants = item.getMerchants();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The image and title are refreshed together. Example: setItem sets 0x1, and 0x1 & 0x5
            // is non-zero, so both update. With a null item, both receive null.
            ImageViewBindings.setGlideUrl(this.visualImage, itemImageUrl);
            TextViewBindingAdapter.setText(this.visualTitle, itemTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only for the 0x4 bit. The callback reads mItem when clicked, so a later
            // setItem does not need it reattached.
            this.visualMore.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: setListener alone gives 0x2. The list is rebound with the new listener
            // because 0x2 & 0x7 is non-zero, while the image and title are skipped.
            RecyclerViewBindings.entries(this.visualRv, itemMerchants, R.layout.list_item_horizontal, listener, (LifecycleOwner) null, (RecyclerViewBindings.LayoutSelector) null, itemTitle, false);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Read at click time, so the click always goes to the current item. sourceId is not
        // checked, as this binding has only one callback.
        AppHomepageWidget item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        itemJavaLangObjectNull = (item) != (null);
        // A click with no item bound is ignored.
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
