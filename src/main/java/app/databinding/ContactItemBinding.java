/*
 * Binds a ConfirmDialogState to a layout of two text views inside a LinearLayout. setViewModel
 * stores the state, marks a dirty bit and requests a rebind; executeBindings then copies the
 * state's message into text1 and its title into text2. Nothing inside the state is observed, so
 * later changes to it show only after setViewModel or invalidateAll is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.dialog2.ConfirmDialogState;

public class ContactItemBinding extends TextBindingBase {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    /**
     * Dirty bits: 0x1 when the view model was set, 0x2 for a full rebind; the constructor's
     * invalidateAll replaces the starting -1 with 0x2.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout container;

    public ContactItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
        // Index 0 is the root; mapBindings was asked for three views, and the super call took
        // bindings[2] as text1 and bindings[1] as text2.
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ContactItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    static {
        includes = null;
        viewsWithIds = null;
    }

    public void setViewModel(ConfirmDialogState viewModel) {
        this.model = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String viewModelGetMessage = null;
        String viewModelGetTitle = null;
        ConfirmDialogState viewModel = model;

        // Mask 0x3 covers both bits, so either a new view model or invalidateAll reads the
        // strings; with a null model both stay null and both text views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelGetMessage = viewModel.getMessage();
                viewModelGetTitle = viewModel.getTitle();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.text1, viewModelGetMessage);
            TextViewBindingAdapter.setText(this.text2, viewModelGetTitle);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((ConfirmDialogState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
