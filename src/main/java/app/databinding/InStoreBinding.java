/*
 * Binds an in-store view model to a scroll view that holds a title text and an action button. The
 * view model's body text is LiveData registered in observable slot 0. When it changes,
 * onFieldChange sets bit 0x1 and the title is refreshed. Setting the view model sets 0x2, and
 * invalidateAll sets 0x4, which also attaches the button listener. A button click opens the
 * register page.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.listener.PositionClickListener;
import uk.co.drareria.drareria.merchant.instore.InStoreViewModel;

public class InStoreBinding extends InStoreBindingBase implements PositionClickListener.ItemClickHandler {

    public static final IncludedLayouts includes = null;

    public static final SparseIntArray viewIds = null;
    // views
    public final android.widget.ScrollView scrollView;
    public final android.view.View.OnClickListener clickListener;

    public InStoreBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: scrollView at 0, titleView at 1 and actionButton at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    public InStoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the body text LiveData tracked through updateLiveDataRegistration slot
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.actionButton.setTag(null);
        this.titleView.setTag(null);
        this.scrollView =  (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new PositionClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    } 

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; changes from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onDataChanged((LiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 marks the text dirty and returns true, which reports the change as relevant
     * so that a rebind follows. Any other field id returns false and leaves the views as they are.
     */
    public final boolean onDataChanged(LiveData<String> Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 12 is accepted; other ids return false.
        if (12 == variableId) {
            setViewModel((InStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(InStoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Any position opens the register page. A click before a view model is set does nothing.
     */
    @Override
    public final void onPositionClick(int _internalCallbackViewPosition, android.view.View v) {
        // viewModel
        InStoreViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.openRegisterPage();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.getBodyText()
        LiveData<String> viewModelGetBodyText = null;
        // viewModel
        InStoreViewModel viewModel = this.mViewModel;
        // viewModel.getBodyText().getValue()
        String viewModelGetBodyTextGetValue = null;

        // The LiveData is read again on any bit. Registration runs even with a null view model, so
        // slot 0 then holds no LiveData and the old body text no longer updates this binding.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelGetBodyText = viewModel.getBodyText();
                }
                updateLiveDataRegistration(0, viewModelGetBodyText);

                // The current value is read directly, so a LiveData with no value yet gives null
                // text. Example: posting "Open" sets 0x1. Since 0x1 & 0x7 is nonzero the title
                // becomes "Open", and since 0x1 & 0x4 is zero the listener is left alone.
                if (viewModelGetBodyText != null) {
                    viewModelGetBodyTextGetValue = viewModelGetBodyText.getValue();
                }
        }
        // Only a full refresh attaches the listener. The listener reads mViewModel at click time,
        // so a later view model does not need it attached again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelGetBodyTextGetValue);
        }
    }
    // dirty flag
    public  long dirtyFlags = -1L;
}
