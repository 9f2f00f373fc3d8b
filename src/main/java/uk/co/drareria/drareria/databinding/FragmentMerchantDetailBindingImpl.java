/*
 * Binds a merchant detail screen's views to LiveData fields of a MerchantDetailViewModel, and
 * sends five click sources back to methods on that view model. The setters and the LiveData change
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock, and reads only the view-model values whose bits are set. It
 * re-registers the LiveData observers by slot and pushes the results into the views. Bit 0x800,
 * set by invalidateAll, forces every section to run, and it is the only bit that attaches the
 * plain click listeners.
 */
package uk.co.drareria.drareria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets each OnClickListener built in the constructor call
 * back into _internalCallbackOnClick, passing the source id it was created with.
 */
public class FragmentMerchantDetailBindingImpl extends FragmentMerchantDetailBinding implements uk.co.drareria.drareria.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views that are found by id rather than by binding tag.
     * They fill slots 13 and 14 of the array that mapBindings returns.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 13 must match the position the private constructor casts as a TextView from
        // bindings[13].
        sViewsWithIds.put(R.id.tc_title, 13);
        sViewsWithIds.put(R.id.tc_expand_display, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each callback carries a source id: mCallback11 is 1 (share), 12 is 2 (cashback button), 13
     * is 3 (cashback tab), 14 is 4 (voucher tab) and mCallback15 is 5 (terms view). The switch in
     * _internalCallbackOnClick depends on these ids.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;

    /**
     * mapBindings walks the root and fills an array of 15 slots, indexes 0 to 14. The count must
     * exceed the highest slot used, which is 14 from sViewsWithIds, or that view would be missing.
     */
    public FragmentMerchantDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array and hands each view to the superclass by position. Slot 0 (the root
     * CoordinatorLayout) is kept here because the superclass has no field for it.
     */
    private FragmentMerchantDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed LiveData slots (0 to 8). It matches the cases in
        // onFieldChange and the ids passed to updateLiveDataRegistration. The view arguments must
        // follow the superclass constructor's parameter order.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (uk.co.drareria.drareria.views.OnlyVerticalSwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            );
        // The tags served only to locate these views during mapBindings, so they are cleared once
        // each view is held in a field.
        this.btnCashback.setTag(null);
        this.btnVoucher.setTag(null);
        this.cashbackButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.merchantBackgroundImage.setTag(null);
        this.merchantName.setTag(null);
        this.merchantPageRv.setTag(null);
        this.selectOfferButton.setTag(null);
        this.shareButton.setTag(null);
        this.srlHomePage.setTag(null);
        this.tcNote.setTag(null);
        this.tcView.setTag(null);
        this.tcbMerchantBarLogo.setTag(null);
        // Marks the root as owned by this binding, so a later binding lookup on the same root view
        // can find this instance.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 5);
        mCallback11 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 2);
        mCallback13 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 4);
        // Requests the first full bind, so every view receives its initial values even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x800 alone is enough because every section mask
                // includes it; for example, 0xc01 = 0x800 | 0x400 | 0x1.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it inline, so several invalidations can be
        // merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. This binding has no included
            // layouts, so nothing else is checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16: viewOwner
        if (16 == variableId) {
            setViewOwner((androidx.lifecycle.LifecycleOwner) variable);
        }
        // 5: detailViewModel
        else if (5 == variableId) {
            setDetailViewModel((uk.co.drareria.drareria.merchant.merchant.MerchantDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x200. Only the offers-list section (mask 0xe02 = 0x800 | 0x400 | 0x200 | 0x2)
     * includes that bit, because only the RecyclerView entries call takes the owner.
     */
    public void setViewOwner(@Nullable androidx.lifecycle.LifecycleOwner ViewOwner) {
        this.mViewOwner = ViewOwner;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners of this binding that property 16 changed, then requests the rebind
        // that applies the new owner.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Sets bit 0x400, which is in every section mask. Swapping the view model therefore recomputes
     * every value and moves every LiveData registration over to the new instance.
     */
    public void setDetailViewModel(@Nullable uk.co.drareria.drareria.merchant.merchant.MerchantDetailViewModel DetailViewModel) {
        this.mDetailViewModel = DetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailViewModelCashbackButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDetailViewModelOffersList((androidx.lifecycle.LiveData<java.util.ArrayList<uk.co.drareria.drareria.merchant.data.models.MerchantPageModel>>) object, fieldId);
            case 2 :
                return onChangeDetailViewModelCashbackButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDetailViewModelDetail((androidx.lifecycle.MutableLiveData<uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail>) object, fieldId);
            case 4 :
                return onChangeDetailViewModelTermsText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDetailViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeDetailViewModelCashbackTabText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDetailViewModelVoucherTabVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeDetailViewModelCashbackTabSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailViewModelCashbackButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DetailViewModelCashbackButtonVisibility, int fieldId) {
        // A LiveData value change arrives with fieldId 0. Any other field id leaves the flags as
        // they are and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the section masked 0xe02. That section also reruns when the view owner
     * changes.
     */
    private boolean onChangeDetailViewModelOffersList(androidx.lifecycle.LiveData<java.util.ArrayList<uk.co.drareria.drareria.merchant.data.models.MerchantPageModel>> DetailViewModelOffersList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailViewModelCashbackButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> DetailViewModelCashbackButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the name, background image and logo choice, which all come from the same
     * detail value.
     */
    private boolean onChangeDetailViewModelDetail(androidx.lifecycle.MutableLiveData<uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail> DetailViewModelDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailViewModelTermsText(androidx.lifecycle.MutableLiveData<java.lang.String> DetailViewModelTermsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DetailViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailViewModelCashbackTabText(androidx.lifecycle.MutableLiveData<java.lang.String> DetailViewModelCashbackTabText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailViewModelVoucherTabVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DetailViewModelVoucherTabVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives both tab selection states, because the voucher tab uses the negated value.
     */
    private boolean onChangeDetailViewModelCashbackTabSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DetailViewModelCashbackTabSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each section's computation and each view update is guarded by the same mask. A view is
     * therefore touched only when one of its inputs, the view model, or the full-pass bit changed
     * since the last pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // then sets fresh bits and causes another pass, and cannot be wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a LiveData value is
        // null. For example, a null visibility value gives false, which hides cashbackButton and
        // shows selectOfferButton.
        java.util.ArrayList<uk.co.drareria.drareria.merchant.data.models.MerchantPageModel> detailViewModelOffersListGetValue = null;
        java.lang.String detailViewModelCashbackButtonTextGetValue = null;
        boolean detailViewModelDetailGetValueSquareLogoUrlIsNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDetailViewModelCashbackButtonVisibilityGetValue = false;
        androidx.lifecycle.LifecycleOwner viewOwner = mViewOwner;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> detailViewModelCashbackButtonVisibility = null;
        androidx.lifecycle.MutableLiveData<uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail> detailViewModelDetail = null;
        uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail detailViewModelDetailGetValue = null;
        java.lang.String detailViewModelDetailGetValueSquareLogoUrl = null;
        java.lang.String detailViewModelDetailGetValueMobileBackgroundUrl = null;
        java.lang.String detailViewModelDetailGetValueLogoUrl = null;
        java.lang.String detailViewModelDetailGetValueSquareLogoUrlIsNullLogoUrlSquareLogoUrl = null;
        int detailViewModelCashbackButtonVisibilityViewGONEViewVISIBLE = 0;
        int detailViewModelCashbackButtonVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.util.ArrayList<uk.co.drareria.drareria.merchant.data.models.MerchantPageModel>> detailViewModelOffersList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> detailViewModelCashbackTabText = null;
        int detailViewModelVoucherTabVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> detailViewModelIsRefreshing = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> detailViewModelTermsText = null;
        uk.co.drareria.drareria.bindings.recyclerview.RecyclerViewBindings.LayoutSelector detailViewModelLayoutSelectorClass = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> detailViewModelCashbackButtonText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> detailViewModelVoucherTabVisibility = null;
        java.lang.String detailViewModelDetailGetValueName = null;
        uk.co.drareria.drareria.merchant.merchant.MerchantDetailViewModel detailViewModel = mDetailViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxDetailViewModelTermsTextGetValueLengthGreaterThan0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDetailViewModelIsRefreshingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDetailViewModelVoucherTabVisibilityGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDetailViewModelCashbackTabSelectedGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDetailViewModelCashbackTabSelectedGetValueInverse = false;
        int detailViewModelTermsTextGetValueLength = 0;
        int detailViewModelTermsTextGetValueLengthInt0ViewVISIBLEViewGONE = 0;
        java.lang.String detailViewModelCashbackTabTextGetValue = null;
        java.lang.String detailViewModelTermsTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> detailViewModelCashbackTabSelected = null;

        // 0xfff covers input bits 0 to 11. Bits 0x1000 and higher are only set in the local copy
        // during this pass.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 combines the full-pass bit, the view-model bit and the
            // cashbackButtonVisibility bit.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (detailViewModel != null) {
                        // read DetailViewModel.cashbackButtonVisibility
                        detailViewModelCashbackButtonVisibility = detailViewModel.getCashbackButtonVisibility();
                    }
                    // Points slot 0's observer at the current LiveData, or clears it when the
                    // reference is null. Later changes to this LiveData then come back through
                    // onFieldChange case 0 with bit 0x1.
                    updateLiveDataRegistration(0, detailViewModelCashbackButtonVisibility);


                    // safeUnbox turns a null Boolean into false, so the ternaries below cannot
                    // throw on unboxing.
                    if (detailViewModelCashbackButtonVisibility != null) {
                        // read DetailViewModel.cashbackButtonVisibility.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxDetailViewModelCashbackButtonVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(detailViewModelCashbackButtonVisibility.getValue());
                    }
                // The chosen branch is recorded as extra bits in the local copy only. For example,
                // a true value ORs in 0x20000 and 0x200000.
                if((dirtyFlags & 0xc01L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDetailViewModelCashbackButtonVisibilityGetValue) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                }

                // read DetailViewModel.cashbackButtonVisibility ? View.GONE : View.VISIBLE
                detailViewModelCashbackButtonVisibilityViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxDetailViewModelCashbackButtonVisibilityGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read DetailViewModel.cashbackButtonVisibility ? View.VISIBLE : View.GONE
                detailViewModelCashbackButtonVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDetailViewModelCashbackButtonVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // layoutSelectorClass is read directly and not observed. A change to it is picked up
            // only when the view model, the owner, the offers list or the full-pass bit triggers
            // this section.
            if ((dirtyFlags & 0xe02L) != 0) {

                    if (detailViewModel != null) {
                        // read DetailViewModel.offersList
                        detailViewModelOffersList = detailViewModel.getOffersList();
                        // read DetailViewModel.layoutSelectorClass
                        detailViewModelLayoutSelectorClass = detailViewModel.getLayoutSelectorClass();
                    }
                    updateLiveDataRegistration(1, detailViewModelOffersList);


                    if (detailViewModelOffersList != null) {
                        // read DetailViewModel.offersList.getValue()
                        detailViewModelOffersListGetValue = detailViewModelOffersList.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (detailViewModel != null) {
                        // read DetailViewModel.cashbackButtonText
                        detailViewModelCashbackButtonText = detailViewModel.getCashbackButtonText();
                    }
                    updateLiveDataRegistration(2, detailViewModelCashbackButtonText);


                    if (detailViewModelCashbackButtonText != null) {
                        // read DetailViewModel.cashbackButtonText.getValue()
                        detailViewModelCashbackButtonTextGetValue = detailViewModelCashbackButtonText.getValue();
                    }
            }
            // Bit 0x8 or the view model changed, so every field taken from the detail value is
            // re-read.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (detailViewModel != null) {
                        // read DetailViewModel.detail
                        detailViewModelDetail = detailViewModel.getDetail();
                    }
                    updateLiveDataRegistration(3, detailViewModelDetail);


                    if (detailViewModelDetail != null) {
                        // read DetailViewModel.detail.getValue()
                        detailViewModelDetailGetValue = detailViewModelDetail.getValue();
                    }


                    // A null detail leaves name and both URLs null. That also makes
                    // squareLogoUrlIsNull true, which sends the logo choice toward logoUrl.
                    if (detailViewModelDetailGetValue != null) {
                        // read DetailViewModel.detail.getValue().squareLogoUrl
                        detailViewModelDetailGetValueSquareLogoUrl = detailViewModelDetailGetValue.squareLogoUrl;
                        // read DetailViewModel.detail.getValue().mobileBackgroundUrl
                        detailViewModelDetailGetValueMobileBackgroundUrl = detailViewModelDetailGetValue.mobileBackgroundUrl;
                        // read DetailViewModel.detail.getValue().name
                        detailViewModelDetailGetValueName = detailViewModelDetailGetValue.name;
                    }


                    // read DetailViewModel.detail.getValue().squareLogoUrl == null
                    detailViewModelDetailGetValueSquareLogoUrlIsNull = (detailViewModelDetailGetValueSquareLogoUrl) == (null);
                // 0x2000 is set only when squareLogoUrl is null. The later logoUrl read checks
                // that bit, so logoUrl is read only when it can be chosen.
                if((dirtyFlags & 0xc08L) != 0) {
                    if(detailViewModelDetailGetValueSquareLogoUrlIsNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // A null or empty terms string gives length 0, which hides tcNote. For example, "abc"
            // has length 3, which is greater than 0, so tcNote becomes VISIBLE.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (detailViewModel != null) {
                        // read DetailViewModel.termsText
                        detailViewModelTermsText = detailViewModel.getTermsText();
                    }
                    updateLiveDataRegistration(4, detailViewModelTermsText);


                    if (detailViewModelTermsText != null) {
                        // read DetailViewModel.termsText.getValue()
                        detailViewModelTermsTextGetValue = detailViewModelTermsText.getValue();
                    }


                    // The length stays 0 when the text is null, which avoids calling length() on
                    // null.
                    if (detailViewModelTermsTextGetValue != null) {
                        // read DetailViewModel.termsText.getValue().length()
                        detailViewModelTermsTextGetValueLength = detailViewModelTermsTextGetValue.length();
                    }


                    // read DetailViewModel.termsText.getValue().length() > 0
                    androidxDatabindingViewDataBindingSafeUnboxDetailViewModelTermsTextGetValueLengthGreaterThan0 = (detailViewModelTermsTextGetValueLength) > (0);
                if((dirtyFlags & 0xc10L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDetailViewModelTermsTextGetValueLengthGreaterThan0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read DetailViewModel.termsText.getValue().length() > 0 ? View.VISIBLE : View.GONE
                    detailViewModelTermsTextGetValueLengthInt0ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDetailViewModelTermsTextGetValueLengthGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null isRefreshing LiveData or value unboxes to false, so the refresh indicator is
            // turned off.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (detailViewModel != null) {
                        // read DetailViewModel.isRefreshing
                        detailViewModelIsRefreshing = detailViewModel.isRefreshing();
                    }
                    updateLiveDataRegistration(5, detailViewModelIsRefreshing);


                    if (detailViewModelIsRefreshing != null) {
                        // read DetailViewModel.isRefreshing.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxDetailViewModelIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(detailViewModelIsRefreshing.getValue());
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (detailViewModel != null) {
                        // read DetailViewModel.cashbackTabText
                        detailViewModelCashbackTabText = detailViewModel.getCashbackTabText();
                    }
                    updateLiveDataRegistration(6, detailViewModelCashbackTabText);


                    if (detailViewModelCashbackTabText != null) {
                        // read DetailViewModel.cashbackTabText.getValue()
                        detailViewModelCashbackTabTextGetValue = detailViewModelCashbackTabText.getValue();
                    }
            }
            // The voucher tab is shown only when the value unboxes to true; null hides it.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (detailViewModel != null) {
                        // read DetailViewModel.voucherTabVisibility
                        detailViewModelVoucherTabVisibility = detailViewModel.getVoucherTabVisibility();
                    }
                    updateLiveDataRegistration(7, detailViewModelVoucherTabVisibility);


                    if (detailViewModelVoucherTabVisibility != null) {
                        // read DetailViewModel.voucherTabVisibility.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxDetailViewModelVoucherTabVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(detailViewModelVoucherTabVisibility.getValue());
                    }
                if((dirtyFlags & 0xc80L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDetailViewModelVoucherTabVisibilityGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read DetailViewModel.voucherTabVisibility.getValue() ? View.VISIBLE : View.GONE
                    detailViewModelVoucherTabVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDetailViewModelVoucherTabVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd00 = 0x800 | 0x400 | 0x100. The negated value goes to the voucher tab, so the two
            // tabs hold opposite selected states; a null value selects the voucher tab.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (detailViewModel != null) {
                        // read DetailViewModel.cashbackTabSelected
                        detailViewModelCashbackTabSelected = detailViewModel.getCashbackTabSelected();
                    }
                    updateLiveDataRegistration(8, detailViewModelCashbackTabSelected);


                    if (detailViewModelCashbackTabSelected != null) {
                        // read DetailViewModel.cashbackTabSelected.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxDetailViewModelCashbackTabSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(detailViewModelCashbackTabSelected.getValue());
                    }


                    // read !DetailViewModel.cashbackTabSelected.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxDetailViewModelCashbackTabSelectedGetValueInverse = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxDetailViewModelCashbackTabSelectedGetValue);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x2000L) != 0) {

                // Set only under bit 0x2000, meaning squareLogoUrl was null. A null detail leaves
                // logoUrl null too.
                if (detailViewModelDetailGetValue != null) {
                    // read DetailViewModel.detail.getValue().logoUrl
                    detailViewModelDetailGetValueLogoUrl = detailViewModelDetailGetValue.logoUrl;
                }
        }
        // The square logo is preferred. For example, squareLogoUrl null with logoUrl "a" yields
        // "a", while a non-null squareLogoUrl is used as it is.
        if ((dirtyFlags & 0xc08L) != 0) {

                // read DetailViewModel.detail.getValue().squareLogoUrl == null ? DetailViewModel.detail.getValue().logoUrl : DetailViewModel.detail.getValue().squareLogoUrl
                detailViewModelDetailGetValueSquareLogoUrlIsNullLogoUrlSquareLogoUrl = ((detailViewModelDetailGetValueSquareLogoUrlIsNull) ? (detailViewModelDetailGetValueLogoUrl) : (detailViewModelDetailGetValueSquareLogoUrl));
        }
        // The cashback tab label follows cashbackTabText (bit 0x40).
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCashback, detailViewModelCashbackTabTextGetValue);
        }
        // Each tab is updated with its own selection value so the two stay mutually exclusive.
        if ((dirtyFlags & 0xd00L) != 0) {

            uk.co.drareria.drareria.bindings.TextViewBindings.setSelected(this.btnCashback, androidxDatabindingViewDataBindingSafeUnboxDetailViewModelCashbackTabSelectedGetValue);
            uk.co.drareria.drareria.bindings.TextViewBindings.setSelected(this.btnVoucher, androidxDatabindingViewDataBindingSafeUnboxDetailViewModelCashbackTabSelectedGetValueInverse);
        }
        // The plain click listeners change only on passes carrying 0x800, which invalidateAll
        // sets.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnCashback.setOnClickListener(mCallback13);
            this.btnVoucher.setOnClickListener(mCallback14);
            this.shareButton.setOnClickListener(mCallback11);
            this.tcView.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The voucher tab's visibility comes only from voucherTabVisibility (bit 0x80).
            this.btnVoucher.setVisibility(detailViewModelVoucherTabVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The cashback button label follows cashbackButtonText (bit 0x4).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashbackButton, detailViewModelCashbackButtonTextGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.cashbackButton.setVisibility(detailViewModelCashbackButtonVisibilityViewVISIBLEViewGONE);
            // The visibility flag is passed as the clickable argument, so the button's
            // clickability follows the same value that sets its visibility.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cashbackButton, mCallback12, androidxDatabindingViewDataBindingSafeUnboxDetailViewModelCashbackButtonVisibilityGetValue);
            // selectOfferButton gets the opposite visibility of cashbackButton, so exactly one of
            // the two is VISIBLE.
            this.selectOfferButton.setVisibility(detailViewModelCashbackButtonVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Both images load from URLs in the detail value. A null detail passes null URLs to
            // setGlideUrl.
            uk.co.drareria.drareria.bindings.ImageViewBindings.setGlideUrl(this.merchantBackgroundImage, detailViewModelDetailGetValueMobileBackgroundUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantName, detailViewModelDetailGetValueName);
            uk.co.drareria.drareria.bindings.ImageViewBindings.setGlideUrl(this.tcbMerchantBarLogo, detailViewModelDetailGetValueSquareLogoUrlIsNullLogoUrlSquareLogoUrl);
        }
        if ((dirtyFlags & 0xe02L) != 0) {

            // Reruns when the offers list, the view owner or the view model changes, and passes
            // the view model and the observed list value along with the selector.
            uk.co.drareria.drareria.bindings.recyclerview.RecyclerViewBindings.entries(this.merchantPageRv, detailViewModelOffersListGetValue, 0, (uk.co.drareria.drareria.bindings.recyclerview.RecyclerViewBindings.OnItemClickListener)null, viewOwner, detailViewModelLayoutSelectorClass, detailViewModel, false);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The refresh indicator follows isRefreshing (bit 0x20).
            uk.co.drareria.drareria.bindings.OnlyVerticalSwipeRefreshLayoutBindingsKt.isRefreshing(this.srlHomePage, androidxDatabindingViewDataBindingSafeUnboxDetailViewModelIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The terms note's content and visibility are both taken from the same value computed
            // in this pass.
            uk.co.drareria.drareria.bindings.TextViewBindings.setHtmlText(this.tcNote, detailViewModelTermsTextGetValue);
            this.tcNote.setVisibility(detailViewModelTermsTextGetValueLengthInt0ViewVISIBLEViewGONE);
        }
    }

    /**
     * Copies mDetailViewModel into a local once, so the null check and the call use the same
     * reference. A click while no view model is set is ignored, and an unknown source id does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // detailViewModel
        uk.co.drareria.drareria.merchant.merchant.MerchantDetailViewModel detailViewModel = mDetailViewModel;
        // detailViewModel != null
        boolean detailViewModelJavaLangObjectNull = false;



        // Source ids match those given to the OnClickListener instances: 1 share, 2 cashback
        // button, 3 cashback tab, 4 voucher tab, 5 terms.
        switch(sourceId) {
            case 1: {


                detailViewModelJavaLangObjectNull = (detailViewModel) != (null);
                if (detailViewModelJavaLangObjectNull) {




                    detailViewModel.onShareClick();
                }
                break;
            }
            case 2: {


                detailViewModelJavaLangObjectNull = (detailViewModel) != (null);
                if (detailViewModelJavaLangObjectNull) {




                    detailViewModel.onMainCashbackClick();
                }
                break;
            }
            case 3: {


                detailViewModelJavaLangObjectNull = (detailViewModel) != (null);
                if (detailViewModelJavaLangObjectNull) {




                    detailViewModel.onCashbackTabClick();
                }
                break;
            }
            case 4: {


                detailViewModelJavaLangObjectNull = (detailViewModel) != (null);
                if (detailViewModelJavaLangObjectNull) {




                    detailViewModel.onVoucherTabClick();
                }
                break;
            }
            case 5: {


                detailViewModelJavaLangObjectNull = (detailViewModel) != (null);
                if (detailViewModelJavaLangObjectNull) {




                    detailViewModel.onTermsClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailViewModel.cashbackButtonVisibility
        flag 1 (0x2L): detailViewModel.offersList
        flag 2 (0x4L): detailViewModel.cashbackButtonText
        flag 3 (0x8L): detailViewModel.detail
        flag 4 (0x10L): detailViewModel.termsText
        flag 5 (0x20L): detailViewModel.isRefreshing
        flag 6 (0x40L): detailViewModel.cashbackTabText
        flag 7 (0x80L): detailViewModel.voucherTabVisibility
        flag 8 (0x100L): detailViewModel.cashbackTabSelected
        flag 9 (0x200L): viewOwner
        flag 10 (0x400L): detailViewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): detailViewModel.detail.getValue().squareLogoUrl != null
        flag 13 (0x2000L): detailViewModel.detail.getValue().squareLogoUrl == null
        flag 14 (0x4000L): !detailViewModel.voucherTabVisibility.getValue()
        flag 15 (0x8000L): detailViewModel.voucherTabVisibility.getValue()
        flag 16 (0x10000L): !detailViewModel.cashbackButtonVisibility.getValue()
        flag 17 (0x20000L): detailViewModel.cashbackButtonVisibility.getValue()
        flag 18 (0x40000L): detailViewModel.termsText.getValue().length() == 0
        flag 19 (0x80000L): detailViewModel.termsText.getValue().length() > 0
        flag 20 (0x100000L): !detailViewModel.cashbackButtonVisibility.getValue()
        flag 21 (0x200000L): detailViewModel.cashbackButtonVisibility.getValue()
    flag mapping end*/
}
