/*
 * Binds a menu row to a MenuViewModel. The name goes into subtitle, the icon is shown only when
 * the item is expandable and is turned by the rotation LiveData, and subtitle bolding follows the
 * expanded LiveData. Both LiveData values are observed through registration slots 0 and 1. A
 * change in either reaches onFieldChange, sets its own dirty bit and requests a rebind.
 * executeBindings then recomputes only the outputs whose mask holds a set bit, so a rotation
 * change leaves the text alone.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import ui.extensions.TextViewKt;
import uk.co.drareria.drareria.more.viewmodel.MenuViewModel;

public class ExpandableIconBinding extends SubtitleBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;
    /**
     * Bits: 0x1 rotation changed, 0x2 expanded changed, 0x4 new view model, 0x8 full invalidation.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final ImageView icon;
    public ExpandableIconBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    public ExpandableIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two LiveData slots that updateLiveDataRegistration fills in
        // executeBindings.
        super(bindingComponent, root, 2
                , (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.icon = (ImageView) bindings[2];
        this.icon.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers must match the slots given to updateLiveDataRegistration in
        // executeBindings: 0 for rotation, 1 for expanded.
        switch (localFieldId) {
            case 0 :
                return onIntegerChanged((LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onBooleanChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onIntegerChanged(LiveData<java.lang.Integer> liveData, int fieldId) {
        // Only field id 0 marks the binding dirty. Returning true lets the base class schedule a
        // rebind; returning false lets the change pass with no work.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBooleanChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    public void setViewModel(@androidx.annotation.Nullable MenuViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MenuViewModel viewModel = this.viewModel;
        java.lang.String viewModelLabel = null;
        int viewModelVisibleViewVISIBLEViewGONE = 0;
        int rotationGetValueInt1 = 0;
        boolean viewModelExpandedGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xc is the view model bit plus full invalidation, because name and
            // expandability are plain getters with no observed source of their own.
            if ((dirtyFlags & 0xcL) != 0) {
                boolean viewModelVisible = false;
                if (viewModel != null) {
                    viewModelVisible = viewModel.isExpandable();
                    viewModelLabel = viewModel.getName();
                }

                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModelVisible) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // hide the icon when the item is not visible
                viewModelVisibleViewVISIBLEViewGONE = viewModelVisible ? 0 : 8;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<java.lang.Integer> viewModelRotation = null;

                if (viewModel != null) {
                    viewModelRotation = viewModel.getRotation();
                }
                // Registering on each pass moves slot 0 to the current view model's LiveData, so
                // after a view model swap the old LiveData no longer drives the icon.
                updateLiveDataRegistration(0, viewModelRotation);

                // safeUnbox turns a null value, or a missing LiveData, into 0, so the icon then
                // has no rotation.
                rotationGetValueInt1 = ViewDataBinding.safeUnbox(viewModelRotation != null ? viewModelRotation.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData viewModelLiveData = null;

                if (viewModel != null) {
                    viewModelLiveData = viewModel.getExpanded();
                }
                updateLiveDataRegistration(1, viewModelLiveData);

                // A null value or missing LiveData unboxes to false, which is what setBoldText
                // then receives.
                viewModelExpandedGetValue = ViewDataBinding.safeUnbox(viewModelLiveData != null ? (java.lang.Boolean) viewModelLiveData.getValue() : null);
            }
        }
        // View.setRotation exists only from API 11, hence the SDK check. Example: rotation emits
        // 90, giving flags 0x1. Since 0x1 & 0xd is non-zero, the icon turns to 90. Since 0x1 & 0xc
        // and 0x1 & 0xe are 0, the text and bolding are untouched.
        if ((dirtyFlags & 0xdL) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.icon.setRotation(rotationGetValueInt1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.icon.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.subtitle, viewModelLabel);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewKt.setBoldText(this.subtitle, viewModelExpandedGetValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x8 alone is enough, since it lies in every mask used by executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
