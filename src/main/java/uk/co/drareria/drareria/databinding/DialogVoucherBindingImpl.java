/*
 * Keeps the voucher dialog's views in step with a CustomDialogViewModel and forwards the dialog's
 * two clicks to that model. setViewModel and invalidateAll record dirty bits and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock and copies title,
 * message and additional into the text views. The click listeners are attached once, on a full
 * invalidate, and look up the current model only when a click arrives.
 */
package uk.co.drareria.drareria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogVoucherBindingImpl extends DialogVoucherBinding implements uk.co.drareria.drareria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback7;
    @NonNull
    private final View.OnClickListener mCallback6;

    public DialogVoucherBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped. Index 0 is the root LinearLayout, and indexes 1 to 5 hold
        // clearDialog, voucherTitleTv, copyTv, codeTv and btnContinue, as the casts in the private
        // constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btnContinue.setTag(null);
        this.clearDialog.setTag(null);
        this.codeTv.setTag(null);
        this.copyTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.voucherTitleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new uk.co.drareria.drareria.generated.callback.OnClickListener(this, 2);
        mCallback6 = new uk.co.drareria.drareria.generated.callback.OnClickListener(this, 1);
        // Field initialisers have already set mDirtyFlags to all ones. This call replaces that
        // value with 0x2, so the first pass both attaches the listeners and fills the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. The bit 0x2 alone already makes
                // executeBindings redo every step, so a pending 0x1 bit adds nothing.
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
        // 15 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false and changes nothing. A value for id 15 that is not a CustomDialogViewModel
        // fails the cast.
        if (15 == variableId) {
            setViewModel((uk.co.drareria.drareria.dialog.CustomDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable uk.co.drareria.drareria.dialog.CustomDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass refreshes the texts and visibility but leaves
            // the click listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. If setViewModel runs during this pass,
        // it sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelMessage = null;
        java.lang.String viewModelAdditional = null;
        boolean viewModelAdditionalJavaLangObjectNull = false;
        int viewModelAdditionalJavaLangObjectNullViewVISIBLEViewGONE = 0;
        uk.co.drareria.drareria.dialog.CustomDialogViewModel viewModel = mViewModel;

        // 0x3 is 0x1 | 0x2, which means either the model was replaced or everything was
        // invalidated. With a null model all three strings stay null, so the texts are cleared and
        // copyTv is hidden.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.additional
                    viewModelAdditional = viewModel.getAdditional();
                }
                // read viewModel.additional != null
                viewModelAdditionalJavaLangObjectNull = (viewModelAdditional) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelAdditionalJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read viewModel.additional != null ? View.VISIBLE : View.GONE
                viewModelAdditionalJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelAdditionalJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This block runs only after invalidateAll. The listeners do not depend on the model, so a
        // model change alone skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnContinue.setOnClickListener(mCallback7);
            this.clearDialog.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeTv, viewModelMessage);
            // For example, additional "abc" shows copyTv with that text, and null sets it to GONE.
            // An empty string still counts as non-null, so copyTv stays visible.
            this.copyTv.setVisibility(viewModelAdditionalJavaLangObjectNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.copyTv, viewModelAdditional);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voucherTitleTv, viewModelTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read when the click happens, so clicks reach whichever model was set last
        // and are dropped while none is set. btnContinue passes -1 to onClick and clearDialog
        // passes -2.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                uk.co.drareria.drareria.dialog.CustomDialogViewModel viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {
                    viewModel_1.onClick(-1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                uk.co.drareria.drareria.dialog.CustomDialogViewModel viewModel_2 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_2 = false;
                // viewModel != null
                viewModelJavaLangObjectNull_2 = (viewModel_2) != (null);
                if (viewModelJavaLangObjectNull_2) {
                    viewModel_2.onClick(-2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.additional != null ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.additional != null ? View.VISIBLE : View.GONE
        flag mapping end*/
}
