/*
 * Binds a two-button layout to a dialog state object. Each button gets a click listener that hands
 * a DialogInterface button code to the current model. The model setter only stores the object and
 * sets bit 0x1. executeBindings attaches the listeners only when the full-rebind bit 0x2 is set,
 * so they are installed once and read whichever model is current at click time. Dirty bits live in
 * mDirtyFlags and are guarded by the instance lock.
 */
package app.databinding;

import android.content.DialogInterface;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dialog2.BaseDialogState;
import app.dialog2.ConfirmDialogState;
import app.ui.listener.PositionClickListener;

public class ActionButtonsBinding extends ButtonPairBinding implements PositionClickListener.ItemClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in this layout is found through its tag, so mapBindings needs no id
     * table.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public final View.OnClickListener mCallback1;

    public final View.OnClickListener mCallback2;

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x2, which means a
     * full rebind is pending.
     */
    public long mDirtyFlags = -1L;

    public final LinearLayout container;

    public ActionButtonsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the container, and 1 and 2 are the buttons, as cast in the other
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActionButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.button1.setTag(null);
        this.button2.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // Each listener carries the position that onPositionClick switches on: 1 sends
        // BUTTON_POSITIVE and 2 sends BUTTON_NEUTRAL.
        this.mCallback1 = new PositionClickListener(this, 1);
        this.mCallback2 = new PositionClickListener(this, 2);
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
        // Only variable id 12 is accepted. Any other id returns false, so the caller knows the
        // value was not applied.
        if (12 == variableId) {
            setModel((ConfirmDialogState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable ConfirmDialogState Model) {
        this.mDialogState = Model;
        synchronized(this) {
            // Sets the model bit, but executeBindings acts only on 0x2. A new model needs no view
            // update because the listeners look the model up when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onPositionClick(int position, View clickedView) {
        switch(position) {
            case 1: {
                BaseDialogState model = this.mDialogState;
                // A click before any model is set, or after it is set to null, does nothing.
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onButtonClick(DialogInterface.BUTTON_POSITIVE);
                }
                break;
            }
            case 2: {
                BaseDialogState model = this.mDialogState;
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onButtonClick(DialogInterface.BUTTON_NEUTRAL);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock. A change that arrives during binding
            // then sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.button1.setOnClickListener(mCallback1);
            this.button2.setOnClickListener(mCallback2);
        }
    }
}
