/*
 * Binds an EarningsViewModel to the earnings screen. Five LiveData values feed four text views and
 * the text colour of paidValueText, and a click on paidValueText is forwarded to the view model's
 * onPayoutClicked. Setters and LiveData callbacks only set bits in mDirtyFlags under the object
 * lock and then request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose mask overlaps them. Bits 0x1 to 0x10 stand for the five observer slots,
 * 0x80 for a new view model and 0x100 for a full invalidation; every value mask includes both 0x80
 * and 0x100.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.listener.PositionClickListener;
import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.earnings.fragment.EarningsFragment;
import uk.co.drareria.drareria.earnings.viewmodel.EarningsViewModel;

/**
 * The binding passes itself to its PositionClickListener as the ItemClickHandler, which links
 * clicks on paidValueText to onPositionClick below.
 */
public class EarningsFragmentBinding2 extends EarningsBinding2 implements PositionClickListener.ItemClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to fixed slots 6 to 11 in the bindings
     * array, which come after the root (slot 0) and the five bound views (slots 1 to 5).
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, which has every bit set, but the constructor's call to invalidateAll replaces
     * it with 0x100 before any binding runs.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout constraintLayout;
    public final View.OnClickListener clickListener;

    static {
        sViewsWithIds.put(R.id.payable_text, 6);
        sViewsWithIds.put(R.id.pending_text, 7);
        sViewsWithIds.put(R.id.confirmed_text, 8);
        sViewsWithIds.put(R.id.confirmed_barrier, 9);
        sViewsWithIds.put(com.kumulos.android.R.id.divider, 10);
        sViewsWithIds.put(R.id.outstanding_text, 11);
    }

    public EarningsFragmentBinding2(DataBindingComponent bindingComponent, View root) {
        // Walks the inflated view tree once into a 12-slot array: slot 0 is the root layout, slots
        // 1 to 5 are views found by their binding tags, and slots 6 to 11 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public EarningsFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves one observer slot in ViewDataBinding for each LiveData that
        // executeBindings registers, numbered 0 to 4; the null arguments supply no view for those
        // positions.
        super(bindingComponent, root, 5
                , (TextView) bindings[3]
                , (Barrier) bindings[9]
                , null
                , (TextView) bindings[8]
                , (View) bindings[10]
                , (TextView) bindings[4]
                , null
                , (TextView) bindings[11]
                , (TextView) bindings[1]
                , null
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , null
                , (TextView) bindings[7]
        );
        // The binding tags were only needed to find these views during mapBindings, and clearing
        // them leaves each view's tag free for other use.
        confirmedText.setTag(null);
        constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        lifetimeText.setTag(null);
        balanceText.setTag(null);
        paidValueText.setTag(null);
        pendingLabelText.setTag(null);
        // Stores this binding on the root view so it can later be fetched from the view, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Built once and reused; executeBindings attaches it to paidValueText only when bit 0x100
        // (a full invalidation) is set.
        clickListener = new PositionClickListener(this, 1);
        // Ends with a full invalidation so the first executeBindings fills every view and
        // registers every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Because 0x100 is part of every mask in executeBindings,
            // this single bit makes the next pass reread all values and attach the click listener
            // again.
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit counts, including one set by a LiveData change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An id not handled here returns false, which tells the caller that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (4 == variableId) {
            setFragment((EarningsFragment) variable);
        }
        else if (13 == variableId) {
            setOwner((androidx.lifecycle.LifecycleOwner) variable);
        }
        else if (12 == variableId) {
            setViewModel((EarningsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(EarningsFragment Fragment) {
        // Only stores the fragment: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mFragment.
        this.mFragment = Fragment;
    }

    @Override
    public void setOwner(androidx.lifecycle.LifecycleOwner owner) {
        // Only stores the owner, with no dirty bit and no rebind.
        this.mLifecycleOwner = owner;
    }

    @Override
    public void setViewModel(EarningsViewModel ViewModel) {
        // Bit 0x80 is part of every value mask, so the next pass rereads all five LiveData values
        // from the new view model and re-registers each observer slot against it.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // Slot 3 is therefore getPendingAmount and slot 4 is getShortenedTotal, whatever the
        // handler names say. A return of true asks for a rebind, and an unknown slot returns false
        // and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPayableText((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmedText((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelOutstanding((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDisplay((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelPendingText((LiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelConfirmedText(LiveData<String> ViewModelConfirmedText, int fieldId) {
        // Only fieldId 0, the whole-value change that a LiveData reports, counts here. Bit 0x2
        // makes the next pass reread confirmedAmount and update confirmedText.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelOutstanding(androidx.lifecycle.LiveData<Boolean> ViewModelOutstanding, int fieldId) {
        // Bit 0x4 reruns the loadingMore block, which recomputes the text colour of paidValueText.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPendingText(LiveData<String> ViewModelPendingText, int fieldId) {
        // Bit 0x10 belongs to slot 4, so it refreshes lifetimeText from getShortenedTotal.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPayableText(LiveData<String> ViewModelPayableText, int fieldId) {
        // Bit 0x1 belongs to slot 0, so it refreshes balanceText from getPayableAmount.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDisplay(LiveData<String> ViewModelDisplay, int fieldId) {
        // Bit 0x8 belongs to slot 3, so it refreshes pendingLabelText from getPendingAmount.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onPositionClick(int position, View view) {
        EarningsViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onPayoutClicked();
        }
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A LiveData change that arrives while
        // views are being updated therefore sets fresh bits for another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.payableAmount
        LiveData<String> ViewModelPayableText = null;
        // viewModel.confirmedText
        LiveData<String> ViewModelConfirmedText = null;
        // viewModel.shortenedTotal
        LiveData<String> ViewModelShortenedTotal = null;
        // viewModel.pendingAmount
        LiveData<String> ViewModelPendingText = null;
        EarningsViewModel viewModel = this.mViewModel;
        // viewModel.loadingMore
        LiveData<Boolean> ViewModelLoadingMore = null;
        // viewModel.loadingMore.getValue()
        Boolean ViewModelLoadingMoreGetValue = null;
        // unboxed viewModel.loadingMore.getValue()
        boolean ViewModelOutstandingIsLoadingMoreJavaLangBooleanTrue = false;
        String ViewModelPayableTextGetValue = null;
        String ViewModelConfirmedTextGetValue = null;
        String ViewModelShortenedTotalGetValue = null;
        String ViewModelPendingTextGetValue = null;
        // white while viewModel.loadingMore is true, white_50 otherwise
        int ViewModelLoadingMoreTextColor = 0;

        // 0x19f is the union of all five value masks. For example, a payableAmount change alone
        // gives dirtyFlags 0x1: the check passes, only the 0x181 block matches inside, and only
        // balanceText is written below.
        if ((dirtyFlags & 0x19fL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    ViewModelPayableText = viewModel.getPayableAmount();
                }
                // This runs even when the view model is null; registering null for the slot drops
                // any observer left from an earlier view model.
                updateLiveDataRegistration(0, ViewModelPayableText);
                if (ViewModelPayableText != null) {
                    ViewModelPayableTextGetValue = ViewModelPayableText.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    ViewModelConfirmedText = viewModel.getConfirmedAmount();
                }
                updateLiveDataRegistration(1, ViewModelConfirmedText);
                if (ViewModelConfirmedText != null) {
                    ViewModelConfirmedTextGetValue = ViewModelConfirmedText.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    ViewModelLoadingMore = viewModel.isLoadingMoreLive();
                }
                updateLiveDataRegistration(2, ViewModelLoadingMore);
                if (ViewModelLoadingMore != null) {
                    ViewModelLoadingMoreGetValue = ViewModelLoadingMore.getValue();
                }
                // safeUnbox turns a missing value into false, whether there is no view model, no
                // LiveData or a null value, so the dimmer colour is the default.
                ViewModelOutstandingIsLoadingMoreJavaLangBooleanTrue = ViewDataBinding.safeUnbox(ViewModelLoadingMoreGetValue);
                if ((dirtyFlags & 0x184L) != 0) {
                    if (ViewModelOutstandingIsLoadingMoreJavaLangBooleanTrue) { dirtyFlags |= 0x400L; } else { dirtyFlags |= 0x200L; }
                }
                // The colour is resolved through paidValueText's own context: R.color.white while
                // loadingMore is true, and R.color.white_50 otherwise.
                ViewModelLoadingMoreTextColor = ViewModelOutstandingIsLoadingMoreJavaLangBooleanTrue
                        ? ViewDataBinding.getColorFromResource(paidValueText, R.color.white)
                        : ViewDataBinding.getColorFromResource(paidValueText, R.color.white_50);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    ViewModelPendingText = viewModel.getPendingAmount();
                }
                updateLiveDataRegistration(3, ViewModelPendingText);
                if (ViewModelPendingText != null) {
                    ViewModelPendingTextGetValue = ViewModelPendingText.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    ViewModelShortenedTotal = viewModel.getShortenedTotal();
                }
                updateLiveDataRegistration(4, ViewModelShortenedTotal);
                if (ViewModelShortenedTotal != null) {
                    ViewModelShortenedTotalGetValue = ViewModelShortenedTotal.getValue();
                }
            }
        }
        // Each view is written only when its mask overlaps the snapshot. With no view model, the
        // value passed to setText is null.
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.confirmedText, ViewModelConfirmedTextGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.lifetimeText, ViewModelShortenedTotalGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.balanceText, ViewModelPayableTextGetValue);
        }
        // Only a full invalidation attaches the listener; a new view model (bit 0x80) does not,
        // because onPositionClick reads mViewModel at click time.
        if ((dirtyFlags & 0x100L) != 0) {
            this.paidValueText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.paidValueText.setTextColor(ViewModelLoadingMoreTextColor);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.pendingLabelText, ViewModelPendingTextGetValue);
        }
    }
}
