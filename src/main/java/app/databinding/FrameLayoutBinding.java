/*
 * Binds a layout whose only mapped view is its root FrameLayout, with no variables and no observed
 * fields. The dirty-flag methods follow the ViewDataBinding protocol, but executeBindings has
 * nothing to push, so a rebind only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public class FrameLayoutBinding extends FrameBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final FrameLayout frameLayout;

    // dirty flag
    public long mDirtyFlags = -1;

    public FrameLayoutBinding(androidx.databinding.DataBindingComponent dbindingComponent, View view) {
        // 1 is the view count: mapBindings finds just the root, at index 0, since there are no
        // includes or ids.
        this(dbindingComponent, view, ViewDataBinding.mapBindings(dbindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    public FrameLayoutBinding(androidx.databinding.DataBindingComponent dbindingComponent, View view, Object[] bindings) {
        super(dbindingComponent, view, 0
        );
        this.frameLayout = (FrameLayout) bindings[0];
        // Clears the binding tag mapBindings used to find the root. setRootTag then stores this
        // binding on the view.
        this.frameLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used here. It keeps hasPendingBindings true until
            // executeBindings resets it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole rebind, since no view depends on data.
            mDirtyFlags = 0;
        }
    }
}
