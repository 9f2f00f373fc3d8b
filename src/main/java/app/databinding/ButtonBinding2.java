/*
 * Binds a dialog button row to a ConfirmDialogState: the state's message is written into label,
 * and a click on actionButton calls onButtonClick(-1) on the state. setViewModel and invalidateAll
 * record dirty bits and request a rebind. executeBindings then takes and clears those bits under
 * the lock and updates only the views they cover.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.dialog2.BaseDialogState;
import app.dialog2.ConfirmDialogState;
import app.ui.listener.PositionClickListener;

public class ButtonBinding2 extends ButtonBinding implements PositionClickListener.ItemClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidation. The start value of -1 is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView label;
    /**
     * Built in the constructor with this binding as its ItemClickHandler, whose callback here is
     * onPositionClick.
     */
    @Nullable
    public final View.OnClickListener clickListener;

    public ButtonBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    public ButtonBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[2]

        );
        this.actionButton.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.label = (TextView) bindings[1];
        this.label.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor reserves no LiveData slots, so no field change can call for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((ConfirmDialogState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    public void setViewModel(@Nullable ConfirmDialogState ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means bits set while the bindings run stay
        // in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessage = null;
        ConfirmDialogState viewModel = this.viewModel;

        // Example: after setViewModel only 0x1 is set, so 0x1 & 0x3 refreshes the message, while
        // 0x1 & 0x2 is 0 and the listener is not set again. A null view model gives null text.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                viewModelMessage = viewModel.getMessage();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionButton.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.label, viewModelMessage);
        }
    }
    @Override
    public final void onPositionClick(int position, @NonNull View view) {


        BaseDialogState viewModel = this.viewModel;
        Boolean viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {

            viewModel.onButtonClick(-1);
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
            // Assigning 0x2 alone is enough, since it passes both masks in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
