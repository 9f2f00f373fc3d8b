/*
 * Connects an AppHomepageWidget to a card that shows its image and title, and sends card clicks to
 * the widget. Changes are recorded as bits in mDirtyFlags: setItem sets 0x1 and invalidateAll sets
 * 0x2, and each then asks for a rebind. executeBindings takes and clears the flags under the lock
 * and applies only the updates those bits select. The image is loaded through
 * ImageViewBindings.setGlideUrl and the title through TextViewBindingAdapter. The click listener
 * is installed only on a full invalidation, but it reads mItem when the click happens, so later
 * setItem calls need no new listener.
 */
package uk.co.drareria.drareria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.bindings.ImageViewBindings;
import uk.co.drareria.drareria.generated.callback.OnClickListener;

public class HomeEraserItemBindingImpl extends HomeEraserItemBinding implements uk.co.drareria.drareria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only eraser_layout is listed by ID and goes to slot 3 of the bindings array; mapBindings
        // resolves slots 0 to 2 from the views' tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.eraser_layout, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback5;

    public HomeEraserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the card root at 0, image at 1, title at 2 and
        // eraser_layout at 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeEraserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Once the views are held as fields, the tags that were used to locate them are cleared.
        this.eraserImage.setTag(null);
        this.eraserTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Sets flag 0x2 so the first binding pass also installs the click listener, then requests
        // that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so a pending 0x1 is replaced. Mask 0x3 in
                // executeBindings still refreshes the image and title, because it includes 0x2.
                mDirtyFlags = 0x2L;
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
        // 11 is the variable ID for item, the same value setItem passes to notifyPropertyChanged.
        // Any other ID returns false, so the caller can tell the variable was not accepted.
        if (11 == variableId) {
            setItem((uk.co.drareria.drareria.homepage.model.AppHomepageWidget) variable);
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setItem that arrives during
            // this pass marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        uk.co.drareria.drareria.homepage.model.AppHomepageWidget item = mItem;
        java.lang.String itemImageUrl = null;

        // Example: after setItem alone, dirtyFlags is 0x1. 0x1 & 0x3 is non-zero, so the title and
        // image are refreshed, but 0x1 & 0x2 is zero, so the listener is not set again. A null
        // item leaves both strings null, and they are still applied.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindings.setGlideUrl(this.eraserImage, itemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eraserTitle, itemTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback5);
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
        flag 1 (0x2L): null
    flag mapping end*/
}
