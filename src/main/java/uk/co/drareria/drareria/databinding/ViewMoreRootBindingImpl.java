/*
 * Binds one menu row to a MenuViewModel. The item's name fills the text view, its expandable flag
 * shows or hides the image, its rotation LiveData turns the image, and its expanded LiveData goes
 * to setBoldText. setItem, invalidateAll and the two LiveData observers each set a bit in
 * mDirtyFlags, and a rebind follows. executeBindings takes and clears those bits under the lock,
 * then refreshes only the views whose inputs changed.
 */
package uk.co.drareria.drareria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ui.extensions.TextViewKt;
import uk.co.drareria.drareria.more.viewmodel.MenuViewModel;

@SuppressWarnings("unchecked")
public class ViewMoreRootBindingImpl extends ViewMoreRootBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;

    // long is large enough to support the number of bindings we have
    private long mDirtyFlags = -1L;

    public ViewMoreRootBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No ids are mapped, so the three slots hold only the root layout (0), the text view (1)
        // and the image (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewMoreRootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed. Slot 0 is the rotation LiveData and slot 1 is the
        // expanded LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside all three masks that executeBindings tests (0xc, 0xd and 0xe),
                // so every view is rebound.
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
        if (11 == variableId) {
            setItem((MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MenuViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 marks a new item. Like 0x8, it hits every mask, so the name, visibility,
            // rotation and bold state are all re-read from the new item.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemRotation((LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemExpanded((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemRotation(LiveData<java.lang.Integer> ItemRotation, int fieldId) {
        // Returning true reports the change as relevant. Bit 0x1 later refreshes only the
        // rotation.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemExpanded(MutableLiveData<java.lang.Boolean> ItemExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that lands while the
            // views update sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ItemGroupVisibility = 0;
        java.lang.Boolean ItemExpandedGet = null;
        LiveData<java.lang.Integer> ItemRotation = null;
        MutableLiveData<java.lang.Boolean> ItemExpanded = null;
        int ItemRotationGetValueUnboxed = 0;
        java.lang.String ItemName = null;
        MenuViewModel Item = mItem;
        boolean ItemGetExpandableGet = false;
        java.lang.Integer ItemRotationGetValue = null;
        boolean ItemExpandedGetValueUnboxed = false;

        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xcL) != 0) {
                    // A null item leaves expandable false and the name null, so the image becomes
                    // GONE and the text gets a null value.
                    if (Item != null) {
                        // read Item.isExpandable()
                        ItemGetExpandableGet = Item.isExpandable();
                        // read Item.name
                        ItemName = Item.getName();
                    }
                    if((dirtyFlags & 0xcL) != 0) {
                        if(ItemGetExpandableGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                        // read Item.isExpandable() ? View.VISIBLE : View.GONE
                        ItemGroupVisibility = ((ItemGetExpandableGet) ? (View.VISIBLE) : (View.GONE));
                }

                // Example: a rotation change alone leaves dirtyFlags at 0x1. 0x1 & 0xd is
                // non-zero, while 0x1 & 0xc and 0x1 & 0xe are zero, so only this block and the
                // setRotation call run.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (Item != null) {
                        // read Item.rotation
                        ItemRotation = Item.getRotation();
                    }
                    // Moves the slot-0 observer onto the current item's rotation LiveData. A null
                    // here drops the old registration, and safeUnbox below turns a null value into
                    // 0, leaving the image unrotated.
                    updateLiveDataRegistration(0, ItemRotation);

                    // read Item.rotation.getValue()
                    ItemRotationGetValue = ItemRotation != null ? ItemRotation.getValue() : null;

                        // read (Item.rotation.getValue()) ? Item.rotation.getValue() : 0
                        ItemRotationGetValueUnboxed = ViewDataBinding.safeUnbox(ItemRotationGetValue);
                }

                if ((dirtyFlags & 0xeL) != 0) {
                    // read Item.expanded
                    ItemExpanded = Item != null ? Item.getExpanded() : null;
                    // Follows the same pattern as rotation: the slot-1 observer tracks
                    // Item.expanded, and a null value unboxes to false.
                    updateLiveDataRegistration(1, ItemExpanded);

                    // read Item.expanded.getValue()
                    ItemExpandedGet = ItemExpanded != null ? ItemExpanded.getValue() : null;

                        // read (Item.expanded.getValue()) ? Item.expanded.getValue() : false
                        ItemExpandedGetValueUnboxed = ViewDataBinding.safeUnbox(ItemExpandedGet);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setRotation needs API level 11 or later. Below that level the rotation is skipped.
            if (getBuildSdkInt() >= 11) {
                this.mboundView2.setRotation(ItemRotationGetValueUnboxed);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setVisibility(ItemGroupVisibility);
            TextViewBindingAdapter.setText(this.textValue, ItemName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Refreshed on an expanded change (0x2) or on a new item or full refresh, never on a
            // rotation change alone.
            TextViewKt.setBoldText(this.textValue, ItemExpandedGetValueUnboxed);
        }
    }
}
