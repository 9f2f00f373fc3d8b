/*
 * Writes the model's title into the webapp purchases dialog and hides the title view when the
 * title is null or empty. Two dirty bits drive this: setViewModel sets 0x1, invalidateAll sets
 * 0x2, and both request a rebind. executeBindings snapshots and clears the bits under the instance
 * lock, then refreshes the title text and visibility if either bit was set. The body text and the
 * image are located but not bound.
 */
package uk.co.drareria.drareria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uk.co.drareria.drareria.R;

public class DialogWebappPurchasesBindingImpl extends DialogWebappPurchasesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 and 3 are filled by looking up these ids. Slots 0 and 1, the root and the title,
        // are located by mapBindings without an id entry.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web_purchases_text, 2);
        sViewsWithIds.put(R.id.webapp_purchases_img, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogWebappPurchasesBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots are mapped, indexed 0 to 3 as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogWebappPurchasesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the root and the title. The two views looked up by id keep
        // theirs.
        this.mdTextTitle.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field initialiser with 0x2 so that the first pass fills the
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit 0x2 alone makes the next pass redo everything, so overwriting the flags
                // instead of OR-ing them loses nothing.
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
        // 15 is the id that setViewModel passes to notifyPropertyChanged. A different id returns
        // false and changes nothing. A value under id 15 that is not a CustomDialogViewModel fails
        // the cast.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        boolean viewModelTitleLengthInt0 = false;
        int viewModelTitleLengthInt0ViewVISIBLEViewGONE = 0;
        uk.co.drareria.drareria.dialog.CustomDialogViewModel viewModel = mViewModel;

        // 0x3 covers both bits. With a null model the title stays null, so the view is cleared and
        // hidden.
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel != null ? viewModel.title : null
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                // read viewModel.title.length() > 0, treating a null title as empty
                viewModelTitleLengthInt0 = ((viewModelTitle != null) ? viewModelTitle.length() : 0) > 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelTitleLengthInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read viewModel.title.length() > 0 ? View.VISIBLE : View.GONE
                viewModelTitleLengthInt0ViewVISIBLEViewGONE = ((viewModelTitleLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mdTextTitle, viewModelTitle);
            // For example, "Offers" has length 6, so the view is VISIBLE. An empty string and null
            // both give 0, so the view is GONE.
            this.mdTextTitle.setVisibility(viewModelTitleLengthInt0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.title.length() > 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.title.length() > 0 ? View.VISIBLE : View.GONE
        flag mapping end*/
}
