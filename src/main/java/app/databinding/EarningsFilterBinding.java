/*
 * Keeps a five-checkbox status filter panel and an EarningsViewModel in sync in both directions.
 * executeBindings reads six Boolean LiveData values from the model and registers each in its own
 * observed slot. It pushes them into the boxes' checked state and tint, and into the secondary
 * button's alpha and clickability. The five InverseBindingListeners carry user toggles back into
 * the matching MutableLiveData, and that change returns through onFieldChange as a dirty bit and a
 * rebind. Setters and observers set bits in mDirtyFlags under the lock, and executeBindings
 * snapshots and clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import app.ui.listener.PositionClickListener;
import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.earnings.viewmodel.EarningsViewModel;

public class EarningsFilterBinding extends EarningsBinding implements PositionClickListener.ItemClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no included layouts. The eight id-only views go to array slots 8 to 15, while
     * slots 0 to 7 are the tagged views cast in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.earnings_filter_title, 8);
        sViewsWithIds.put(R.id.earnings_status_text, 9);
        sViewsWithIds.put(R.id.filter_divider_1, 10);
        sViewsWithIds.put(R.id.filter_divider_2, 11);
        sViewsWithIds.put(R.id.filter_divider_3, 12);
        sViewsWithIds.put(R.id.filter_divider_4, 13);
        sViewsWithIds.put(R.id.filter_divider_5, 14);
        sViewsWithIds.put(R.id.guideline, 15);
    }

    /**
     * mCallback1 (id 1) clears all filters and is set on secondaryButton. mCallback2 (id 2)
     * applies filters and is set on primaryButton. Both dispatch through onPositionClick.
     */
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    /**
     * Runs when firstCheckBox is toggled from the view and writes the new state into the model's
     * claimedChecked. While mViewModel or that LiveData is null the toggle is not stored anywhere.
     */
    public androidx.databinding.InverseBindingListener autoSelectLeftCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isChecked = firstCheckBox.isChecked();
            EarningsViewModel vm = mViewModel;
            if ((vm != null)) {
                androidx.lifecycle.MutableLiveData<Boolean> lb = vm.getClaimedChecked();
                if ((lb != null)) {
                    lb.setValue((isChecked));
                }
            }
        }
    };
    /**
     * Same reverse path, from secondCheckBox into confirmedChecked.
     */
    public androidx.databinding.InverseBindingListener autoSelectCenterCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isChecked = secondCheckBox.isChecked();
            EarningsViewModel vm = mViewModel;
            if ((vm != null)) {
                androidx.lifecycle.MutableLiveData<Boolean> lb = vm.getConfirmedChecked();
                if ((lb != null)) {
                    lb.setValue((isChecked));
                }
            }
        }
    };
    /**
     * Same reverse path, from thirdCheckBox into declinedChecked.
     */
    public androidx.databinding.InverseBindingListener autoSelectRightCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isChecked = thirdCheckBox.isChecked();
            EarningsViewModel vm = mViewModel;
            if ((vm != null)) {
                androidx.lifecycle.MutableLiveData<Boolean> lb = vm.getDeclinedChecked();
                if ((lb != null)) {
                    lb.setValue((isChecked));
                }
            }
        }
    };
    /**
     * Writes fourthCheckBox's state into payableChecked, the value executeBindings shows in that
     * same box.
     */
    public androidx.databinding.InverseBindingListener pendingFilterCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isChecked = fourthCheckBox.isChecked();
            EarningsViewModel vm = mViewModel;
            if ((vm != null)) {
                androidx.lifecycle.MutableLiveData<Boolean> lb = vm.getPayableChecked();
                if ((lb != null)) {
                    lb.setValue((isChecked));
                }
            }
        }
    };
    /**
     * Writes fifthCheckBox's state into pendingChecked, the value executeBindings shows in that
     * same box.
     */
    public androidx.databinding.InverseBindingListener cashbackFilterCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isChecked = fifthCheckBox.isChecked();
            EarningsViewModel vm = mViewModel;
            if ((vm != null)) {
                androidx.lifecycle.MutableLiveData<Boolean> lb = vm.getPendingChecked();
                if ((lb != null)) {
                    lb.setValue((isChecked));
                }
            }
        }
    };

    /**
     * Bit map: 0x1 anyStatusSelected, 0x2 claimed, 0x4 declined, 0x8 payable, 0x10 confirmed and
     * 0x20 pending (local slots 0 to 5). 0x40 marks a new view model and 0x80 a full invalidate.
     * Starting at -1 keeps hasPendingBindings true until the constructor's invalidateAll sets
     * 0x80.
     */
    public long mDirtyFlags = -1L;

    public EarningsFilterBinding(androidx.databinding.DataBindingComponent dbindingComponent, View view) {
        // 16 is the number of view slots mapBindings fills, indices 0 to 15.
        this(dbindingComponent, view, ViewDataBinding.mapBindings(dbindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    public EarningsFilterBinding(androidx.databinding.DataBindingComponent dbindingComponent, View view, Object[] bindings) {
        // 6 reserves one observed slot per LiveData registered in executeBindings (slots 0 to 5).
        // Each cast picks its view by array slot.
        super(dbindingComponent, view, 6
                , (CheckBox) bindings[4]
                , (CheckBox) bindings[2]
                , (CheckBox) bindings[5]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (Button) bindings[7]
                , (Button) bindings[6]
                , (View) bindings[10]
                , (View) bindings[11]
                , (View) bindings[12]
                , (View) bindings[13]
                , (View) bindings[14]
                , (Guideline) bindings[15]
                , (CheckBox) bindings[3]
                , (CheckBox) bindings[1]
        );
        // Clears the binding tags that mapBindings used to find the tagged views. setRootTag then
        // stores this binding on the root view.
        this.firstCheckBox.setTag(null);
        this.secondCheckBox.setTag(null);
        this.thirdCheckBox.setTag(null);
        this.container.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.fourthCheckBox.setTag(null);
        this.fifthCheckBox.setTag(null);
        setRootTag(view);
        // The ids 1 and 2 are the cases onPositionClick switches on.
        this.mCallback1 = new PositionClickListener(this, 1);
        this.mCallback2 = new PositionClickListener(this, 2);
        // Sets 0x80 so the first executeBindings fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flags. 0x80 lies inside every mask tested in
            // executeBindings, so this one bit forces a full refresh, including the listener
            // block.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 12 is this layout's view-model variable id. Any other id returns false, meaning not
        // handled.
        if (12 == variableId) {
            setViewModel((EarningsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so case 0 is
        // anyStatusSelected even though it goes through onChangeFlagTimer. Unknown slots return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeFlagTimer((androidx.lifecycle.LiveData) object, fieldId);
            case 1:
                return onChangeFlagSelectLeft((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onChangeFlagSelectRight((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return onChangeFlagPending((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4:
                return onChangeFlagSelectCenter((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5:
                return onChangeFlagCashback((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeFlagTimer(androidx.lifecycle.LiveData<Boolean> FlagTimer, int fieldId) {
        // fieldId 0 is the whole-value change that LiveData reports. Returning true makes the base
        // class schedule a rebind, while any other fieldId returns false and changes no bits.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, claimedChecked. Bit 0x2 is tested only by the 0xc2 masks, so just firstCheckBox is
     * refreshed.
     */
    public final boolean onChangeFlagSelectLeft(androidx.lifecycle.MutableLiveData<Boolean> FlagSelectLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, declinedChecked, sets bit 0x4 for thirdCheckBox.
     */
    public final boolean onChangeFlagSelectRight(androidx.lifecycle.MutableLiveData<Boolean> FlagSelectRight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, payableChecked, sets bit 0x8 for fourthCheckBox.
     */
    public final boolean onChangeFlagPending(androidx.lifecycle.MutableLiveData<Boolean> FlagPending, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, confirmedChecked, sets bit 0x10 for secondCheckBox.
     */
    public final boolean onChangeFlagSelectCenter(androidx.lifecycle.MutableLiveData<Boolean> FlagSelectCenter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, pendingChecked, sets bit 0x20 for fifthCheckBox.
     */
    public final boolean onChangeFlagCashback(androidx.lifecycle.MutableLiveData<Boolean> FlagCashback, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(EarningsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x40 is in every per-value mask, so a new model makes executeBindings re-read and
            // re-register all six LiveData against it. The listener block (0x80) is not rerun, but
            // the inverse listeners read mViewModel at the moment they fire.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final void onPositionClick(int callbackId, View callbackArg0) {
        // Both cases do nothing while no view model is set. secondaryButton is made non-clickable
        // while anyStatusSelected is false, so the clear case is reached only when at least one
        // status is selected.
        switch (callbackId) {
            case 1:
                if ((mViewModel != null)) {
                    mViewModel.clearAllFilters();
                }
                break;
            case 2:
                if ((mViewModel != null)) {
                    mViewModel.applyFilters();
                }
                break;
        }
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears under the lock. A change arriving while the rest of the method runs
        // sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData viewModelClaimedChecked = null;
        int colorClaimedCheckBox = 0;
        EarningsViewModel viewModel = this.mViewModel;
        int colorConfirmedCheckBox = 0;
        LiveData viewModelDeclinedChecked = null;
        float textButtonAlpha = 0;
        int colorPendingCheckBox = 0;
        LiveData viewModelAnyStatusSelected = null;
        LiveData viewModelConfirmedChecked = null;
        LiveData viewModelPayableChecked = null;
        LiveData viewModelPendingChecked = null;
        boolean viewModelDeclinedChecked1 = false;
        boolean viewModelAnyStatusSelected1 = false;
        boolean viewModelPayableChecked1 = false;
        int colorPayableCheckBox = 0;
        boolean viewModelConfirmedChecked1 = false;
        int colorDeclinedCheckBox = 0;
        boolean viewModelClaimedChecked1 = false;
        boolean viewModelPendingChecked1 = false;

        // 0xff covers every bit set from outside. If none is set, every mask below is also zero
        // and no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {

                // read viewModel.anyStatusSelected
                viewModelAnyStatusSelected = ((viewModel != null) ? viewModel.getAnyStatusSelected() : null);
                // Registering slot 0 moves the observer to this LiveData, or drops it when the
                // model is null. Later value changes then arrive through onChangeFlagTimer.
                updateLiveDataRegistration(0, viewModelAnyStatusSelected);

                // safeUnbox turns a null LiveData or null value into false. Example: with no view
                // model this is false, textButtonAlpha becomes 0.5 and secondaryButton is made
                // non-clickable.
                viewModelAnyStatusSelected1 = ViewDataBinding.safeUnbox((Boolean) ((viewModelAnyStatusSelected != null) ? viewModelAnyStatusSelected.getValue() : null));
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModelAnyStatusSelected1) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                    }
                }

                // 1 when any status is selected and 0.5 otherwise, dimming the clear-filters
                // button when it cannot be used.
                textButtonAlpha = ((viewModelAnyStatusSelected1) ? (1) : (0.5f));
            }

            // Example: the user ticks firstCheckBox, autoSelectLeftCallback sets claimedChecked to
            // true, slot 1 reports it and 0x2 is set. Only this block and the firstCheckBox apply
            // block run, because 0x2 & 0xc2 = 0x2 while 0x2 & 0xc4 = 0.
            if ((dirtyFlags & 0xc2L) != 0) {

                // read viewModel.claimedChecked
                viewModelClaimedChecked = ((viewModel != null) ? viewModel.getClaimedChecked() : null);
                // Slot numbers must agree with the onFieldChange cases: here slot 1 is
                // claimedChecked.
                updateLiveDataRegistration(1, viewModelClaimedChecked);

                viewModelClaimedChecked1 = ViewDataBinding.safeUnbox((Boolean) ((viewModelClaimedChecked != null) ? viewModelClaimedChecked.getValue() : null));
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModelClaimedChecked1) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }

                // The tint rule is shared by all five boxes: jungle_green when checked, alto
                // otherwise.
                colorClaimedCheckBox = ViewDataBinding.getColorFromResource(this.firstCheckBox, viewModelClaimedChecked1 ? R.color.jungle_green : R.color.alto);
            }

            if ((dirtyFlags & 0xc4L) != 0) {

                // read viewModel.declinedChecked
                viewModelDeclinedChecked = ((viewModel != null) ? viewModel.getDeclinedChecked() : null);
                updateLiveDataRegistration(2, viewModelDeclinedChecked);

                viewModelDeclinedChecked1 = ViewDataBinding.safeUnbox((Boolean) ((viewModelDeclinedChecked != null) ? viewModelDeclinedChecked.getValue() : null));
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModelDeclinedChecked1) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                colorDeclinedCheckBox = ViewDataBinding.getColorFromResource(this.thirdCheckBox, viewModelDeclinedChecked1 ? R.color.jungle_green : R.color.alto);
            }

            if ((dirtyFlags & 0xc8L) != 0) {

                // read viewModel.payableChecked
                viewModelPayableChecked = ((viewModel != null) ? viewModel.getPayableChecked() : null);
                updateLiveDataRegistration(3, viewModelPayableChecked);

                viewModelPayableChecked1 = ViewDataBinding.safeUnbox((Boolean) ((viewModelPayableChecked != null) ? viewModelPayableChecked.getValue() : null));
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModelPayableChecked1) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }

                colorPayableCheckBox = ViewDataBinding.getColorFromResource(this.fourthCheckBox, viewModelPayableChecked1 ? R.color.jungle_green : R.color.alto);
            }

            if ((dirtyFlags & 0xd0L) != 0) {

                // read viewModel.confirmedChecked
                viewModelConfirmedChecked = ((viewModel != null) ? viewModel.getConfirmedChecked() : null);
                updateLiveDataRegistration(4, viewModelConfirmedChecked);

                viewModelConfirmedChecked1 = ViewDataBinding.safeUnbox((Boolean) ((viewModelConfirmedChecked != null) ? viewModelConfirmedChecked.getValue() : null));
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModelConfirmedChecked1) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }

                colorConfirmedCheckBox = ViewDataBinding.getColorFromResource(this.secondCheckBox, viewModelConfirmedChecked1 ? R.color.jungle_green : R.color.alto);
            }

            if ((dirtyFlags & 0xe0L) != 0) {

                // read viewModel.pendingChecked
                viewModelPendingChecked = ((viewModel != null) ? viewModel.getPendingChecked() : null);
                updateLiveDataRegistration(5, viewModelPendingChecked);

                viewModelPendingChecked1 = ViewDataBinding.safeUnbox((Boolean) ((viewModelPendingChecked != null) ? viewModelPendingChecked.getValue() : null));
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModelPendingChecked1) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }

                colorPendingCheckBox = ViewDataBinding.getColorFromResource(this.fifthCheckBox, viewModelPendingChecked1 ? R.color.jungle_green : R.color.alto);
            }
        }

        // Runs for bit 0x2, 0x40 or 0x80. setChecked changes the box only when the value differs,
        // so echoing a user toggle back does not fire the inverse listener a second time.
        if ((dirtyFlags & 0xc2L) != 0) {
            // setButtonTintList needs API 21. On older builds the tint is skipped, but the checked
            // state below is still applied.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {

                this.firstCheckBox.setButtonTintList(Converters.convertColorToColorStateList(colorClaimedCheckBox));
            }
            CompoundButtonBindingAdapter.setChecked(this.firstCheckBox, viewModelClaimedChecked1);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The null means there is no extra OnCheckedChangeListener, so a toggle only calls the
            // box's InverseBindingListener.
            CompoundButtonBindingAdapter.setListeners(this.firstCheckBox, null, autoSelectLeftCallback);
            CompoundButtonBindingAdapter.setListeners(this.secondCheckBox, null, autoSelectCenterCallback);
            CompoundButtonBindingAdapter.setListeners(this.thirdCheckBox, null, autoSelectRightCallback);
            // primaryButton always gets mCallback2. secondaryButton is handled in the 0xc1 block
            // instead, because its clickability depends on data.
            this.primaryButton.setOnClickListener(mCallback2);
            CompoundButtonBindingAdapter.setListeners(this.fourthCheckBox, null, pendingFilterCallback);
            CompoundButtonBindingAdapter.setListeners(this.fifthCheckBox, null, cashbackFilterCallback);
        }
        // secondCheckBox shows confirmedChecked; this runs for bits 0x10, 0x40 or 0x80.
        if ((dirtyFlags & 0xd0L) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 21) {

                this.secondCheckBox.setButtonTintList(Converters.convertColorToColorStateList(colorConfirmedCheckBox));
            }
            CompoundButtonBindingAdapter.setChecked(this.secondCheckBox, viewModelConfirmedChecked1);
        }
        // thirdCheckBox shows declinedChecked; this runs for bits 0x4, 0x40 or 0x80.
        if ((dirtyFlags & 0xc4L) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 21) {

                this.thirdCheckBox.setButtonTintList(Converters.convertColorToColorStateList(colorDeclinedCheckBox));
            }
            CompoundButtonBindingAdapter.setChecked(this.thirdCheckBox, viewModelDeclinedChecked1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // setAlpha needs API 11.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {

                this.secondaryButton.setAlpha(textButtonAlpha);
            }
            // Sets mCallback1 as the listener and makes the button clickable only when
            // anyStatusSelected is true.
            ViewBindingAdapter.setOnClick(this.secondaryButton, mCallback1, viewModelAnyStatusSelected1);
        }
        // fourthCheckBox shows payableChecked; this runs for bits 0x8, 0x40 or 0x80.
        if ((dirtyFlags & 0xc8L) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 21) {

                this.fourthCheckBox.setButtonTintList(Converters.convertColorToColorStateList(colorPayableCheckBox));
            }
            CompoundButtonBindingAdapter.setChecked(this.fourthCheckBox, viewModelPayableChecked1);
        }
        // fifthCheckBox shows pendingChecked; this runs for bits 0x20, 0x40 or 0x80.
        if ((dirtyFlags & 0xe0L) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 21) {

                this.fifthCheckBox.setButtonTintList(Converters.convertColorToColorStateList(colorPendingCheckBox));
            }
            CompoundButtonBindingAdapter.setChecked(this.fifthCheckBox, viewModelPendingChecked1);
        }
    }
}
