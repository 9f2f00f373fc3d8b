/*
 * Connects the login layout to a LoginViewModel in both directions. Email, password and loading
 * LiveData are pushed into the views, and typing in the two input fields is written back into the
 * email and password LiveData. setViewModel and the onChange handlers record changes as bits in
 * dirtyFlags and request a rebind. executeBindings then takes and clears those bits under the lock
 * and refreshes only the views whose bits are set. While loading, the inputs and both clickable
 * views are disabled and the inputs are dimmed. Clicks reach onPositionClick through
 * PositionClickListener, keyed by the index each listener was built with.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import uk.co.drareria.drareria.member.authentication.signin.login.LoginViewModel;
import uk.co.drareria.drareria.views.AnimatedButton;

public class LoginBindingImpl extends AbstractLoginBinding implements PositionClickListener.ItemClickHandler {

    /**
     * No included layouts, so mapBindings has nothing to resolve beyond this layout's own views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 7 to 10 hold views found only by id. mapBindings fills slots 0 to 6 from the
        // layout's binding tags, and together they make up the 11-slot array passed to the
        // constructor.
        sViewsWithIds.put(R.id.loginConstraint, 7);
        sViewsWithIds.put(R.id.loginContent, 8);
        sViewsWithIds.put(R.id.tcb_logo, 9);
        sViewsWithIds.put(R.id.joinAgreement, 10);
    }
    // views
    public final CoordinatorLayout rootLayout2;
    // click listeners
    public final View.OnClickListener messageTextClickListener;
    /**
     * Both click listeners are created once in the constructor. executeBindings reattaches them
     * with the clickable state derived from loading.
     */
    public final View.OnClickListener submitButtonClickListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener emailTextListener = new InverseBindingListener() {
        // Runs from the text watcher attached to emailInput on full rebinds. It copies the field's
        // text into the view model's email LiveData, and does nothing if the view model or that
        // LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailValue
            String emailText = TextViewBindingAdapter.getTextString(emailInput);
            // localize variables for thread safety
            // viewModel.emailValue
            MutableLiveData<String> viewModelEmailValue = null;
            // viewModel
            LoginViewModel viewModel = LoginBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // The view model and its LiveData are read on every change rather than cached, so
                // a view model swapped in later is the one that receives the text.
                viewModelEmailValue = viewModel.getEmailLiveData();

                viewModelJavaLangObjectNull = (viewModelEmailValue) != (null);
                if (viewModelJavaLangObjectNull) {




                    // setValue must run on the main thread, as LiveData requires. The observer
                    // registered in executeBindings then sets bit 0x1, and the next pass writes
                    // this value back into emailInput.
                    viewModelEmailValue.setValue(emailText);
                }
            }
        }
    };
    /**
     * Same as the email listener, but for passwordInput and the password LiveData. It is a no-op
     * when the view model or the LiveData is null.
     */
    public InverseBindingListener passwordTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordValue
            String passwordText = TextViewBindingAdapter.getTextString(passwordInput);
            // localize variables for thread safety
            // viewModel
            LoginViewModel viewModel = LoginBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordValue
            MutableLiveData<String> viewModelPasswordValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPasswordValue = viewModel.getPasswordLiveData();

                viewModelJavaLangObjectNull = (viewModelPasswordValue) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelPasswordValue.setValue(passwordText);
                }
            }
        }
    };
    // status bits
    public long dirtyFlags = -1L;

    /**
     * Resolves the layout into an 11-slot array (7 tagged views plus 4 found by id) and delegates
     * to the array constructor.
     */
    public LoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields: email, loading and password. These match
        // slots 0 to 2 used by updateLiveDataRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (TextView) bindings[6]
            , (AnimatedButton) bindings[5]
            , (TextInputLayout) bindings[1]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[4]
            , (TextInputLayout) bindings[3]
            , (ImageView) bindings[9]
            );
        // Clears the layout's binding tags from views now held in fields.
        this.messageText.setTag(null);
        this.submitButton.setTag(null);
        this.emailLayout.setTag(null);
        this.emailInput.setTag(null);
        this.passwordInput.setTag(null);
        this.rootLayout2 = (CoordinatorLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.passwordLayout.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        messageTextClickListener = new PositionClickListener(this, 2);
        submitButtonClickListener = new PositionClickListener(this, 1);
        // Leaves dirtyFlags at 0x10, so the first executeBindings does a full pass, which also
        // attaches the text watchers.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing them. 0x10 is inside every mask in executeBindings, so
     * every view is refreshed. It is also the only bit that reattaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from the moment any bit is set until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 12 is handled here; other ids return false. A non-LoginViewModel passed
     * under id 12 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 is included in the email, loading and password masks, so the next pass re-reads all
     * three LiveData from this view model and moves the observers onto them. With a null view
     * model the observers are dropped, both fields are cleared and the form is enabled.
     */
    public void setViewModel(LoginViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 email, 1 loading, 2
     * password. A slot with no case is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmail((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeLoading((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangePassword((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * For LiveData, fieldId 0 means the whole value changed. Only then is bit 0x1 set and true
     * returned, so a rebind follows.
     */
    public final boolean onChangeEmail(MutableLiveData<String> ViewModelEmailValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeEmail, with bit 0x2 for the loading LiveData.
     */
    public final boolean onChangeLoading(LiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeEmail, with bit 0x4 for the password LiveData.
     */
    public final boolean onChangePassword(MutableLiveData<String> ViewModelPasswordValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags into a local and zeroes the field under the lock. A change arriving
     * mid-pass therefore sets a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelEmailValueGetValue = null;
        LiveData<Boolean> viewModelLoading = null;
        boolean viewModelLoadingGetValue = false;
        LoginViewModel viewModel = this.viewModel;
        boolean notLoading = false;
        float formAlpha = 0.0f;
        String viewModelPasswordValueGetValue = null;
        MutableLiveData<String> viewModelEmailValue = null;
        MutableLiveData<String> viewModelPasswordValue = null;

        // 0x1f is the union of all five bits. Each source's mask is its own bit plus 0x8 (view
        // model set) and 0x10 (full rebind): 0x19 for email, 0x1a for loading, 0x1c for password.
        // For example, a loading-only change gives flags 0x2, which matches only 0x1a, so both
        // text fields are left untouched.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emailValue
                        viewModelEmailValue = viewModel.getEmailLiveData();
                    }
                    // Called even when the LiveData is null, which drops any observer left in slot
                    // 0 from a previous view model.
                    updateLiveDataRegistration(0, viewModelEmailValue);


                if (viewModelEmailValue != null) {
                    // read viewModel.emailValue.getValue()
                    viewModelEmailValueGetValue = viewModelEmailValue.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Slot 1 observes the loading LiveData; passing null drops the previous
                    // observer.
                    updateLiveDataRegistration(1, viewModelLoading);


                // read viewModel.loading.getValue(), null counts as false
                viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelLoadingGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // form is dimmed while loading
                formAlpha = ((viewModelLoadingGetValue) ? (0.4f)
                    : (1.0f));
                // read !viewModel.loading.getValue()
                notLoading = ViewDataBinding.safeUnbox(!viewModelLoadingGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.passwordValue
                        viewModelPasswordValue = viewModel.getPasswordLiveData();
                    }
                    // Slot 2 observes the password LiveData; passing null drops the previous
                    // observer.
                    updateLiveDataRegistration(2, viewModelPasswordValue);


                if (viewModelPasswordValue != null) {
                    // read viewModel.passwordValue.getValue()
                    viewModelPasswordValueGetValue = viewModelPasswordValue.getValue();
                }
            }
        }
        // Loading true makes the message text and submit button unclickable, disables both input
        // layouts, and passes true to the submit button's crossfade. The listeners themselves stay
        // attached.
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewBindingAdapter.setOnClick(this.messageText, messageTextClickListener, notLoading);
            this.submitButton.crossfade(viewModelLoadingGetValue);
            ViewBindingAdapter.setOnClick(this.submitButton, submitButtonClickListener, notLoading);
            this.emailLayout.setEnabled(notLoading);
            this.passwordLayout.setEnabled(notLoading);
            // View.setAlpha exists from API level 11. On older platforms the inputs are still
            // disabled but are not dimmed.
            if(getBuildSdkInt() >= 11) {
                this.emailLayout.setAlpha(formAlpha);
                this.passwordLayout.setAlpha(formAlpha);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.emailInput, viewModelEmailValueGetValue);
        }
        // Only the full-rebind bit attaches the watchers, so they are installed once per
        // invalidateAll rather than on every text change.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailTextListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordTextListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordValueGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onPositionClick(int index, View view) {
        // index is the value the clicked view's PositionClickListener was built with in the
        // constructor.
        switch(index) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                LoginViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Nothing happens if no view model is set.
                    viewModel.navigateToDestination();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                LoginViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Submit also needs a non-null view, because onSignInClicked receives its context
                // and window token.
                if (viewModelJavaLangObjectNull && view != null) {


                    view.getContext();

                    view.getWindowToken();


                    // Context and window token are taken from the clicked view at the moment of
                    // the click.
                    viewModel.onSignInClicked(view.getContext(),view.getWindowToken());
                }
                break;
            }
        }
    }
}
