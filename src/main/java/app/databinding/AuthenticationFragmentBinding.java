/*
 * Concrete binding for a layout whose only mapped view is the fragment container, held in slot 0
 * of a one-slot map. It has no observed fields and no variables, so executeBindings only clears
 * the dirty flag. invalidateAll sets that flag and requests a rebind, and hasPendingBindings
 * reports whether the flag is still nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public class AuthenticationFragmentBinding extends AuthenticationActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = null;
    /**
     * Starts at -1 so every bit is set and the binding counts as pending until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public AuthenticationFragmentBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                1,
                includes,
                viewIdMap));
    }

    public AuthenticationFragmentBinding(final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings) {
        // localFieldCount 0 means no observable slots are reserved, so onFieldChange can never be
        // reached with a real field.
        super(bindingComponent,
                root,
                0,
                (FragmentContainerView) bindings[0]);
        // Clearing the tag removes the binding marker that mapBindings used to locate this view.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
