/*
 * Shows one password-rule state: a label with the rule's message and two images, exactly one of
 * which is visible depending on whether the rule has passed. The state exposes two LiveData,
 * passed and message. executeBindings reads them and registers them in local slots 0 and 1, so a
 * later change arrives in onFieldChange, sets bit 0x1 or 0x2 and causes a rebind. Replacing the
 * state object sets 0x4, and the constructor's full rebind sets 0x8; either one refreshes both the
 * label and the images.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.injection2.PasswordRuleState;

public class ImagesBinding extends ImagesBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 means passed changed, 0x2 message changed, 0x4 the state was replaced, and 0x8 a
     * full rebind is pending.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView label;
    public ImagesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ImagesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes image1 and slot 1 becomes image2. The field count of 2 covers the two
        // LiveData slots.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.label = (android.widget.TextView) bindings[3];
        this.label.setTag(null);
        this.image1.setTag(null);
        this.image2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (8 == variableId) {
            setViewModel((PasswordRuleState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable PasswordRuleState ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is passed and slot 1 is message, matching the updateLiveDataRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassed((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<String> ViewModelMessage, int fieldId) {
        // Only field id 0, the LiveData value itself, marks the message dirty; true asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPassed(androidx.lifecycle.MutableLiveData<Boolean> ViewModelPassed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PasswordRuleState viewModel = this.viewModel;
        java.lang.String viewModelMessageValue = null;
        int image1Visibility = 0;
        int image2Visibility;
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1|0x4|0x8, so a change to the message alone skips the visibility work and
            // leaves the images as they are.
            long passedFlags = dirtyFlags & 0xdL;
            if (passedFlags != 0) {
                LiveData viewModelPassed;
                if (viewModel != null) {
                    viewModelPassed = viewModel.getPassed();
                } else {
                    viewModelPassed = null;
                }
                // Registering the LiveData here, even as null, makes a later value change call
                // onChangeViewModelPassed.
                updateLiveDataRegistration(0, viewModelPassed);
                // safeUnbox turns a null LiveData or null value into false, so with no state set,
                // image1 is visible and image2 is gone.
                boolean passed = ViewDataBinding.safeUnbox(viewModelPassed != null ? (Boolean) viewModelPassed.getValue() : null);
                if (passedFlags != 0) {
                    if (passed) {
                        dirtyFlags = dirtyFlags | 0x20L | 0x80L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x10L | 0x40L;
                    }
                }
                // The first image is shown until the rule passes, the second one once it has
                int passedVisibility = passed ? View.GONE : View.VISIBLE;
                // Traced: when passed is true, passedVisibility is GONE, image2 takes the
                // untouched 0 (VISIBLE) and image1 becomes GONE. When passed is false,
                // image1Visibility is first set to GONE and copied to image2, then image1 becomes
                // VISIBLE.
                if (!passed) {
                    image1Visibility = View.GONE;
                }
                image2Visibility = image1Visibility;
                image1Visibility = passedVisibility;
            } else {
                image2Visibility = 0;
            }
            // 0xe is 0x2|0x4|0x8, so a change to passed alone leaves the label untouched.
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData viewModelMessage;
                if (viewModel != null) {
                    viewModelMessage = viewModel.getMessage();
                } else {
                    viewModelMessage = null;
                }
                updateLiveDataRegistration(1, viewModelMessage);
                if (viewModelMessage != null) {
                    viewModelMessageValue = (String) viewModelMessage.getValue();
                }
            }
        } else {
            image2Visibility = 0;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.label, viewModelMessageValue);
        }
        // Both images are set together from the values computed above. The other paths leave
        // image2Visibility at 0, but they never reach this branch.
        if ((dirtyFlags & 0xdL) != 0) {
            this.image1.setVisibility(image1Visibility);
            this.image2.setVisibility(image2Visibility);
        }
    }
}
