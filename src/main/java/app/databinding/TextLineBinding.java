/*
 * Shows one menu item's name: setViewModel stores a MenuViewModel and marks a dirty bit, and
 * executeBindings writes getName() into the text view, clearing it when no view model is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import uk.co.drareria.drareria.more.viewmodel.MenuViewModel;

/**
 * Binds one menu row's text from a MenuViewModel.
 */
public class TextLineBinding extends TextItemBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    /**
     * Dirty bits: 0x1 view model set, 0x2 full rebind; the constructor's invalidateAll replaces
     * the starting -1 with 0x2.
     */
    public long mDirtyFlags = -1L;
    static {
        includes = null;
        viewsWithIds = null;
    }
    public TextLineBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 8, the id setViewModel notifies, is accepted; anything else returns false.
        switch(variableId) {
            case 8 :
                setViewModel((MenuViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }
    public void setViewModel(MenuViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        // Bits are copied and cleared under the lock, so a setter running during the rebind sets
        // fresh bits that schedule another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        MenuViewModel viewModel = this.viewModel;
        String viewModelText = null;

        // Mask 0x3 covers both bits; the name is re-read on a new view model or a full rebind, and
        // nothing is observed between those.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelText = viewModel.getName();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.text, viewModelText);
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

    /**
     * Index 0 is the LinearLayout root and 1 the text view; mapBindings was asked for two views.
     */
    public TextLineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public final LinearLayout container;
}
