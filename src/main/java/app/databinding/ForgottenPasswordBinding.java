/*
 * Binds the forgotten-password screen to a ForgottenPasswordViewModel, with two-way binding on the
 * e-mail field. setViewModel and two observed LiveData values (e-mail text and loading flag) set
 * dirty bits; executeBindings reads the bits once, re-registers the LiveData it needs and pushes
 * text, enabled state, alpha and clickability to the views. Typing flows back through
 * emailAttrChanged into the e-mail LiveData, and a submit click reaches onPositionClick, which
 * hands the view's window token to the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.listener.PositionClickListener;
import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.member.authentication.signin.login.ForgottenPasswordViewModel;
import uk.co.drareria.drareria.views.AnimatedButton;

public class ForgottenPasswordBinding extends ForgottenPasswordBindingBase implements PositionClickListener.ItemClickHandler {

    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Views at indices 4, 5 and 6 are located by view id rather than by binding tag, so the
     * constructor does not clear their tags.
     */
    public static final SparseIntArray viewsWithIds;
    // Writes the edited e-mail text back into the view model
    public InverseBindingListener emailAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is written back only when both the view model and its e-mail LiveData are
            // non-null; otherwise the edit is dropped. The write fires onChangeEmail and a rebind,
            // whose setText leaves the field alone when the text is unchanged.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(emailInput);
            ForgottenPasswordViewModel viewModel = ForgottenPasswordBinding.this.viewModel;
            boolean viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {
                MutableLiveData<String> viewModelEmailLiveData = viewModel.getEmailLiveData();
                boolean viewModelEmailLiveDataNotNull = (viewModelEmailLiveData) != (null);
                if (viewModelEmailLiveDataNotNull) {
                    viewModelEmailLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    // Dirty bits: 0x1 e-mail, 0x2 loading, 0x4 view model, 0x8 initial bind
    public long mDirtyFlags = -1L;
    public final CoordinatorLayout rootLayout;
    /**
     * Built once in the constructor from this handler and 1; executeBindings attaches it to the
     * submit button with clickability following the not-loading flag.
     */
    public final View.OnClickListener clickListener;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.forgottenPasswordConstraint, 4);
        viewsWithIds.put(R.id.forgottenPasswordContent, 5);
        viewsWithIds.put(R.id.tcb_logo, 6);
    }
    public ForgottenPasswordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the e-mail LiveData and 1 the loading LiveData, matching the
        // updateLiveDataRegistration ids in executeBindings and the count of 2 passed to the super
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeEmail((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEmail(MutableLiveData<String> email, int fieldId) {
        // Only fieldId 0 sets the e-mail bit and reports a change; any other id returns false, so
        // no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoading(LiveData<Boolean> loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public void setViewModel(ForgottenPasswordViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public final void onPositionClick(int position, View view) {
        ForgottenPasswordViewModel viewModel = this.viewModel;
        boolean viewModelNotNull = (viewModel) != null;
        if (viewModelNotNull && view != null) {
            view.getWindowToken();
            viewModel.onSubmitClicked(view.getWindowToken());
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ForgottenPasswordViewModel viewModel = this.viewModel;
        float emailLayoutAlpha = 0f;
        boolean loading = false;
        String viewModelGetEmailLiveDataValue;
        boolean notLoading;

        // Mask 0xf is every input bit; when none is set the else branch leaves null and false, but
        // every mask below is a subset of 0xf, so nothing is applied either.
        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd is the e-mail, view-model and initial bits: a new view model must be
            // re-read and re-registered, while a loading change alone leaves the e-mail text
            // untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                MutableLiveData<String> viewModelGetEmailLiveData;
                if (viewModel != null) {
                    viewModelGetEmailLiveData = viewModel.getEmailLiveData();
                }
                else {
                    viewModelGetEmailLiveData = null;
                }
                // Points local field 0 at this LiveData so its changes come back through
                // onFieldChange; passing null, as when the view model is cleared, drops the
                // earlier registration.
                updateLiveDataRegistration(0, viewModelGetEmailLiveData);
                if (viewModelGetEmailLiveData != null) {
                    viewModelGetEmailLiveDataValue = viewModelGetEmailLiveData.getValue();
                }
                else {
                    viewModelGetEmailLiveDataValue = null;
                }
            }
            else {
                viewModelGetEmailLiveDataValue = null;
            }
            long loadingFlags = dirtyFlags & 0xeL;
            if (loadingFlags != 0) {
                LiveData<Boolean> viewModelGetLoading;
                if (viewModel != null) {
                    viewModelGetLoading = viewModel.getLoading();
                }
                else {
                    viewModelGetLoading = null;
                }
                updateLiveDataRegistration(1, viewModelGetLoading);
                // safeUnbox turns a null LiveData or null value into false. Example: loading true
                // gives alpha 0.4 and notLoading false, so the e-mail layout is disabled and
                // dimmed and the button made unclickable; loading false gives alpha 1 and enables
                // both again.
                loading = ViewDataBinding.safeUnbox(viewModelGetLoading != null ? viewModelGetLoading.getValue() : null);
                if (loadingFlags != 0) {
                    dirtyFlags |= loading ? 0x20L : 0x10L;
                }
                emailLayoutAlpha = loading ? 0.4f : 1f;
                notLoading = ViewDataBinding.safeUnbox(!loading);
            }
            else {
                notLoading = false;
            }
        }
        else {
            notLoading = false;
            viewModelGetEmailLiveDataValue = null;
        }

        if ((dirtyFlags & 0xeL) != 0) {
            this.submitButton.crossfade(loading);
            ViewBindingAdapter.setOnClick(this.submitButton, clickListener, notLoading);
            this.emailLayout.setEnabled(notLoading);
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.emailLayout.setAlpha(emailLayoutAlpha);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, viewModelGetEmailLiveDataValue);
        }
        // The watcher that feeds emailAttrChanged is attached only for the initial bit, which only
        // invalidateAll sets.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailAttrChanged);
        }
    }

    /**
     * Index 0 is the CoordinatorLayout root, 1 the e-mail TextInputLayout, 2 its edit text and 3
     * the AnimatedButton; indices 4 to 6 come from viewsWithIds.
     */
    public ForgottenPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (AnimatedButton) bindings[3]
            , (TextInputEditText) bindings[2]
            , (ImageView) bindings[6]
            , (TextInputLayout) bindings[1]
            );
        this.submitButton.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emailInput.setTag(null);
        this.emailLayout.setTag(null);
        setRootTag(root);
        // invalidateAll then sets only the initial bit and requests the first rebind.
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops other pending bits, which is harmless because the
            // initial bit alone satisfies every mask in executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted, the same id setViewModel notifies; any other id returns
        // false.
        if (12 == variableId) {
            setViewModel((ForgottenPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
