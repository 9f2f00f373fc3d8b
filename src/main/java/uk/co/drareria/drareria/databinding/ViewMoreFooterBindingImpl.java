/*
 * Binds the footer layout: it maps the root LinearLayout and two text views into fixed slots,
 * keeps a MenuViewModel item and tracks pending work in a dirty-flag field. No item data reaches
 * the views. A bind pass only clears the flags, so hasPendingBindings turns false after each
 * executeBindings call.
 */
package uk.co.drareria.drareria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.more.viewmodel.MenuViewModel;

@SuppressWarnings("unchecked")
public class ViewMoreFooterBindingImpl extends ViewMoreFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers for the views found by id. Slot 0 stays free for the root, which is why
        // mapBindings is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.versionText, 1);
        sViewsWithIds.put(R.id.checkForUpdatesText, 2);
    }

    // long is large enough to support the number of bindings we have
    private long mDirtyFlags = -1L;

    public ViewMoreFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewMoreFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.versionUpdateContainer.setTag(null);
        setRootTag(root);
        // Sets a dirty bit, so hasPendingBindings reports true until the first bind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Variable id 11 is the only id accepted. Any other id returns false, so the caller learns
        // that this layout has no such variable.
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
        // Stores the item without setting a dirty bit or requesting a rebind, since
        // executeBindings reads nothing from it.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
