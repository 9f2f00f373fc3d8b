/*
 * Binds the earnings screen's views to an EarningsViewModelImpl, an EarningsFragment and a
 * LifecycleOwner by tracking which inputs changed in a bit mask, mDirtyFlags. Each setter and each
 * LiveData change callback sets one bit and asks for a rebind. executeBindings then takes and
 * clears the mask under the lock. It reads only the LiveData whose own bit, the earnings bit or
 * the full-refresh bit is set, and re-registers an observer for each one it reads. It then pushes
 * text, visibility, click listeners, refresh state and list entries to the views. The constructor
 * must clear the view tags and call invalidateAll so that the first pass writes every view.
 */
package uk.co.drareria.drareria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uk.co.drareria.drareria.R;

public class FragmentEarningsBindingImpl extends FragmentEarningsBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. These three views have ids but no
        // binding expressions, and they fill slots 12 to 14 after the bound views in slots 0 to
        // 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedscrollview, 12);
        sViewsWithIds.put(R.id.earning_layout, 13);
        sViewsWithIds.put(R.id.transaction_card, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as fully dirty before the constructor's
     * invalidateAll replaces the mask with the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentEarningsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 15 covers slots 0 to 14: the root, eleven bound views and the three
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentEarningsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observed LiveData fields, matching localFieldId 0 to 9 in
        // onFieldChange. The casts must follow the superclass constructor's parameter order, which
        // is why the slot numbers are out of sequence.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (uk.co.drareria.drareria.views.OnlyVerticalSwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag that mapBindings used to find each bound view, so that the view no longer
        // carries it.
        this.accountViewFullHistoryBtn.setTag(null);
        this.btnRefine.setTag(null);
        this.confirmedAmount.setTag(null);
        // The root CoordinatorLayout in slot 0 is not passed to the superclass, so it is kept
        // here.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payableAmount.setTag(null);
        this.pendingAmount.setTag(null);
        this.progressbarAccount.setTag(null);
        this.srlHomePage.setTag(null);
        this.totalAmount.setTag(null);
        this.transactionRecyclerView.setTag(null);
        this.tvEarningTitle.setTag(null);
        this.tvNoEarning.setTag(null);
        // Links this binding to the root view so that it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops pending bits without losing anything:
                // every mask that executeBindings tests includes 0x2000. For example, 0x3001,
                // 0x2400 and 0x3804 all contain it.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding counts as pending whenever any bit is set. There are no included bindings to
        // check as well.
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
        if (7 == variableId) {
            setFragment((uk.co.drareria.drareria.earnings.fragment.EarningsFragment) variable);
        }
        else if (16 == variableId) {
            setViewOwner((androidx.lifecycle.LifecycleOwner) variable);
        }
        else if (6 == variableId) {
            setEarnings((uk.co.drareria.drareria.earnings.viewmodel.EarningsViewModelImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x400, which only the click-listener block tests. A new fragment therefore rewires
     * the two buttons and skips every LiveData read.
     */
    public void setFragment(@Nullable uk.co.drareria.drareria.earnings.fragment.EarningsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Sets bit 0x800, which only the transaction-list block (mask 0x3804) tests, because the view
     * owner is passed only to the entries call.
     */
    public void setViewOwner(@Nullable androidx.lifecycle.LifecycleOwner ViewOwner) {
        this.mViewOwner = ViewOwner;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Sets bit 0x1000, which is in every LiveData block's mask. Swapping the view model therefore
     * re-reads all ten LiveData and moves each observer to the new instances.
     */
    public void setEarnings(@Nullable uk.co.drareria.drareria.earnings.viewmodel.EarningsViewModelImpl Earnings) {
        this.mEarnings = Earnings;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEarningsIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeEarningsTransactionsNotFoundMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEarningsTransactions((androidx.lifecycle.MediatorLiveData<java.util.List<uk.co.drareria.drareria.earnings.viewmodel.TransactionViewModel>>) object, fieldId);
            case 3 :
                return onChangeEarningsTotal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeEarningsPending((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeEarningsPayable((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeEarningsIsBusy((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeEarningsTransactionTypeToView((androidx.lifecycle.MutableLiveData<uk.co.drareria.drareria.earnings.transactions.TransactionSelectionOptions>) object, fieldId);
            case 8 :
                return onChangeEarningsConfirmed((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeEarningsTransactionsFound((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot sets no bit and returns false, so no rebind follows.
        return false;
    }
    private boolean onChangeEarningsIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EarningsIsRefreshing, int fieldId) {
        // A LiveData change arrives with fieldId 0. Any other fieldId is ignored, and returning
        // false means no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEarningsTransactionsNotFoundMessage(androidx.lifecycle.MutableLiveData<java.lang.String> EarningsTransactionsNotFoundMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEarningsTransactions(androidx.lifecycle.MediatorLiveData<java.util.List<uk.co.drareria.drareria.earnings.viewmodel.TransactionViewModel>> EarningsTransactions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEarningsTotal(androidx.lifecycle.LiveData<java.lang.String> EarningsTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEarningsPending(androidx.lifecycle.LiveData<java.lang.String> EarningsPending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEarningsPayable(androidx.lifecycle.LiveData<java.lang.String> EarningsPayable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEarningsIsBusy(androidx.lifecycle.LiveData<java.lang.Boolean> EarningsIsBusy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEarningsTransactionTypeToView(androidx.lifecycle.MutableLiveData<uk.co.drareria.drareria.earnings.transactions.TransactionSelectionOptions> EarningsTransactionTypeToView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEarningsConfirmed(androidx.lifecycle.LiveData<java.lang.String> EarningsConfirmed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is the last of the ten LiveData bits, 0x200. The bits from 0x400 up are owned by the
     * setters and invalidateAll.
     */
    private boolean onChangeEarningsTransactionsFound(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EarningsTransactionsFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on a requested rebind. All reads into locals happen first and all view writes after,
     * and each group is gated by the same mask so that only affected views are touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        uk.co.drareria.drareria.earnings.fragment.EarningsFragment fragment = mFragment;
        androidx.lifecycle.LifecycleOwner viewOwner = mViewOwner;
        uk.co.drareria.drareria.earnings.viewmodel.EarningsViewModelImpl earnings = mEarnings;
        // These defaults are what views receive when earnings or a LiveData is null: null text,
        // false refreshing, and a null list.
        boolean earningsIsRefreshingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> earningsIsRefreshing = null;
        java.lang.Boolean earningsIsBusyGetValue = null;
        int earningsIsBusyViewVISIBLEViewGONE = 0;
        int earningsIsBusyViewGONEViewVISIBLE = 0;
        java.lang.String earningsTransactionsNotFoundMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> earningsTotal = null;
        java.lang.String earningsTotalGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> earningsPending = null;
        java.lang.String earningsPendingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> earningsPayable = null;
        java.lang.String earningsPayableGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.util.List<uk.co.drareria.drareria.earnings.viewmodel.TransactionViewModel>> earningsTransactions = null;
        java.util.List<uk.co.drareria.drareria.earnings.viewmodel.TransactionViewModel> earningsTransactionsGetValue = null;
        androidx.lifecycle.MutableLiveData<uk.co.drareria.drareria.earnings.transactions.TransactionSelectionOptions> earningsTransactionTypeToView = null;
        java.lang.String earningsTransactionTypeToViewGetValueToUserVisibleName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> earningsTransactionsNotFoundMessage = null;
        uk.co.drareria.drareria.earnings.transactions.TransactionSelectionOptions earningsTransactionTypeToViewGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> earningsConfirmed = null;
        java.lang.String earningsConfirmedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> earningsIsBusy = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> earningsTransactionsFound = null;
        int earningsTransactionsFoundViewVISIBLEViewGONE = 0;
        int earningsTransactionsFoundViewVISIBLEViewGONE1 = 0;
        java.lang.Boolean earningsTransactionsFoundGetValue = null;

        // 0x3bff covers bits 0 to 9 and 11 to 13 but leaves out 0x400, because the fragment is not
        // read inside this block. A fragment-only change goes straight to the listener block.
        if ((dirtyFlags & 0x3bffL) != 0) {


            // Each block's mask is 0x3000 (earnings or invalidateAll) plus its own bit. For
            // example, a change to isRefreshing alone gives 0x1 & 0x3001, which is non-zero, so
            // only this block runs.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (earnings != null) {
                        // read earnings.isRefreshing
                        earningsIsRefreshing = earnings.isRefreshing();
                    }
                    // Runs even when earnings is null. Registering null drops the observer on the
                    // previous view model's LiveData.
                    updateLiveDataRegistration(0, earningsIsRefreshing);


                    if (earningsIsRefreshing != null) {
                        // read earnings.isRefreshing.getValue()
                        earningsIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(earningsIsRefreshing.getValue());
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (earnings != null) {
                        // read earnings.transactionsNotFoundMessage
                        earningsTransactionsNotFoundMessage = earnings.getTransactionsNotFoundMessage();
                    }
                    updateLiveDataRegistration(1, earningsTransactionsNotFoundMessage);


                    if (earningsTransactionsNotFoundMessage != null) {
                        // read earnings.transactionsNotFoundMessage.getValue()
                        earningsTransactionsNotFoundMessageGetValue = earningsTransactionsNotFoundMessage.getValue();
                    }
            }
            // The mask includes 0x800 because viewOwner is passed to the list binding together
            // with the transactions value.
            if ((dirtyFlags & 0x3804L) != 0) {

                    if (earnings != null) {
                        // read earnings.transactions
                        earningsTransactions = earnings.getTransactions();
                    }
                    updateLiveDataRegistration(2, earningsTransactions);


                    if (earningsTransactions != null) {
                        // read earnings.transactions.getValue()
                        earningsTransactionsGetValue = earningsTransactions.getValue();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (earnings != null) {
                        // read earnings.total
                        earningsTotal = earnings.getTotal();
                    }
                    updateLiveDataRegistration(3, earningsTotal);


                    if (earningsTotal != null) {
                        // read earnings.total.getValue()
                        earningsTotalGetValue = earningsTotal.getValue();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (earnings != null) {
                        // read earnings.pending
                        earningsPending = earnings.getPending();
                    }
                    updateLiveDataRegistration(4, earningsPending);


                    if (earningsPending != null) {
                        // read earnings.pending.getValue()
                        earningsPendingGetValue = earningsPending.getValue();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (earnings != null) {
                        // read earnings.payable
                        earningsPayable = earnings.getPayable();
                    }
                    updateLiveDataRegistration(5, earningsPayable);


                    if (earningsPayable != null) {
                        // read earnings.payable.getValue()
                        earningsPayableGetValue = earningsPayable.getValue();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (earnings != null) {
                        // read earnings.isBusy
                        earningsIsBusy = earnings.isBusy();
                    }
                    updateLiveDataRegistration(6, earningsIsBusy);


                    if (earningsIsBusy != null) {
                        // read earnings.isBusy.getValue()
                        earningsIsBusyGetValue = earningsIsBusy.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(earnings.isBusy.getValue())
                    earningsIsBusyViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(earningsIsBusyGetValue)? android.view.View.VISIBLE : android.view.View.GONE;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(earnings.isBusy.getValue())
                    earningsIsBusyViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(earningsIsBusyGetValue)? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (earnings != null) {
                        // read earnings.transactionTypeToView
                        earningsTransactionTypeToView = earnings.getTransactionTypeToView();
                    }
                    updateLiveDataRegistration(7, earningsTransactionTypeToView);


                    if (earningsTransactionTypeToView != null) {
                        // read earnings.transactionTypeToView.getValue()
                        earningsTransactionTypeToViewGetValue = earningsTransactionTypeToView.getValue();
                    }


                    // If no selection option is set, the title text stays null.
                    if (earningsTransactionTypeToViewGetValue != null) {
                        // read earnings.transactionTypeToView.getValue().toUserVisibleName()
                        earningsTransactionTypeToViewGetValueToUserVisibleName = earningsTransactionTypeToViewGetValue.toUserVisibleName();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (earnings != null) {
                        // read earnings.confirmed
                        earningsConfirmed = earnings.getConfirmed();
                    }
                    updateLiveDataRegistration(8, earningsConfirmed);


                    if (earningsConfirmed != null) {
                        // read earnings.confirmed.getValue()
                        earningsConfirmedGetValue = earningsConfirmed.getValue();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (earnings != null) {
                        // read earnings.transactionsFound
                        earningsTransactionsFound = earnings.getTransactionsFound();
                    }
                    updateLiveDataRegistration(9, earningsTransactionsFound);


                    if (earningsTransactionsFound != null) {
                        // read earnings.transactionsFound.getValue()
                        earningsTransactionsFoundGetValue = earningsTransactionsFound.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(earnings.transactionsFound.getValue())
                    earningsTransactionsFoundViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(earningsTransactionsFoundGetValue)? android.view.View.GONE : android.view.View.VISIBLE;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(earnings.transactionsFound.getValue())
                    earningsTransactionsFoundViewVISIBLEViewGONE1 = androidx.databinding.ViewDataBinding.safeUnbox(earningsTransactionsFoundGetValue)? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            this.accountViewFullHistoryBtn.setVisibility(earningsIsBusyViewGONEViewVISIBLE);
            this.progressbarAccount.setVisibility(earningsIsBusyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2400L) != 0) {

            // The fragment serves as the click listener for both buttons. A null fragment clears
            // both listeners.
            this.accountViewFullHistoryBtn.setOnClickListener(fragment);
            this.btnRefine.setOnClickListener(fragment);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmedAmount, earningsConfirmedGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payableAmount, earningsPayableGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pendingAmount, earningsPendingGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // Applies the unboxed refreshing state to the swipe layout through the app's binding
            // adapter.
            uk.co.drareria.drareria.bindings.OnlyVerticalSwipeRefreshLayoutBindingsKt.isRefreshing(this.srlHomePage, earningsIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmount, earningsTotalGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            this.transactionRecyclerView.setVisibility(earningsTransactionsFoundViewVISIBLEViewGONE1);
            // tvNoEarning's visibility and its text (set further down) come from separate LiveData
            // and are updated independently.
            this.tvNoEarning.setVisibility(earningsTransactionsFoundViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3804L) != 0) {

            // Binds the transaction list using the transaction_item layout and the view owner,
            // passing null for the click listener and the layout selector.
            uk.co.drareria.drareria.bindings.recyclerview.RecyclerViewBindings.entries(this.transactionRecyclerView, earningsTransactionsGetValue, R.layout.transaction_item, (uk.co.drareria.drareria.bindings.recyclerview.RecyclerViewBindings.OnItemClickListener)null, viewOwner, (uk.co.drareria.drareria.bindings.recyclerview.RecyclerViewBindings.LayoutSelector)null, null, false);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEarningTitle, earningsTransactionTypeToViewGetValueToUserVisibleName);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // Shows the not-found message. A null view model or value gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoEarning, earningsTransactionsNotFoundMessageGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): earnings.isRefreshing
        flag 1 (0x2L): earnings.transactionsNotFoundMessage
        flag 2 (0x4L): earnings.transactions
        flag 3 (0x8L): earnings.total
        flag 4 (0x10L): earnings.pending
        flag 5 (0x20L): earnings.payable
        flag 6 (0x40L): earnings.isBusy
        flag 7 (0x80L): earnings.transactionTypeToView
        flag 8 (0x100L): earnings.confirmed
        flag 9 (0x200L): earnings.transactionsFound
        flag 10 (0x400L): fragment
        flag 11 (0x800L): viewOwner
        flag 12 (0x1000L): earnings
        flag 13 (0x2000L): invalidateAll
    flag mapping end*/
}
