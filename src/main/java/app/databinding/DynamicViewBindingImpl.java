package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.ui.listener.PositionClickListener;
import uk.co.drareria.drareria.dynamic.model.DynamicViewModel;

public class DynamicViewBindingImpl extends DynamicFragmentBinding implements PositionClickListener.ItemClickHandler {

    /**
     * Null means this layout has no included layouts to map.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no expressions. They still take slots 13 and 14 in the bindings
        // array so the super constructor can receive them.
        sViewsWithIds.put(uk.co.drareria.drareria.R.id.nestedscrollview, 13);
        sViewsWithIds.put(uk.co.drareria.drareria.R.id.card_layout, 14);
    }
    // views
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    // listeners
    public final android.view.View.OnClickListener mCallback;
    public OnClickListenerImpl viewModelCallback;
    // one bit per observed LiveData, plus the view model variable and the initial bind
    public long mDirtyFlags = -1L;

    public DynamicViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 is the bindings array size, one slot per view, indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public DynamicViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed LiveData slots, local field ids 0 to 10, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 11
                , (androidx.cardview.widget.CardView) bindings[14]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.Button) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (androidx.core.widget.NestedScrollView) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[7]
        );
        // Clears the binding tags that mapBindings used to locate these views.
        this.footerLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        this.actionButton.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.descriptionText.setTag(null);
        this.noteText.setTag(null);
        this.iconImage.setTag(null);
        this.labelText.setTag(null);
        this.badgeImage.setTag(null);
        this.contentLayout.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new PositionClickListener(this, 1);
        // Schedules the first full bind, so no view shows stale layout values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR'd, because every section mask includes 0x2000 and so a full
            // rebind recomputes everything anyway. Only this bit attaches mCallback to the action
            // button.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 13 and 12 are the generated ids for the layout variables. Setting the lifecycle owner
        // marks nothing dirty and requests no rebind.
        if (13 == variableId) {
            setLifecycleOwnerVariable((androidx.lifecycle.LifecycleOwner) variable);
        }
        else if (12 == variableId) {
            setViewModel((DynamicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Each handler sets bit (1
        // << slot), for example slot 6 sets 0x40. Returning true asks the binding to rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((LiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelSubtitle((LiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelShowButton((LiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelShowProgress((LiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelEnabled((LiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelVisible((LiveData<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelLabel((LiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelLoading((LiveData<java.lang.Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelMessage((LiveData<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelDescription((LiveData<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelHint((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // A fieldId of 0 means the whole LiveData value changed. Any other id is ignored and
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubtitle(LiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowButton(LiveData<java.lang.Boolean> ViewModelShowButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowProgress(LiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEnabled(LiveData<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelVisible(LiveData<java.lang.Boolean> ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLabel(LiveData<java.lang.String> ViewModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMessage(LiveData<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDescription(LiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHint(LiveData<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    public void setLifecycleOwnerVariable(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public void setViewModel(uk.co.drareria.drareria.dynamic.model.DynamicViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x1000 appears in every section mask, so a new model makes every LiveData be read
            // again and registered again from it.
            mDirtyFlags |= 0x1000L;
        }
        // 12 is the view model's variable id, the same id accepted in setVariable.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial 0x2000.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during the bind
        // then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelSubtitleGetValue = null;
        int viewModelShowButtonViewVISIBLEViewGONE = 0;
        int viewModelShowProgressViewVISIBLEViewGONE = 0;
        int viewModelEnabledViewVISIBLEViewGONE = 0;
        int viewModelVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelLabelGetValue = null;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelMessageGetValue = null;
        java.lang.String viewModelDescriptionGetValue = null;
        OnClickListenerImpl viewModelCallbackSetViewModel = null;
        java.lang.String viewModelHintGetValue = null;
        // The field is read once so every section binds against the same model, even if
        // setViewModel runs during this pass.
        uk.co.drareria.drareria.dynamic.model.DynamicViewModel viewModel = this.viewModel;

        // 0x37ff is the LiveData bits 0x1 to 0x400 plus 0x1000 (view model) and 0x2000 (full
        // bind). Bit 0x800 is never set.
        if ((dirtyFlags & 0x37ffL) != 0) {

            if ((dirtyFlags & 0x3001L) != 0) {
                LiveData<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getButtonTextLive();
                }
                // Called even with null, so the observer left on the previous model's LiveData for
                // slot 0 is dropped.
                updateLiveDataRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                LiveData<java.lang.String> viewModelSubtitle = null;
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.getImageUrlLive();
                }
                updateLiveDataRegistration(1, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                LiveData<java.lang.Boolean> viewModelShowButton = null;
                if (viewModel != null) {
                    viewModelShowButton = viewModel.getButtonVisibleLive();
                }
                updateLiveDataRegistration(2, viewModelShowButton);
                // safeUnbox turns null into false, so a missing model or an unset value leaves the
                // button GONE.
                boolean safeUnboxViewModelShowButtonGetValue = ViewDataBinding.safeUnbox(viewModelShowButton != null ? viewModelShowButton.getValue() : null);
                if ((dirtyFlags & 0x3004L) != 0) {
                    if (safeUnboxViewModelShowButtonGetValue) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                viewModelShowButtonViewVISIBLEViewGONE = safeUnboxViewModelShowButtonGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                LiveData<java.lang.Boolean> viewModelShowProgress = null;
                if (viewModel != null) {
                    viewModelShowProgress = viewModel.getSubtitleVisibleLive();
                }
                updateLiveDataRegistration(3, viewModelShowProgress);
                boolean safeUnboxViewModelShowProgressGetValue = ViewDataBinding.safeUnbox(viewModelShowProgress != null ? viewModelShowProgress.getValue() : null);
                if ((dirtyFlags & 0x3008L) != 0) {
                    if (safeUnboxViewModelShowProgressGetValue) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                viewModelShowProgressViewVISIBLEViewGONE = safeUnboxViewModelShowProgressGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                LiveData<java.lang.Boolean> viewModelEnabled = null;
                if (viewModel != null) {
                    viewModelEnabled = viewModel.getErrorVisibleLive();
                }
                updateLiveDataRegistration(4, viewModelEnabled);
                boolean safeUnboxViewModelEnabledGetValue = ViewDataBinding.safeUnbox(viewModelEnabled != null ? viewModelEnabled.getValue() : null);
                if ((dirtyFlags & 0x3010L) != 0) {
                    if (safeUnboxViewModelEnabledGetValue) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                viewModelEnabledViewVISIBLEViewGONE = safeUnboxViewModelEnabledGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                LiveData<java.lang.Boolean> viewModelVisible = null;
                if (viewModel != null) {
                    viewModelVisible = viewModel.getBannerVisibleLive();
                }
                updateLiveDataRegistration(5, viewModelVisible);
                boolean safeUnboxViewModelVisibleGetValue = ViewDataBinding.safeUnbox(viewModelVisible != null ? viewModelVisible.getValue() : null);
                if ((dirtyFlags & 0x3020L) != 0) {
                    if (safeUnboxViewModelVisibleGetValue) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                viewModelVisibleViewVISIBLEViewGONE = safeUnboxViewModelVisibleGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                LiveData<java.lang.String> viewModelLabel = null;
                if (viewModel != null) {
                    viewModelLabel = viewModel.getBodyTextLive();
                }
                updateLiveDataRegistration(6, viewModelLabel);
                if (viewModelLabel != null) {
                    viewModelLabelGetValue = viewModelLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                LiveData<java.lang.Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(7, viewModelLoading);
                boolean safeUnboxViewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                if ((dirtyFlags & 0x3080L) != 0) {
                    if (safeUnboxViewModelLoadingGetValue) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                viewModelLoadingViewVISIBLEViewGONE = safeUnboxViewModelLoadingGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                LiveData<java.lang.String> viewModelMessage = null;
                if (viewModel != null) {
                    viewModelMessage = viewModel.getBannerUrlLive();
                }
                updateLiveDataRegistration(8, viewModelMessage);
                if (viewModelMessage != null) {
                    viewModelMessageGetValue = viewModelMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                LiveData<java.lang.String> viewModelDescription = null;
                if (viewModel != null) {
                    viewModelDescription = viewModel.getSubtitleLive();
                }
                updateLiveDataRegistration(9, viewModelDescription);
                if (viewModelDescription != null) {
                    viewModelDescriptionGetValue = viewModelDescription.getValue();
                }
            }
            // Without a model the listener stays null, so the four action texts below get their
            // click listeners cleared.
            if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
                // One listener object is kept and re-pointed at each new model instead of being
                // allocated on every bind.
                OnClickListenerImpl listener = viewModelCallback;
                if (listener == null) {
                    listener = new OnClickListenerImpl();
                    viewModelCallback = listener;
                }
                viewModelCallbackSetViewModel = listener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                LiveData<java.lang.String> viewModelHint = null;
                if (viewModel != null) {
                    viewModelHint = viewModel.getHeadlineLive();
                }
                updateLiveDataRegistration(10, viewModelHint);
                if (viewModelHint != null) {
                    viewModelHintGetValue = viewModelHint.getValue();
                }
            }
        }
        // This block runs outside the big check above, but every mask here includes 0x3000 bits
        // that also pass that check, so the values it uses are always computed first.
        if ((dirtyFlags & 0x3080L) != 0) {
            this.footerLayout.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
                this.subtitleText.setOnClickListener(viewModelCallbackSetViewModel);
                this.priceText.setOnClickListener(viewModelCallbackSetViewModel);
                this.titleText.setOnClickListener(viewModelCallbackSetViewModel);
                this.descriptionText.setOnClickListener(viewModelCallbackSetViewModel);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, viewModelTitleGetValue);
        }
        // mCallback never changes, so it is attached only on a full rebind and not on each model
        // swap.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.actionButton.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            this.actionButton.setVisibility(viewModelShowButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            this.noteText.setVisibility(viewModelShowProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            this.iconImage.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            ui.extensions.ImageUrlLoader.loadImageUrl(this.iconImage, viewModelMessageGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            ui.extensions.TextViewBindings.setHtmlText(this.labelText, viewModelLabelGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            ui.extensions.ImageUrlLoader.loadImageUrl(this.badgeImage, viewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            this.contentLayout.setVisibility(viewModelEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, viewModelHintGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public uk.co.drareria.drareria.dynamic.model.DynamicViewModel value;
        /**
         * Returns null for a null model, so the caller sets no listener rather than one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(uk.co.drareria.drareria.dynamic.model.DynamicViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    @Override
    public final void onPositionClick(int position, View view) {
        // The current model is read at click time, so clicks after setViewModel(null) are ignored.
        // The position argument is not used.
        uk.co.drareria.drareria.dynamic.model.DynamicViewModel ViewModel = this.viewModel;
        // Read ViewModel null
        final boolean ViewModelJavaLangObjectNull = (ViewModel) != (null);

        if (ViewModelJavaLangObjectNull) {
            ViewModel.onClick(view);
        }
    }
}
