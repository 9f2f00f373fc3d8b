/*
 * Keeps the join screen's views and a JoinViewModel in step in both directions. Setters and
 * LiveData change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock, reads only the matching view model values and writes
 * only the views whose bits were set. Three inverse listeners carry typed email, password and
 * checkbox changes back into the view model's LiveData. Four click callbacks route back through
 * onPositionClick to view model actions. The constructor ends with invalidateAll, whose bit 0x800
 * is in every mask, so the first pass binds everything.
 */
package uk.co.drareria.drareria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uk.co.drareria.drareria.bindings.TextInputLayoutBindingsKt;

/**
 * Implements ItemClickHandler so the four button callbacks can hand their clicks back to this
 * object's onPositionClick.
 */
public class ActivityJoinBindingImpl extends ActivityJoinBinding implements app.ui.listener.PositionClickListener.ItemClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expressions, so mapBindings only stores them, at
        // indexes 11 and 12 of the 13-slot bindings array. The constructor reads them as
        // bindings[11] and bindings[12].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(uk.co.drareria.drareria.R.id.by_joini, 11);
        sViewsWithIds.put(uk.co.drareria.drareria.R.id.and, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // callbacks
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;
    // listeners
    @Nullable
    private androidx.databinding.InverseBindingListener joinEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of joinEmail and copies the current text into the view model's
        // email LiveData. When there is no view model or no LiveData, the edit stays in the view
        // only.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.value
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(joinEmail);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            uk.co.drareria.drareria.member.authentication.signin.join.JoinViewModel viewModel = mViewModel;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEmail = viewModel.getEmailLiveData();

                viewModelJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelJavaLangObjectNull) {




                    // This write fires onChangeViewModelEmail and a rebind that sets the same text
                    // back on joinEmail. The round trip ends there because
                    // TextViewBindingAdapter.setText leaves the view alone when its text already
                    // matches.
                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener joinPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as the email listener, for joinPassword and the view model's password
        // LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.value
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(joinPassword);
            // localize variables for thread safety
            // viewModel
            uk.co.drareria.drareria.member.authentication.signin.join.JoinViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassword = viewModel.getPasswordLiveData();

                viewModelJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener marketingOptOutandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The checkbox state goes to the LiveData returned by getEmailConsentLiveData. That
        // LiveData is also observed in slot 0, so setChecked runs afterwards, but it does nothing
        // when the state already matches.
        @Override
        public void onChange() {
            // Inverse of viewModel.marketingOptOut.value
            //         is viewModel.marketingOptOut.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = marketingOptOut.isChecked();
            // localize variables for thread safety
            // viewModel
            uk.co.drareria.drareria.member.authentication.signin.join.JoinViewModel viewModel = mViewModel;
            // viewModel.marketingOptOut
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMarketingOptOut = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMarketingOptOut = viewModel.getEmailConsentLiveData();

                viewModelJavaLangObjectNull = (viewModelMarketingOptOut) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelMarketingOptOut.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: slot 0 for the root, slots 1 to 10 for bound
        // views, and 11 and 12 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, local field ids 0 to 7, which
        // updateLiveDataRegistration and onFieldChange share. Each cast picks the array slot that
        // mapBindings filled for that view.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.CheckBox) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        // mapBindings found these views through their layout tags. Clearing the tags afterwards
        // leaves each view's tag free for other code.
        this.btnGoToLogin.setTag(null);
        this.btnJoin.setTag(null);
        this.btnPrivacy.setTag(null);
        this.btnTerms.setTag(null);
        this.emailLayout.setTag(null);
        this.joinEmail.setTag(null);
        this.joinPassword.setTag(null);
        this.loadingProgressBar.setTag(null);
        this.marketingOptOut.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordLayout.setTag(null);
        // Marks the root so the binding can later be looked up from the root view.
        setRootTag(root);
        // listeners
        mCallback23 = new app.ui.listener.PositionClickListener(this, 3);
        // Each callback's number is the onPositionClick case it triggers. executeBindings attaches
        // 1 to btnJoin, 2 to btnTerms, 3 to btnPrivacy and 4 to btnGoToLogin.
        mCallback24 = new app.ui.listener.PositionClickListener(this, 4);
        mCallback21 = new app.ui.listener.PositionClickListener(this, 1);
        mCallback22 = new app.ui.listener.PositionClickListener(this, 2);
        // Called last, after every field and callback exists, because the first executeBindings
        // pass attaches the callbacks and text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones starting value. Any other pending bits
                // can be dropped because 0x800 is in every mask, so every view is rewritten
                // anyway.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, even 0x200 from setListener alone, which leads to a
            // pass that writes nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and leave every field unchanged. Id 12 and id 15 are the same
        // ids that setListener and setViewModel pass to notifyPropertyChanged.
        if (16 == variableId) {
            setViewOwner((androidx.lifecycle.LifecycleOwner) variable);
        }
        else if (12 == variableId) {
            setListener((uk.co.drareria.drareria.member.authentication.signin.join.JoinListener) variable);
        }
        else if (15 == variableId) {
            setViewModel((uk.co.drareria.drareria.member.authentication.signin.join.JoinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewOwner(@Nullable androidx.lifecycle.LifecycleOwner viewOwner) {
        // Sets no dirty bit and requests no rebind, so changing the owner alone never reruns
        // executeBindings.
        this.mViewOwner = viewOwner;
    }
    /**
     * The listener feeds no view and no click reads it. Bit 0x200 is in none of the masks in
     * executeBindings, so this rebind changes no view.
     */
    public void setListener(@Nullable uk.co.drareria.drareria.member.authentication.signin.join.JoinListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setViewModel(@Nullable uk.co.drareria.drareria.member.authentication.signin.join.JoinViewModel ViewModel) {
        // Bit 0x400 is part of every value mask. A new or null view model therefore re-reads and
        // re-registers all eight slots, and updateLiveDataRegistration drops the observers on the
        // old view model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to
        // updateLiveDataRegistration. Each slot sets one bit from 0x1 to 0x80 in slot order: slot
        // 4 (isBusy) sets 0x10. Returning true makes the base class schedule a rebind; ids outside
        // 0 to 7 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMarketingOptOut((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordErrorEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsBusy((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEmailErrorEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPasswordError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMarketingOptOut(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMarketingOptOut, int fieldId) {
        // fieldId 0 stands for a change of the whole LiveData value, the only kind a LiveData
        // reports. Any other fieldId leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordErrorEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPasswordErrorEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBusy(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsBusy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailErrorEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmailErrorEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and causes another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewModelMarketingOptOutGetValueBoolean = false;
        java.lang.String ViewModelEmailErrorGetValue = null;
        java.lang.String ViewModelEmailGetValue = null;
        boolean ViewModelPasswordErrorEnabledGetValueBoolean = false;
        int IsBusyBtnJoinViewGONEViewVISIBLE = 0;
        int IsBusyLoadingProgressBarViewVISIBLEViewGONE = 0;
        float IsBusyFLOAT04FLOAT1 = 0;
        boolean IsBusyNotBoolean = false;
        java.lang.String ViewModelPasswordGetValue = null;
        boolean ViewModelEmailErrorEnabledGetValueBoolean = false;
        java.lang.String ViewModelPasswordErrorGetValue = null;
        // viewModel
        uk.co.drareria.drareria.member.authentication.signin.join.JoinViewModel viewModel = this.mViewModel;

        // Bits 0x1 to 0x80 are the eight slots, 0x400 is a new view model and 0x800 is a full
        // invalidation. 0xcff is all of them, and each block below tests its own slot bit plus
        // 0xc00. Example: after only the email LiveData changes, dirtyFlags is 0x4, so only the
        // 0xc04 block runs and only joinEmail's text is written.
        if ((dirtyFlags & 0xcffL) != 0) {

            if ((dirtyFlags & 0xc01L) != 0) {
                // viewModel.marketingOptOut
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMarketingOptOut = null;
                if (viewModel != null) {
                    viewModelMarketingOptOut = viewModel.getEmailConsentLiveData();
                }
                // Registering null clears whatever was observed in slot 0 before, so a null view
                // model leaves no old observer behind.
                updateLiveDataRegistration(0, viewModelMarketingOptOut);
                // safeUnbox turns a null LiveData or a null value into false, so the checkbox is
                // cleared rather than failing.
                ViewModelMarketingOptOutGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMarketingOptOut != null ? viewModelMarketingOptOut.getValue() : null);
            }

            if ((dirtyFlags & 0xc02L) != 0) {
                // viewModel.emailError
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailError = null;
                // The view model reports input errors in dialogs; it has no emailError field.
                updateLiveDataRegistration(1, viewModelEmailError);
                // The LiveData here is always null, so the value stays null and the email layout
                // gets a null error on each pass of this block. The same holds for the other three
                // error and errorEnabled slots, which stay null or false.
                if (viewModelEmailError != null) {
                    ViewModelEmailErrorGetValue = viewModelEmailError.getValue();
                }
            }

            if ((dirtyFlags & 0xc04L) != 0) {
                // viewModel.email
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
                if (viewModel != null) {
                    viewModelEmail = viewModel.getEmailLiveData();
                }
                updateLiveDataRegistration(2, viewModelEmail);
                if (viewModelEmail != null) {
                    ViewModelEmailGetValue = viewModelEmail.getValue();
                }
            }

            if ((dirtyFlags & 0xc08L) != 0) {
                // viewModel.passwordErrorEnabled
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPasswordErrorEnabled = null;
                // The view model reports input errors in dialogs; it has no passwordErrorEnabled field.
                updateLiveDataRegistration(3, viewModelPasswordErrorEnabled);
                ViewModelPasswordErrorEnabledGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPasswordErrorEnabled != null ? viewModelPasswordErrorEnabled.getValue() : null);
            }

            if ((dirtyFlags & 0xc10L) != 0) {
                // viewModel.isBusy
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsBusy = null;
                if (viewModel != null) {
                    // The isBusy slot reads getLoading, which is a read-only LiveData, so this
                    // slot has no inverse listener.
                    viewModelIsBusy = viewModel.getLoading();
                }
                updateLiveDataRegistration(4, viewModelIsBusy);
                boolean ViewModelIsBusyGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBusy != null ? viewModelIsBusy.getValue() : null);

                // mark which branch of the isBusy conditionals was taken
                if (ViewModelIsBusyGetValueBoolean) {
                    dirtyFlags |= 0x2000L | 0x8000L | 0x20000L;
                }
                else {
                    dirtyFlags |= 0x1000L | 0x4000L | 0x10000L;
                }

                // Example: busy true gives btnJoin GONE, the progress bar VISIBLE, alpha 0.4 and
                // the inputs disabled. busy false, or a null value, gives the reverse with alpha
                // 1.0.
                IsBusyBtnJoinViewGONEViewVISIBLE = ((ViewModelIsBusyGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                IsBusyLoadingProgressBarViewVISIBLEViewGONE = ((ViewModelIsBusyGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                IsBusyFLOAT04FLOAT1 = ((ViewModelIsBusyGetValueBoolean) ? (0.4f) : (1.0f));
                IsBusyNotBoolean = !ViewModelIsBusyGetValueBoolean;
            }

            if ((dirtyFlags & 0xc20L) != 0) {
                // viewModel.password
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
                if (viewModel != null) {
                    viewModelPassword = viewModel.getPasswordLiveData();
                }
                updateLiveDataRegistration(5, viewModelPassword);
                if (viewModelPassword != null) {
                    ViewModelPasswordGetValue = viewModelPassword.getValue();
                }
            }

            if ((dirtyFlags & 0xc40L) != 0) {
                // viewModel.emailErrorEnabled
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmailErrorEnabled = null;
                // The view model reports input errors in dialogs; it has no emailErrorEnabled field.
                updateLiveDataRegistration(6, viewModelEmailErrorEnabled);
                ViewModelEmailErrorEnabledGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmailErrorEnabled != null ? viewModelEmailErrorEnabled.getValue() : null);
            }

            if ((dirtyFlags & 0xc80L) != 0) {
                // viewModel.passwordError
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordError = null;
                // The view model reports input errors in dialogs; it has no passwordError field.
                updateLiveDataRegistration(7, viewModelPasswordError);
                if (viewModelPasswordError != null) {
                    ViewModelPasswordErrorGetValue = viewModelPasswordError.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

            // Listeners and watchers never change, so they are attached only on a full
            // invalidation, not whenever a value changes.
            this.btnGoToLogin.setOnClickListener(mCallback24);
            this.btnJoin.setOnClickListener(mCallback21);
            this.btnPrivacy.setOnClickListener(mCallback23);
            this.btnTerms.setOnClickListener(mCallback22);
            // Only the inverse listener is passed; the three null callbacks mean no other text
            // events are handled.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.joinEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, joinEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.joinPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, joinPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.marketingOptOut, (android.widget.CompoundButton.OnCheckedChangeListener)null, marketingOptOutandroidCheckedAttrChanged);
        }
        // The 0xc10 mask matches the block that computed these values, so the views are never set
        // from the zero defaults unless isBusy was re-read.
        if ((dirtyFlags & 0xc10L) != 0) {

            this.btnJoin.setVisibility(IsBusyBtnJoinViewGONEViewVISIBLE);
                this.emailLayout.setEnabled(IsBusyNotBoolean);
            this.loadingProgressBar.setVisibility(IsBusyLoadingProgressBarViewVISIBLEViewGONE);
                this.marketingOptOut.setClickable(IsBusyNotBoolean);
                this.passwordLayout.setEnabled(IsBusyNotBoolean);
            // setAlpha needs API level 11, so the alpha step is skipped on older builds while
            // visibility and enabled state still update.
            if(getBuildSdkInt() >= 11) {

                    this.emailLayout.setAlpha(IsBusyFLOAT04FLOAT1);
                    this.marketingOptOut.setAlpha(IsBusyFLOAT04FLOAT1);
                    this.passwordLayout.setAlpha(IsBusyFLOAT04FLOAT1);
                }
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Runs with false whenever slot 6 is re-read, because that slot always holds null.
            TextInputLayoutBindingsKt.errorEnabled(this.emailLayout, ViewModelEmailErrorEnabledGetValueBoolean);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            TextInputLayoutBindingsKt.error(this.emailLayout, ViewModelEmailErrorGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The adapter skips setText when the text is unchanged, which keeps the cursor
            // position while the user types and ends the two-way round trip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joinEmail, ViewModelEmailGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joinPassword, ViewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The adapter only changes the box when its state differs, so the change listener is
            // not fired again for the same value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.marketingOptOut, ViewModelMarketingOptOutGetValueBoolean);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            TextInputLayoutBindingsKt.errorEnabled(this.passwordLayout, ViewModelPasswordErrorEnabledGetValueBoolean);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            TextInputLayoutBindingsKt.error(this.passwordLayout, ViewModelPasswordErrorGetValue);
        }
    }
    // callback impls
    @Override
    public final void onPositionClick(int sourceId , android.view.View callbackArg_0) {
        // Without a view model, every click does nothing.
        switch(sourceId) {
            // Case 1 is the join button. The view model gets the clicked view's context and window
            // token, taken from callbackArg_0 at click time.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                uk.co.drareria.drareria.member.authentication.signin.join.JoinViewModel viewModel1 = mViewModel;

                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.submitJoin(callbackArg_0.getContext(), callbackArg_0.getWindowToken());
                }
                break;
            }
            // Case 2 is the terms button.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull12 = false;
                // viewModel
                uk.co.drareria.drareria.member.authentication.signin.join.JoinViewModel viewModel12 = mViewModel;

                viewModelJavaLangObjectNull12 = (viewModel12) != (null);
                if (viewModelJavaLangObjectNull12) {




                    viewModel12.openTerms();
                }
                break;
            }
            // Case 3 is the privacy button.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull13 = false;
                // viewModel
                uk.co.drareria.drareria.member.authentication.signin.join.JoinViewModel viewModel13 = mViewModel;

                viewModelJavaLangObjectNull13 = (viewModel13) != (null);
                if (viewModelJavaLangObjectNull13) {




                    viewModel13.openPrivacyPolicy();
                }
                break;
            }
            // Case 4 is the go-to-login button and calls goBack. Source ids other than 1 to 4
            // match no case and are ignored.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull14 = false;
                // viewModel
                uk.co.drareria.drareria.member.authentication.signin.join.JoinViewModel viewModel14 = mViewModel;

                viewModelJavaLangObjectNull14 = (viewModel14) != (null);
                if (viewModelJavaLangObjectNull14) {




                    viewModel14.goBack();
                }
                break;
            }
        }
    }

}
