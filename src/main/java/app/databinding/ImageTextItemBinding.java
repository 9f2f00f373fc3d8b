/*
 * Binds one list row from values given through setters: an icon drawable, a title and a subtitle.
 * A click on the row reports the title to an OnItemClickListener. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind; executeBindings then updates only the views
 * whose bits are set. No LiveData is observed, so only setters and invalidateAll cause updates.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.recyclerview.RecyclerViewBindings;
import app.ui.listener.PositionClickListener;

public class ImageTextItemBinding extends ListItemBinding2 implements PositionClickListener.ItemClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * Built with id 1, but onPositionClick uses neither the id nor the view, since the root is the
     * only view wired to it.
     */
    @NonNull
    public final android.view.View.OnClickListener clickHandler1;

    // Bindable setters and getters
    @Override
    public void setItemData(@Nullable RecyclerViewBindings.OnItemClickListener itemData) {
        // Bit 0x4 appears in no update mask: the listener is read only when the row is clicked, so
        // setting it changes no view.
        this.mItemData = itemData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        // Bit 0x8 reruns the subtitle block, which sets both the text and the visibility of
        // titleView.
        this.mSubtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        // Bit 0x10 rewrites valueView only; the click handler separately reads mTitle at click
        // time.
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setIconDrawable(@Nullable Drawable iconDrawable) {
        // Bit 0x1 rewrites iconView's drawable.
        this.mIconDrawable = iconDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setHighlighted(@Nullable Boolean highlighted) {
        this.mHighlighted = highlighted;
    }


    /**
     * Update bits: 0x1 icon, 0x4 item listener, 0x8 subtitle, 0x10 title, 0x20 full rebind. The -1
     * start value is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    public ImageTextItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 4 views, slots 0 to 3, from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ImageTextItemBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // Passes 0 observable slots, since every value arrives through a setter; slot 0, the root
        // ConstraintLayout, stays in this class.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        // listeners
        clickHandler1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every apply mask, so this one bit redraws all three views and
                // attaches the row listener.
                mDirtyFlags = 0x20L;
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
        // Routes ids 7, 11, 5, 3 and 2 to their setters; any other id returns false.
        boolean variableSet = true;
        if (7 == variableId) {
            setHighlighted((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setIconDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (3 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setItemData((app.recyclerview.RecyclerViewBindings.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as the constructor declared zero observable slots.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setter call during this pass leaves fresh
            // bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable icon = this.mIconDrawable;
        int subtitleVisibilityViewGONE = 0;
        java.lang.String subtitle = this.mSubtitle;
        boolean subtitleEmpty = false;
        java.lang.String title = this.mTitle;

        // Example: a subtitle of "" makes titleView GONE. A null subtitle is not equal to "", so
        // titleView stays VISIBLE with no text; any other text shows it.
        if ((dirtyFlags & 0x28L) != 0) {

                // read subtitle == ""
                subtitleEmpty = "".equals(subtitle);
            if((dirtyFlags & 0x28L) != 0) {
                if(subtitleEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read subtitle == "" ? View.GONE : View.VISIBLE
                subtitleVisibilityViewGONE = (subtitleEmpty) ? (View.GONE) : (View.VISIBLE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full rebind; the handler reads mItemData and mTitle when clicked,
            // so later setter calls need no re-attach.
            this.root.setOnClickListener(clickHandler1);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The subtitle goes into titleView, while the title goes into valueView further down.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, subtitle);
            this.titleView.setVisibility(subtitleVisibilityViewGONE);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, icon);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, title);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onPositionClick(int viewId, android.view.View view) {
        // localize variables for thread safety
        boolean itemDataJavaLangObjectNull = false;
        // Passes the title current at click time; with no listener set, the click is dropped.
        app.recyclerview.RecyclerViewBindings.OnItemClickListener itemData = this.mItemData;
        java.lang.String title = this.mTitle;


        itemDataJavaLangObjectNull = (itemData) != (null);
        if (itemDataJavaLangObjectNull) {



            itemData.onItemClick(title);
        }
    }

}
