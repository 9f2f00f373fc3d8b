/*
 * Binds an earnings summary screen to an EarningsViewModel. Five LiveData values from the model
 * are observed through local field tags 0 to 4, and a click on the paid-value text is forwarded to
 * the model's payout handler. A LiveData change or a setViewModel call only ORs a bit into
 * mDirtyFlags under this object's lock, and the setter also requests a rebind. executeBindings
 * then takes and clears the bits in one step and refreshes only the views those bits cover. The
 * fragment and lifecycle owner setters just store their values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.listener.PositionClickListener;
import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.earnings.fragment.EarningsFragment;
import uk.co.drareria.drareria.earnings.viewmodel.EarningsViewModel;

public class EarningsBinding3 extends EarningsBinding2 implements PositionClickListener.ItemClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final View.OnClickListener mCallback3;

    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.payable_layout, 6);
        sparseIntArray.put(R.id.payable_text, 7);
        sparseIntArray.put(R.id.pending_layout, 8);
        sparseIntArray.put(R.id.pending_text, 9);
        sparseIntArray.put(R.id.confirmed_layout, 10);
        sparseIntArray.put(R.id.confirmed_text, 11);
        sparseIntArray.put(com.kumulos.android.R.id.divider, 12);
        sparseIntArray.put(R.id.outstanding_layout, 13);
        sparseIntArray.put(R.id.outstanding_text, 14);
    }

    public EarningsBinding3(@Nullable DataBindingComponent component, @NonNull View rootView) {
        this(
                component,
                rootView,
                ViewDataBinding.mapBindings(component, rootView, 15, sIncludes, sViewsWithIds)
        );
    }

    public EarningsBinding3(
            @Nullable DataBindingComponent component,
            @NonNull View rootView,
            @NonNull Object[] bindings
    ) {
        // The 5 is the local field count, matching the five LiveData tags used below; null fills
        // one view slot that has no entry in the bindings array.
        super(
                component,
                rootView,
                5,
                (TextView) bindings[3],
                null,
                (LinearLayoutCompat) bindings[10],
                (TextView) bindings[11],
                (View) bindings[12],
                (TextView) bindings[4],
                (LinearLayoutCompat) bindings[13],
                (TextView) bindings[14],
                (TextView) bindings[1],
                (LinearLayoutCompat) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[5],
                (TextView) bindings[2],
                (LinearLayoutCompat) bindings[8],
                (TextView) bindings[9]
        );

        this.balanceText.setTag(null);

        ConstraintLayout root = (ConstraintLayout) bindings[0];
        this.mboundView0 = root;
        root.setTag(null);

        this.lifetimeText.setTag(null);

        this.confirmedText.setTag(null);

        this.paidValueText.setTag(null);

        this.pendingLabelText.setTag(null);

        setRootTag(rootView);

        // Created before invalidateAll so the first rebind pass (bit 256) can attach it to
        // paidValueText.
        this.mCallback3 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int tag, Object observed, int fieldId) {
        // Each tag matches the LiveData registered under it in executeBindings: tag 0 (confirmed
        // amount) marks bit 1, tag 1 (payable) 2, tag 2 (loading) 4, tag 3 (pending) 8 and tag 4
        // (shortened total) 16. An unknown tag returns false, so no rebind follows.
        switch (tag) {
            case 0:
                return onTotalChanged((LiveData<String>) observed, fieldId);
            case 1:
                return onPayableChanged((LiveData<String>) observed, fieldId);
            case 2:
                return onLoadingChanged((androidx.lifecycle.LiveData<Boolean>) observed, fieldId);
            case 3:
                return onPendingChanged((LiveData<String>) observed, fieldId);
            case 4:
                return onConfirmedChanged((LiveData<String>) observed, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // Only variable ids 4, 13 and 12 are accepted; any other id returns false.
        if (4 == variableId) {
            setFragment((EarningsFragment) obj);
        } else if (13 == variableId) {
            setOwner((androidx.lifecycle.LifecycleOwner) obj);
        } else {
            if (12 != variableId) {
                return false;
            }
            setViewModel((EarningsViewModel) obj);
        }
        return true;
    }

    @Override
    public void setFragment(@Nullable EarningsFragment fragment) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so this call
        // alone refreshes no view.
        this.mFragment = fragment;
    }

    @Override
    public void setOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Same as setFragment: stored only, with no dirty bit and no rebind request.
        this.mLifecycleOwner = lifecycleOwner;
    }

    @Override
    public void setViewModel(@Nullable EarningsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 128 is part of every value mask in executeBindings, so a new model makes all
            // five LiveData fields be read and re-registered.
            this.mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public final boolean onPayableChanged(LiveData<String> data, int fieldId) {
        // A fieldId of 0 means the LiveData value itself changed; returning true lets the base
        // class schedule the rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onLoadingChanged(androidx.lifecycle.LiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onConfirmedChanged(LiveData<String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }

    public final boolean onTotalChanged(LiveData<String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onPendingChanged(LiveData<String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onPositionClick(int i, View view) {
        EarningsViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.onPayoutClicked();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Flags 1..16 mark the observed LiveData fields, 128 the view model and 256 a full rebind.
        EarningsViewModel viewModel = this.mViewModel;
        int colorWhite = 0;
        String confirmedAmount = null;
        String balance = null;
        String pendingLabel = null;
        String lifetime = null;
        // 415 is 256 + 128 + 31, the union of every value mask below, so this check skips all
        // reads when no value bit is set.
        if ((dirtyFlags & 415) != 0) {
            LiveData<String> data = null;

            // Each inner mask is one LiveData bit plus 128 and 256, e.g. 385 = 1 + 128 + 256. A
            // change to only the pending LiveData (bit 8) skips this branch and runs just the 392
            // branch.
            if ((dirtyFlags & 385) != 0) {
                if (viewModel != null) {
                    data = viewModel.getConfirmedAmount();
                }
                // Re-registers tag 0 against the current LiveData; passing null when there is no
                // model drops the old observation, and the value read is then null.
                updateLiveDataRegistration(0, data);
                confirmedAmount = (data != null) ? data.getValue() : null;
            }

            if ((dirtyFlags & 386) != 0) {
                if (viewModel != null) {
                    data = viewModel.getPayableAmount();
                }
                updateLiveDataRegistration(1, data);
                balance = (data != null) ? data.getValue() : null;
            }

            if ((dirtyFlags & 388) != 0) {
                boolean isLoading;
                LiveData loadingState = null;
                if (viewModel != null) {
                    loadingState = viewModel.getLoading();
                }

                updateLiveDataRegistration(2, loadingState);
                // safeUnbox turns a null value into false, so an unset loading state gives the
                // white_50 colour.
                isLoading = ViewDataBinding.safeUnbox((loadingState != null) ? (Boolean) loadingState.getValue() : null);
                if ((dirtyFlags & 388) != 0) {
                    dirtyFlags |= isLoading ? 1024L : 512L;
                }
                TextView textView = this.paidValueText;
                // Loading selects R.color.white, otherwise R.color.white_50, resolved through
                // paidValueText's context.
                int colorRes = isLoading ? R.color.white : R.color.white_50;
                colorWhite = ViewDataBinding.getColorFromResource(textView, colorRes);
            }

            if ((dirtyFlags & 392) != 0) {
                if (viewModel != null) {
                    data = viewModel.getPendingAmount();
                }
                updateLiveDataRegistration(3, data);
                pendingLabel = (data != null) ? data.getValue() : null;
            }

            if ((dirtyFlags & 400) != 0) {
                if (viewModel != null) {
                    data = viewModel.getShortenedTotal();
                }
                updateLiveDataRegistration(4, data);
                lifetime = (data != null) ? data.getValue() : null;
            }
        }

        // Views are written only after all reads and only for the bits that were read, so a null
        // value read above clears the matching text.
        if ((dirtyFlags & 386) != 0) {
            TextViewBindingAdapter.setText(this.balanceText, balance);
        }
        if ((dirtyFlags & 400) != 0) {
            TextViewBindingAdapter.setText(this.lifetimeText, lifetime);
        }
        if ((dirtyFlags & 385) != 0) {
            TextViewBindingAdapter.setText(this.confirmedText, confirmedAmount);
        }
        // The listener is attached only on a full invalidation (bit 256), which the constructor
        // triggers once.
        if ((dirtyFlags & 256) != 0) {
            this.paidValueText.setOnClickListener(this.mCallback3);
        }
        if ((dirtyFlags & 388) != 0) {
            this.paidValueText.setTextColor(colorWhite);
        }
        if ((dirtyFlags & 392) != 0) {
            TextViewBindingAdapter.setText(this.pendingLabelText, pendingLabel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit, including the initial -1, counts as pending.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs 256; since 256 is in every mask, the next pass re-reads and
            // rewrites everything.
            this.mDirtyFlags = 256L;
        }
        requestRebind();
    }
}
