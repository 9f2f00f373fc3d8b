/*
 * Keeps a settings row's icon, title, description and click target in step with the values set on
 * the binding. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits and updates only the views whose bits are set. The
 * description also drives its own visibility: a zero-length desc hides its TextView, and any other
 * value, including null, shows it. A click on the row root passes the current title, read at click
 * time, to the click listener.
 */
package uk.co.drareria.drareria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SettingsItemBindingImpl extends SettingsItemBinding implements uk.co.drareria.drareria.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public SettingsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the root ConstraintLayout, 1 the icon ImageView, 2 the
        // title TextView and 3 the description TextView, matching the order the superclass
        // constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settingsDescTextView.setTag(null);
        this.settingsIconImageView.setTag(null);
        this.settingsTitleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new uk.co.drareria.drareria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 forces every branch in executeBindings, since each mask it tests (0x20,
                // 0x21, 0x28, 0x30) includes that bit.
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
        boolean variableSet = true;
        // Ids that match nothing leave variableSet false, so the caller knows this layout has no
        // such variable.
        if (8 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (10 == variableId) {
            setIsNotificationItem((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setClickListener((uk.co.drareria.drareria.bindings.recyclerview.RecyclerViewBindings.OnItemClickListener) variable);
        }
        else if (4 == variableId) {
            setDesc((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            // The bits are: 0x1 icon, 0x4 clickListener, 0x8 desc, 0x10 title and 0x20 full
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setIsNotificationItem(@Nullable Boolean IsNotificationItem) {
        this.mIsNotificationItem = IsNotificationItem;
    }
    @Override
    public void setClickListener(@Nullable uk.co.drareria.drareria.bindings.recyclerview.RecyclerViewBindings.OnItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No branch in executeBindings tests 0x4, so a new listener changes no view; the row's
            // click callback reads mClickListener when it fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDesc(@Nullable String Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the setters' lock means a value set during this pass
        // marks bits for the next pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable icon = mIcon;
        uk.co.drareria.drareria.bindings.recyclerview.RecyclerViewBindings.OnItemClickListener clickListener = mClickListener;
        java.lang.String desc = mDesc;
        java.lang.String title = mTitle;
        boolean descEmpty = false;
        int settingsDescTextViewVISIBLESettingsDescTextViewGONE = 0;

        if ((dirtyFlags & 0x28L) != 0) {

                // A null desc keeps descEmpty false, so the view is shown with null text; only a
                // zero-length string hides it. For example, setDesc with a zero-length string sets
                // 0x8, 0x8 & 0x28 is nonzero, descEmpty becomes true and visibility becomes GONE.
                if (desc != null) {
                    // read desc.empty
                    descEmpty = desc.isEmpty();
                }
            if((dirtyFlags & 0x28L) != 0) {
                if(descEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read desc.empty ? View.GONE : View.VISIBLE
                settingsDescTextViewVISIBLESettingsDescTextViewGONE = (descEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The row root gets the click callback only on a full rebind, and it stays attached
            // afterwards.
            this.mboundView0.setOnClickListener(mCallback25);
        }
        // Text and visibility are applied together, so a changed desc never keeps the old
        // visibility.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingsDescTextView, desc);
            this.settingsDescTextView.setVisibility(settingsDescTextViewVISIBLESettingsDescTextViewGONE);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Reached when the flags include 0x1 or 0x20; for example, a lone setIcon gives 0x1 &
            // 0x21 = 0x1.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.settingsIconImageView, icon);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingsTitleTextView, title);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        uk.co.drareria.drareria.bindings.recyclerview.RecyclerViewBindings.OnItemClickListener clickListener = mClickListener;
        // title
        java.lang.String title = mTitle;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // Without a listener the click does nothing; with one, the title is passed even if it is
        // null.
        if (clickListenerJavaLangObjectNull) {




            clickListener.onItemClick(title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
