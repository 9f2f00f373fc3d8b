/*
 * Binds a sign-up form to a JoinViewModel in both directions. LiveData values flow into the email
 * and password fields, the consent checkbox, a status text, four visibility-switched layouts and a
 * rules list. Text and checkbox edits flow back to the view model through three inverse listeners.
 * Setters and LiveData changes only OR bits into dirtyFlags and request a rebind; executeBindings
 * later snapshots those bits, re-reads just the affected LiveData and updates just the matching
 * views. A loading flag dims and disables the inputs and submit button, and a submit click calls
 * submitJoin on the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.injection2.JoinCallback;
import app.injection2.PasswordRuleState;
import app.recyclerview.RecyclerViewBindings;
import app.ui.listener.PositionClickListener;
import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.member.authentication.signin.join.JoinViewModel;
import uk.co.drareria.drareria.views.AnimatedButton;

/**
 * Concrete binding over JoinFragmentBinding, which declares the view fields and the viewModel,
 * owner and callback fields used here; implementing ItemClickHandler lets the submit click
 * listener reach onPositionClick.
 */
public class JoinBinding extends JoinFragmentBinding implements PositionClickListener.ItemClickHandler {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    // Views without binding expressions, mapped to their index in the bindings array
    public static final SparseIntArray viewIdsMap;
    /**
     * Created once in the constructor; executeBindings attaches it to the submit button together
     * with the clickable flag derived from loading.
     */
    public final View.OnClickListener clickListener;
    /**
     * Reads the current emailInput text and stores it into the view model's email LiveData;
     * installed as emailInput's after-change watcher on a full invalidation. Does nothing if the
     * view model or that LiveData is null.
     */
    public InverseBindingListener hintListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the e-mail text back to the view model
            String modelEmail = TextViewBindingAdapter.getTextString(emailInput);
            if (viewModel != null) {
                MutableLiveData<String> modelEmailCfg = viewModel.getEmailLiveData();
                if ((null != modelEmailCfg)) {
                    modelEmailCfg.setValue(modelEmail);
                }
            }
        }
    };

    /**
     * Reads passwordInput and stores it into the view model's password LiveData; installed as
     * passwordInput's watcher. A null view model or LiveData makes it a no-op.
     */
    public InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the password text back to the view model
            String modelPassword = TextViewBindingAdapter.getTextString(passwordInput);
            if (viewModel != null) {
                MutableLiveData<String> modelPasswordCfg = viewModel.getPasswordLiveData();
                if ((null != modelPasswordCfg)) {
                    modelPasswordCfg.setValue(modelPassword);
                }
            }

        }
    };

    /**
     * Copies the checkbox's checked state into the view model's email-consent LiveData whenever
     * the box changes.
     */
    public InverseBindingListener checkboxListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checkbox state back to the view model
            boolean modelCheckbox = termsCheckBox.isChecked();
            if (viewModel != null) {
                MutableLiveData<Boolean> modelCheckboxCfg = viewModel.getEmailConsentLiveData();
                if ((null != modelCheckboxCfg)) {
                    modelCheckboxCfg.setValue(modelCheckbox);
                }
            }
        }
    };


    /**
     * Pending-work bits: 0x1 to 0x200 mark LiveData local fields 0 to 9, 0x400 the owner, 0x1000
     * the view model and 0x2000 a full invalidation. It starts as all ones, but the constructor's
     * invalidateAll replaces that with 0x2000. Every read and write happens under
     * synchronized(this).
     */
    public long dirtyFlags = -1L;

    static {
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.nestedScrollView, 12);
        viewIdsMap.put(R.id.joinConstraint, 13);
        viewIdsMap.put(R.id.joinContent, 14);
        viewIdsMap.put(R.id.tcb_logo, 15);
        viewIdsMap.put(R.id.rulePassImg, 16);
        viewIdsMap.put(R.id.joinAgreement, 17);
    }

    /**
     * Not passed to the superclass; assigned from bindings[9] in the constructor.
     */
    public final TextView statusText;

    /**
     * Finds all 18 views under root through mapBindings, then hands the array to the main
     * constructor.
     */
    public JoinBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includes, viewIdsMap));
    }

    public JoinBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 10 local fields match ids 0 to 9 dispatched in onFieldChange. Each cast assumes the
        // layout places that view type at that index, otherwise a ClassCastException is thrown
        // here.
        super(bindingComponent, root, 10
                , (AnimatedButton) bindings[10]
                , (TextInputLayout) bindings[1]
                , (TextView) bindings[17]
                , (ConstraintLayout) bindings[13]
                , (LinearLayout) bindings[14]
                , (CoordinatorLayout) bindings[0]
                , (TextInputEditText) bindings[2]
                , (TextInputEditText) bindings[4]
                , (CheckBox) bindings[11]
                , (NestedScrollView) bindings[12]
                , (TextInputLayout) bindings[3]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[8]
                , (ImageView) bindings[16]
                , (RecyclerView) bindings[7]
                , (ImageView) bindings[15]
        );
        // Clears the binding tags mapBindings used to locate these views, so app code reading
        // getTag sees null.
        this.submitButton.setTag(null);
        this.emailLayout.setTag(null);
        this.coordinator.setTag(null);
        this.emailInput.setTag(null);
        this.passwordInput.setTag(null);
        this.termsCheckBox.setTag(null);
        // statusText is held only by this class, so it is read from its slot and untagged here.
        this.statusText = (TextView) bindings[9];
        this.statusText.setTag(null);
        this.passwordLayout.setTag(null);
        this.socialButtons.setTag(null);
        this.footerLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.optionsList.setTag(null);
        // Associates this binding with root so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        clickListener = new PositionClickListener(this,
                1);
        // Sets 0x2000 and requests the first rebind; every mask in executeBindings includes
        // 0x2000, so the first pass refreshes every view and installs the inverse listeners.
        invalidateAll();
    }

    /**
     * Called when a registered LiveData changes, with the local field id that was given to
     * updateLiveDataRegistration. Each id maps to one handler that ORs one bit; true tells the
     * framework a rebind is needed. For example, the consent LiveData registered as id 0 lands in
     * onChangeModelValid and sets 0x1. Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelValid(
                        (MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeModelItems(
                        (MutableLiveData<List<PasswordRuleState>>) object, fieldId);
            case 2:
                return onChangeModelHintError((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeModelLoading((LiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeModelProgress((MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeModelTitle((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeModelChecked((MutableLiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeModelMessage((MutableLiveData<String>) object, fieldId);
            case 8:
                return onChangeModelEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 9:
                return onChangeModelVisible((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Returns false for any id it doesn't handle, so the caller can tell the variable doesn't
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            setOwner((LifecycleOwner) variable);
        } else if (9 == variableId) {
            setRuleListener((JoinCallback) variable);
        } else if (12 == variableId) {
            setViewModel((JoinViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x400, which besides the outer check only the rules-list mask 0x3402 contains, so an
     * owner change re-runs setupAdapter and touches no other view.
     */
    @Override
    public void setOwner(LifecycleOwner owner) {
        this.owner = owner;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * fieldId 0 means the LiveData value itself changed; any other field id is ignored and reports
     * no rebind. Bit 0x1 leads to a re-read of the consent LiveData.
     */
    public final boolean onChangeModelValid(MutableLiveData<Boolean> modelValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2: the rules list, re-read under mask 0x3402.
     */
    public final boolean onChangeModelItems(MutableLiveData<List<PasswordRuleState>> modelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4: the email text, re-read and pushed into emailInput.
     */
    public final boolean onChangeModelHintError(MutableLiveData<String> modelHintError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8: the loading flag, which drives submit crossfade, enabled state and alpha.
     */
    public final boolean onChangeModelLoading(LiveData<Boolean> modelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10: the rules-met flag that sets headerLayout visibility.
     */
    public final boolean onChangeModelProgress(MutableLiveData<Boolean> modelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20: the password LiveData registered as field 5.
     */
    public final boolean onChangeModelTitle(MutableLiveData<String> modelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40: the consent-enabled flag that sets socialButtons visibility.
     */
    public final boolean onChangeModelChecked(MutableLiveData<Boolean> modelChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80: the rule message shown in statusText.
     */
    public final boolean onChangeModelMessage(MutableLiveData<String> modelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100: the rules-unmet flag that sets footerLayout visibility.
     */
    public final boolean onChangeModelEnabled(MutableLiveData<Boolean> modelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200: the email opt-out flag that sets termsCheckBox visibility.
     */
    public final boolean onChangeModelVisible(MutableLiveData<Boolean> modelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }


    /**
     * The index argument is not used. The view model is read once into a local so the null check
     * and the call see the same object; submitJoin runs only when both it and the clicked view are
     * non-null, receiving the view's context and window token.
     */
    @Override
    public final void onPositionClick(int index, View view) {
        JoinViewModel viewModel = this.viewModel;

        if (((viewModel) != null) && ((view) != null)) {
            view.getContext();
            view.getWindowToken();
            viewModel.submitJoin(
                    view.getContext(),
                    view.getWindowToken()
            );
        }
    }

    /**
     * Unlike the other setters, this sets no dirty bit and requests no rebind; executeBindings
     * never reads the callback.
     */
    public void setRuleListener(JoinCallback ruleListener) {
        this.callback = ruleListener;
    }

    /**
     * Sets 0x1000, which every mask except the listener-only 0x2000 one includes. The next pass
     * therefore re-reads each LiveData from the new model, and updateLiveDataRegistration swaps
     * observers from the old LiveData objects to the new ones.
     */
    public void setViewModel(JoinViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock: changes arriving while this pass runs set fresh bits
        // for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LifecycleOwner owner = this.owner;
        JoinViewModel viewModel = this.viewModel;
        // 0x3402 combines the rules list, the owner, the view model and a full invalidation.
        long itemsDirtyFlags = dirtyFlags & 0x3402L;
        boolean optModelCheckedViewGONEViewVISIBLE;
        float inputsAlpha;
        boolean modelEnabledValue;
        int rulesMetchProgressModelProgressViewINVISIBLEViewVISIBLE;
        String passwordInputModelValuePasswordInputandroidTextAttrChanged;
        int modelVisibleViewVISIBLEViewGONE;
        List<PasswordRuleState> modelItems;
        String statusTextModelMessageStatusTextandroidTextAttrChanged;
        int rulesUnmettVisibleProgressModelVisibleViewGONEViewVISIBLE;
        boolean submitButtonModelLoadingViewFALSE;
        int optOutViewVISIBLEViewGONE;
        String emailInputModelValueEmailInputandroidTextAttrChanged;
        // 0x37ff covers every source bit; when none is set, the else branch fills defaults that
        // never reach a view, since each update below is guarded by a mask inside 0x37ff.
        if ((dirtyFlags & 0x37ffL) != 0L) {
            if ((dirtyFlags & 0x3001L) != 0L) {
                LiveData<Boolean> modelChecked;
                if (viewModel != null) {
                    modelChecked = viewModel.getEmailConsentLiveData();
                } else {
                    modelChecked = null;
                }
                // Registering as field 0 routes later changes of this LiveData to onFieldChange id
                // 0; passing null drops any earlier registration.
                updateLiveDataRegistration(0, modelChecked);
                // safeUnbox turns a null value into false, so an unset consent leaves the box
                // unchecked.
                optModelCheckedViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(modelChecked != null ? modelChecked.getValue() : null);
            } else {
                optModelCheckedViewGONEViewVISIBLE = false;
            }
            if (itemsDirtyFlags != 0L) {
                LiveData<List<PasswordRuleState>> modelItems1;
                if (viewModel != null) {
                    modelItems1 = viewModel.getRulesLiveData();
                } else {
                    modelItems1 = null;
                }
                // The list is null when the view model or its LiveData is null, and is passed to
                // setupAdapter as is.
                updateLiveDataRegistration(1, modelItems1);
                if (modelItems1 != null) {
                    modelItems = modelItems1.getValue();
                } else {
                    modelItems = null;
                }
            } else {
                modelItems = null;
            }
            if ((dirtyFlags & 0x3004L) != 0L) {
                LiveData<String> modelEmail;
                if (viewModel != null) {
                    modelEmail = viewModel.getEmailLiveData();
                } else {
                    modelEmail = null;
                }
                // Field 2 carries the email; a null LiveData or value gives null text.
                updateLiveDataRegistration(2, modelEmail);
                if (modelEmail != null) {
                    emailInputModelValueEmailInputandroidTextAttrChanged = modelEmail.getValue();
                } else {
                    emailInputModelValueEmailInputandroidTextAttrChanged = null;
                }
            } else {
                emailInputModelValueEmailInputandroidTextAttrChanged = null;
            }
            long loadingDirtyFlags = dirtyFlags & 0x3008L;
            if (loadingDirtyFlags != 0L) {
                LiveData<Boolean> modelLoading;
                if (viewModel != null) {
                    modelLoading = viewModel.getLoading();
                } else {
                    modelLoading = null;
                }
                updateLiveDataRegistration(3, modelLoading);
                // A null loading value counts as not loading.
                submitButtonModelLoadingViewFALSE = ViewDataBinding.safeUnbox(modelLoading != null ? modelLoading.getValue() : null);
                if (loadingDirtyFlags != 0L) {
                    dirtyFlags |= submitButtonModelLoadingViewFALSE ? 0x20000L : 0x10000L;
                }
                boolean notLoading = !submitButtonModelLoadingViewFALSE;
                // Inputs are dimmed while loading
                if (submitButtonModelLoadingViewFALSE) {
                    inputsAlpha = 0.4F;
                } else {
                    inputsAlpha = 1.0F;
                }
                modelEnabledValue = ViewDataBinding.safeUnbox(notLoading);
            } else {
                submitButtonModelLoadingViewFALSE = false;
                modelEnabledValue = false;
                // These defaults are never applied, because the update block uses the same 0x3008
                // mask.
                inputsAlpha = 0.0F;
            }
            long progressDirtyFlags = dirtyFlags & 0x3010L;
            if (progressDirtyFlags != 0L) {
                LiveData<Boolean> modelProgress;
                if (viewModel != null) {
                    modelProgress = viewModel.getPasswordRulesMetLiveData();
                } else {
                    modelProgress = null;
                }
                updateLiveDataRegistration(4, modelProgress);
                boolean modelProgressGet = ViewDataBinding.safeUnbox(modelProgress != null ? modelProgress.getValue() : null);
                if (progressDirtyFlags != 0L) {
                    dirtyFlags |= modelProgressGet ? 0x800000L : 0x400000L;
                }
                // Rules met shows headerLayout with 0, View.VISIBLE; false or null hides it with
                // 8, View.GONE.
                if (!modelProgressGet) {
                    rulesMetchProgressModelProgressViewINVISIBLEViewVISIBLE = 8;
                } else {
                    rulesMetchProgressModelProgressViewINVISIBLEViewVISIBLE = 0;
                }
            } else {
                rulesMetchProgressModelProgressViewINVISIBLEViewVISIBLE = 0;
            }
            if ((dirtyFlags & 0x3020L) != 0L) {
                LiveData<String> modelTitle;
                if (viewModel != null) {
                    modelTitle = viewModel.getPasswordLiveData();
                } else {
                    modelTitle = null;
                }
                // Field 5 carries the password text.
                updateLiveDataRegistration(5, modelTitle);
                if (modelTitle != null) {
                    passwordInputModelValuePasswordInputandroidTextAttrChanged = modelTitle.getValue();
                } else {
                    passwordInputModelValuePasswordInputandroidTextAttrChanged = null;
                }
            } else {
                passwordInputModelValuePasswordInputandroidTextAttrChanged = null;
            }
            long socialDirtyFlags = dirtyFlags & 0x3040L;
            if (socialDirtyFlags != 0L) {
                LiveData<Boolean> modelVisible;
                if (viewModel != null) {
                    modelVisible = viewModel.getConsentEnabledLiveData();
                } else {
                    modelVisible = null;
                }
                updateLiveDataRegistration(6, modelVisible);
                boolean modelVisibleBoolean = ViewDataBinding.safeUnbox(modelVisible != null ? modelVisible.getValue() : null);
                if (socialDirtyFlags != 0L) {
                    dirtyFlags |= modelVisibleBoolean ? 0x80000L : 0x40000L;
                }
                // Consent enabled shows socialButtons (0); false or null gives 8, GONE.
                if (!modelVisibleBoolean) {
                    modelVisibleViewVISIBLEViewGONE = 8;
                } else {
                    modelVisibleViewVISIBLEViewGONE = 0;
                }
            } else {
                modelVisibleViewVISIBLEViewGONE = 0;
            }
            if ((dirtyFlags & 0x3080L) != 0L) {
                LiveData<String> modelMessage;
                if (viewModel != null) {
                    modelMessage = viewModel.getRuleMessageLiveData();
                } else {
                    modelMessage = null;
                }
                // Field 7 carries the status message; null clears statusText.
                updateLiveDataRegistration(7, modelMessage);
                if (modelMessage != null) {
                    statusTextModelMessageStatusTextandroidTextAttrChanged = modelMessage.getValue();
                } else {
                    statusTextModelMessageStatusTextandroidTextAttrChanged = null;
                }
            } else {
                statusTextModelMessageStatusTextandroidTextAttrChanged = null;
            }
            long footerDirtyFlags = dirtyFlags & 0x3100L;
            if (footerDirtyFlags != 0L) {
                LiveData<Boolean> modelVisible;
                if (viewModel != null) {
                    modelVisible = viewModel.getPasswordRulesUnmetLiveData();
                } else {
                    modelVisible = null;
                }
                updateLiveDataRegistration(8, modelVisible);
                boolean modelVisibleBoolean = ViewDataBinding.safeUnbox(modelVisible != null ? modelVisible.getValue() : null);
                if (footerDirtyFlags != 0L) {
                    dirtyFlags |= modelVisibleBoolean ? 0x8000L : 0x4000L;
                }
                // Rules unmet shows footerLayout (0); false or null gives 8, GONE.
                if (!modelVisibleBoolean) {
                    rulesUnmettVisibleProgressModelVisibleViewGONEViewVISIBLE = 8;
                } else {
                    rulesUnmettVisibleProgressModelVisibleViewGONEViewVISIBLE = 0;
                }
            } else {
                rulesUnmettVisibleProgressModelVisibleViewGONEViewVISIBLE = 0;
            }
            long termsVisibleDirtyFlags = dirtyFlags & 0x3200L;
            if (termsVisibleDirtyFlags != 0L) {
                LiveData<Boolean> modelTermsVisible;
                if (viewModel != null) {
                    modelTermsVisible = viewModel.getEmailOptOutLiveData();
                } else {
                    modelTermsVisible = null;
                }
                updateLiveDataRegistration(9, modelTermsVisible);
                boolean optModelVisibleViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(modelTermsVisible != null ? modelTermsVisible.getValue() : null);
                if (termsVisibleDirtyFlags != 0L) {
                    dirtyFlags |= optModelVisibleViewGONEViewVISIBLE ? 0x200000L : 0x100000L;
                }
                // Opt-out true shows the checkbox (0); false or null gives 8, GONE.
                optOutViewVISIBLEViewGONE = optModelVisibleViewGONEViewVISIBLE ? 0 : 8;
            } else {
                optOutViewVISIBLEViewGONE = 0;
            }
        } else {
            submitButtonModelLoadingViewFALSE = false;
            emailInputModelValueEmailInputandroidTextAttrChanged = null;
            optOutViewVISIBLEViewGONE = 0;
            modelVisibleViewVISIBLEViewGONE = 0;
            rulesUnmettVisibleProgressModelVisibleViewGONEViewVISIBLE = 0;
            optModelCheckedViewGONEViewVISIBLE = false;
            statusTextModelMessageStatusTextandroidTextAttrChanged = null;
            modelEnabledValue = false;
            inputsAlpha = 0.0F;
            rulesMetchProgressModelProgressViewINVISIBLEViewVISIBLE = 0;
            modelItems = null;
            passwordInputModelValuePasswordInputandroidTextAttrChanged = null;
        }

        // Loading affects several views at once: the submit button crossfades, its click listener
        // is set with clickable equal to the enabled flag, and both input layouts and the checkbox
        // are enabled or blocked together.
        if ((dirtyFlags & 0x3008L) != 0L) {
            this.submitButton.crossfade(submitButtonModelLoadingViewFALSE);
            ViewBindingAdapter.setOnClick(this.submitButton, clickListener, modelEnabledValue);
            this.emailLayout.setEnabled(modelEnabledValue);
            this.termsCheckBox.setClickable(modelEnabledValue);
            this.passwordLayout.setEnabled(modelEnabledValue);
            // setAlpha needs API level 11, so the dimming is skipped below it.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.emailLayout.setAlpha(inputsAlpha);
                this.termsCheckBox.setAlpha(inputsAlpha);
                this.passwordLayout.setAlpha(inputsAlpha);
            }
        }
        if ((dirtyFlags & 0x3004L) != 0L) {
            // TextViewBindingAdapter.setText skips text equal to what is shown, which stops the
            // write-back watcher from echoing the same value in a loop.
            TextViewBindingAdapter.setText(this.emailInput, emailInputModelValueEmailInputandroidTextAttrChanged);
        }
        // Runs only on a full invalidation: each input gets just the after-change inverse
        // listener, and the checkbox gets the consent write-back listener.
        if ((dirtyFlags & 0x2000L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, hintListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, emailListener);
            CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, null, checkboxListener);
        }
        if ((dirtyFlags & 0x3020L) != 0L) {
            TextViewBindingAdapter.setText(this.passwordInput, passwordInputModelValuePasswordInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3001L) != 0L) {
            // CompoundButtonBindingAdapter.setChecked only changes the box when the value differs,
            // so the consent listener isn't fired by an identical value.
            CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, optModelCheckedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3200L) != 0L) {
            this.termsCheckBox.setVisibility(optOutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3080L) != 0L) {
            TextViewBindingAdapter.setText(this.statusText, statusTextModelMessageStatusTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3040L) != 0L) {
            this.socialButtons.setVisibility(modelVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3100L) != 0L) {
            this.footerLayout.setVisibility(rulesUnmettVisibleProgressModelVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3010L) != 0L) {
            this.headerLayout.setVisibility(rulesMetchProgressModelProgressViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3402L) != 0L) {
            // Runs when the list, the owner or the view model changes; setupAdapter receives the
            // list, the view_join_rule row layout and the owner.
            RecyclerViewBindings.setupAdapter(this.optionsList, modelItems, R.layout.view_join_rule, null, owner, null, null, null, false);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags; 0x2000 alone is enough because every mask in
            // executeBindings includes it.
            dirtyFlags = 0x2000L;
        }
        requestRebind();
    }
}
