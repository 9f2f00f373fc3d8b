/*
 * Binds a layout whose only mapped view is its root ScrollView, with no variables and no observed
 * fields. The dirty-flag methods follow the ViewDataBinding protocol, so hasPendingBindings is
 * true from construction until the first executeBindings clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

public class ScrollBinding extends GenericDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final ScrollView scrollView;

    // dirty flag
    public long mDirtyFlags = -1;

    public ScrollBinding(androidx.databinding.DataBindingComponent dbindingComponent, View view) {
        // 1 is the view count: mapBindings finds just the root, at index 0, since there are no
        // includes or ids.
        this(dbindingComponent, view, ViewDataBinding.mapBindings(dbindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    public ScrollBinding(androidx.databinding.DataBindingComponent dbindingComponent, View view, Object[] bindings) {
        super(dbindingComponent, view, 0
        );
        this.scrollView = (ScrollView) bindings[0];
        // Clears the binding tag mapBindings used to find the root. setRootTag then stores this
        // binding on the view.
        this.scrollView.setTag(null);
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
        // 0x1 is the only flag used; executeBindings() clears it.
        synchronized (this) {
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
        // Clearing the flag is the whole rebind, since no view depends on data.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
