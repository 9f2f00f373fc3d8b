/*
 * Binds a MerchantDetailViewModel to the merchant detail screen. There are eleven LiveData
 * sources, plus the view model and the lifecycle owner, and each has one bit in mDirtyFlags.
 * executeBindings reads and clears those bits, re-reads only the sources whose bit is set, and
 * pushes their values into text, images, visibility, rotation, refresh state and two RecyclerView
 * adapters. Setters and onFieldChange only set bits and request a rebind. The LiveData
 * registrations made in executeBindings are what route later changes back through onFieldChange by
 * slot number 0 to 10. Clicks on six views go through PositionClickListener instances numbered 1
 * to 6 into onPositionClick, which calls a view model action.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

import app.merchant.data.MerchantPageModel;
import app.recyclerview.RecyclerViewBindings;
import app.ui.listener.PositionClickListener;
import ui.extensions.ImageUrlLoaderKt;
import ui.extensions.SwipeRefreshLayoutKt;
import ui.extensions.TextViewKt;
import ui.extensions.ViewVisibilityKt;
import uk.co.drareria.drareria.merchant.merchant.MerchantDetailViewModel;
import uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail;
import uk.co.drareria.drareria.views.OnlyVerticalSwipeRefreshLayout;

/**
 * Holds the view-model and lifecycle-owner state and the dirty-flag bookkeeping for this layout;
 * the widget fields it writes (footerButton, logoView and the rest) belong to
 * MerchantDetailBinding5 and are filled through the super constructor call below.
 */
public class MerchantDetailBinding extends MerchantDetailBinding5 implements PositionClickListener.ItemClickHandler {

    /**
     * Null, so mapBindings is given no included layouts to resolve for this root.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array; the views listed here take slots 17 to
     * 27 and are found by id, while slots 0 to 16 are the views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(uk.co.drareria.drareria.R.id.nsvMerchantDetails, 17);
        sViewsWithIds.put(uk.co.drareria.drareria.R.id.merchant_page_container, 18);
        sViewsWithIds.put(uk.co.drareria.drareria.R.id.guideline, 19);
        sViewsWithIds.put(uk.co.drareria.drareria.R.id.merchant_header_section, 20);
        sViewsWithIds.put(uk.co.drareria.drareria.R.id.merchant_logo_section, 21);
        sViewsWithIds.put(uk.co.drareria.drareria.R.id.tcb_merchant_bar_logo, 22);
        sViewsWithIds.put(uk.co.drareria.drareria.R.id.merchant_offer_section, 23);
        sViewsWithIds.put(uk.co.drareria.drareria.R.id.merchant_offer_barrier, 24);
        sViewsWithIds.put(uk.co.drareria.drareria.R.id.merchant_offer_divider, 25);
        sViewsWithIds.put(uk.co.drareria.drareria.R.id.tc_view, 26);
        sViewsWithIds.put(uk.co.drareria.drareria.R.id.tc_row_item, 27);
    }
    /**
     * The root CoordinatorLayout (slot 0) and the ImageView at slot 4 that receives the merchant
     * logo are held here rather than passed to the super constructor.
     */
    public final CoordinatorLayout mboundView0;
    public final ImageView mboundView4;
    /**
     * Each listener carries a number from 1 to 6 that onPositionClick switches on; executeBindings
     * attaches 1 to shareImage, 2 to footerButton, 3 to footnoteText, 4 to badgeImage, 5 to
     * ratingText and 6 to logoView.
     */
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback4;

    public MerchantDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 28 slots, indices 0 to 27, matching the highest index used in
        // sViewsWithIds and in the casts of the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public MerchantDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of LiveData slots, 0 to 10, used by onFieldChange and
        // updateLiveDataRegistration; each cast must match the type MerchantDetailBinding5 expects
        // at that position, or construction fails with a ClassCastException.
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (android.view.View) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (OnlyVerticalSwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[26]
            , (MaterialCardView) bindings[22]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // Clears the tags on the views at slots 0 to 16 once mapping has found them; the id-mapped
        // views at slots 17 to 27 are left untouched.
        this.footerButton.setTag(null);
        this.logoView.setTag(null);
        this.contentFrame.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.flagView.setTag(null);
        this.titleText.setTag(null);
        this.merchantPageRv.setTag(null);
        this.merchantVoucherRv.setTag(null);
        this.shopButton.setTag(null);
        this.shareImage.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tcNote.setTag(null);
        this.ratingText.setTag(null);
        this.badgeImage.setTag(null);
        this.footnoteText.setTag(null);
        this.vouchersView.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback5 = new PositionClickListener(this, 5);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback6 = new PositionClickListener(this, 6);
        mCallback4 = new PositionClickListener(this, 4);
        // Marks everything dirty and schedules the first binding pass that fills all views.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2000 rather than OR-ing it in; every section mask in
     * executeBindings includes that bit, so the next pass re-reads every source. Called from the
     * constructor, it also replaces the all-ones initial value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, between a setter call or LiveData change and the
     * executeBindings pass that clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter, 13 to setLifecycleOwner and 12 to setViewModel;
     * any other id returns false and changes nothing. A value of the wrong type for either id
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setLifecycleOwner((androidx.lifecycle.LifecycleOwner) variable);
        }
        else if (12 == variableId) {
            setViewModel((MerchantDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1000 is in every data section mask, so a new view model causes all eleven LiveData to
     * be fetched again from it and re-registered in their slots. Passing null registers nulls, and
     * the views then receive null, false or 0 values.
     */
    public void setViewModel(MerchantDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x800 appears only in the masks for the two RecyclerView sections and the layout
     * selector, because those are the only bindings that pass lifecycleOwner on to
     * RecyclerViewBindings.setupAdapter.
     */
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner LifecycleOwner) {
        this.lifecycleOwner = LifecycleOwner;
        // The base class must know the owner too, or the LiveData registrations are never observed.
        super.setLifecycleOwner(LifecycleOwner);
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so each
     * case must stay in step with those slot numbers. A true result tells ViewDataBinding to
     * schedule a rebind; false means the change is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeals((androidx.lifecycle.LiveData<java.util.ArrayList<app.merchant.data.MerchantPageModel>>) object, fieldId);
            case 1 :
                return onChangeRotation((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSwitch((events.SingleEvent<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMerchantDetail((androidx.lifecycle.MutableLiveData<uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail>) object, fieldId);
            case 7 :
                return onChangeCashback((androidx.lifecycle.LiveData<java.util.ArrayList<app.merchant.data.MerchantPageModel>>) object, fieldId);
            case 8 :
                return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeBadgeCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeFavourite((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler sets one bit, 0x1 for slot 0 up to 0x400 for slot 10, and does so only
     * for fieldId 0, the whole-value change a LiveData reports; any other fieldId returns false,
     * so no rebind is queued.
     */
    public final boolean onChangeDeals(androidx.lifecycle.LiveData<java.util.ArrayList<app.merchant.data.MerchantPageModel>> ViewModelDeals, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds getTermsTopMarginLiveData, so 0x2 drives the rotation applied to badgeImage.
     */
    public final boolean onChangeRotation(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRotation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds getProgressVisibleLiveData; 0x8 re-reads it to show or hide contentFrame.
     */
    public final boolean onChangeSwitch(events.SingleEvent<java.lang.Boolean> ViewModelSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 re-reads the merchant detail, which feeds both images and the title text together.
     */
    public final boolean onChangeMerchantDetail(androidx.lifecycle.MutableLiveData<uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail> ViewModelMerchantDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCashback(androidx.lifecycle.LiveData<java.util.ArrayList<app.merchant.data.MerchantPageModel>> ViewModelCashback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds getCashbackButtonVisibleLiveData, so 0x100 re-evaluates which of footerButton
     * and shopButton is shown.
     */
    public final boolean onChangeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds getCashbackButtonTopMarginLiveData; 0x200 re-reads it as the rotation for
     * logoView.
     */
    public final boolean onChangeBadgeCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBadgeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 holds getLoadingVisibleLiveData; 0x400 re-reads it to drive the swipe refresh
     * spinner.
     */
    public final boolean onChangeFavourite(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFavourite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each source's section runs only if its own bit, the view-model bit 0x1000 or the
     * full-invalidate bit 0x2000 is set; the section re-registers that LiveData in its slot and
     * reads its current value. The view updates at the end test the same masks, so a source whose
     * bit is clear leaves its views untouched.
     */
    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock, so a change that lands while this pass runs
        // sets a fresh bit and causes another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass consistent if setViewModel or setLifecycleOwner run
        // during it.
        androidx.lifecycle.LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        MerchantDetailViewModel viewModel = this.viewModel;
        MerchantDisplayDetail merchantDetailValue = null;
        String viewModelTitleGetValue = null;
        String viewModelSubtitleGetValue = null;
        String mobileBackgroundUrl = null;
        String squareLogoUrl = null;
        String merchantNameText = null;
        boolean squareLogoUrlIsNull = false;
        boolean expandedValue = false;
        boolean switchEventValue = false;
        boolean cashbackButtonVisible = false;
        boolean loadingValue = false;
        int rotationValue = 0;
        int logoRotationValue = 0;
        int subtitleVisibility = 0;
        int footerButtonVisibility = 0;
        int secondaryButtonVisibility = 0;
        ArrayList<MerchantPageModel> viewModelDealsGetValue = null;
        ArrayList<MerchantPageModel> viewModelCashbackGetValue = null;
        RecyclerViewBindings.LayoutSelector layoutSelector = null;

        // Mask 0x3801 combines deals (0x1), owner (0x800), view model (0x1000) and full invalidate
        // (0x2000).
        if ((dirtyFlags & 0x3801L) != 0) {
                LiveData<ArrayList<MerchantPageModel>> viewModelDeals = null;
                if (viewModel != null) {
                    // read ViewModel.Deals
                    viewModelDeals = viewModel.getOnlineOffersLiveData();
                }
                // Re-registering on each pass keeps slot 0 observing the current view model's
                // LiveData; a null LiveData empties the slot and the value stays null.
                updateLiveDataRegistration(0, viewModelDeals);

                if (viewModelDeals != null) {
                    viewModelDealsGetValue = viewModelDeals.getValue();
                }
        }
        if ((dirtyFlags & 0x3002L) != 0) {
                LiveData<Integer> viewModelRotation = null;
                if (viewModel != null) {
                    // read ViewModel.Rotation
                    viewModelRotation = viewModel.getTermsTopMarginLiveData();
                }
                updateLiveDataRegistration(1, viewModelRotation);

                // safeUnbox turns a null LiveData or null value into 0, so the rotation falls back
                // to 0 degrees; the Boolean reads below turn null into false the same way.
                rotationValue = ViewDataBinding.safeUnbox(viewModelRotation != null ? viewModelRotation.getValue() : null);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
                LiveData viewModelExpanded = null;
                if (viewModel != null) {
                    // read ViewModel.Expanded
                    viewModelExpanded = viewModel.getVoucherButtonVisibleLiveData();
                }
                updateLiveDataRegistration(2, viewModelExpanded);

                expandedValue = ViewDataBinding.safeUnbox(viewModelExpanded != null ? (Boolean) viewModelExpanded.getValue() : null);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
                LiveData viewModelSwitchEvent = null;
                if (viewModel != null) {
                    // read ViewModel.SwitchEvent
                    viewModelSwitchEvent = viewModel.getProgressVisibleLiveData();
                }
                updateLiveDataRegistration(3, viewModelSwitchEvent);

                switchEventValue = ViewDataBinding.safeUnbox(viewModelSwitchEvent != null ? (Boolean) viewModelSwitchEvent.getValue() : null);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
                LiveData viewModelTitle = null;
                if (viewModel != null) {
                    // read ViewModel.Title
                    viewModelTitle = viewModel.getCashbackButtonLabelLiveData();
                }
                updateLiveDataRegistration(4, viewModelTitle);

                if (viewModelTitle != null) {
                    viewModelTitleGetValue = (String) viewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x3020L) != 0) {
                LiveData viewModelSubtitle = null;
                if (viewModel != null) {
                    // read ViewModel.Subtitle
                    viewModelSubtitle = viewModel.getTermsConditionTextLiveData();
                }
                updateLiveDataRegistration(5, viewModelSubtitle);

                if (viewModelSubtitle != null) {
                    viewModelSubtitleGetValue = (String) viewModelSubtitle.getValue();
                }

                // Visibility follows the text length, with null treated as empty: null or "" gives
                // GONE, while "x" gives VISIBLE.
                boolean hasSubtitle = (viewModelSubtitleGetValue != null ? viewModelSubtitleGetValue.length() : 0) > 0;
                if (hasSubtitle) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
                subtitleVisibility = hasSubtitle ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3040L) != 0) {
                LiveData viewModelMerchantDetail = null;
                String currencyCashback = null;
                if (viewModel != null) {
                    // read ViewModel.MerchantDetail
                    viewModelMerchantDetail = viewModel.getMerchantDisplayDetailLiveData();
                    // cashbackSuffix is read together with the detail, so the title is recomputed
                    // whenever either the detail LiveData or the view model changes.
                    currencyCashback = viewModel.cashbackSuffix();
                }
                updateLiveDataRegistration(6, viewModelMerchantDetail);

                if (viewModelMerchantDetail != null) {
                    merchantDetailValue = (MerchantDisplayDetail) viewModelMerchantDetail.getValue();
                }

                String merchantName = null;
                if (merchantDetailValue != null) {
                    mobileBackgroundUrl = merchantDetailValue.mobileBackgroundUrl;
                    squareLogoUrl = merchantDetailValue.squareLogoUrl;
                    merchantName = merchantDetailValue.name;
                }

                squareLogoUrlIsNull = squareLogoUrl == null;
                // 0x200000 records that the square logo is absent, so the fallback read of logoUrl
                // further down happens only in that case.
                if (squareLogoUrlIsNull) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }

                // Example: name "A" and suffix "B" give "AB"; with no detail or a null name, the
                // title text stays null.
                if (merchantName != null) {
                    // read ViewModel.MerchantDetail.getValue().name + ViewModel.getCurrencyCashback()
                    merchantNameText = merchantName.concat(currencyCashback);
                }
        }
        if ((dirtyFlags & 0x3880L) != 0) {
                LiveData<ArrayList<MerchantPageModel>> viewModelCashback = null;
                if (viewModel != null) {
                    // read ViewModel.Cashback
                    viewModelCashback = viewModel.getVoucherOffersLiveData();
                }
                updateLiveDataRegistration(7, viewModelCashback);

                if (viewModelCashback != null) {
                    viewModelCashbackGetValue = viewModelCashback.getValue();
                }
        }
        // Both RecyclerViews share the selector, so it is refreshed whenever either list's section
        // runs; mask 0x3881 is the union of 0x3801 and 0x3880.
        if ((dirtyFlags & 0x3881L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.Layout
                    layoutSelector = viewModel.getPagerListener();
                }
        }
        if ((dirtyFlags & 0x3100L) != 0) {
                LiveData viewModelCashbackButtonVisibility = null;
                if (viewModel != null) {
                    // read ViewModel.CashbackButtonVisibility
                    viewModelCashbackButtonVisibility = viewModel.getCashbackButtonVisibleLiveData();
                }
                updateLiveDataRegistration(8, viewModelCashbackButtonVisibility);

                cashbackButtonVisible = ViewDataBinding.safeUnbox(viewModelCashbackButtonVisibility != null ? (Boolean) viewModelCashbackButtonVisibility.getValue() : null);

                if (cashbackButtonVisible) {
                    dirtyFlags |= 0x8000L | 0x80000L;
                }
                else {
                    dirtyFlags |= 0x4000L | 0x40000L;
                }
                // footerButton and shopButton always take opposite visibilities: true shows
                // footerButton and hides shopButton, and false, including a null value, does the
                // reverse.
                footerButtonVisibility = cashbackButtonVisible ? View.VISIBLE : View.GONE;
                secondaryButtonVisibility = cashbackButtonVisible ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3200L) != 0) {
                LiveData<Integer> viewModelLogoRotation = null;
                if (viewModel != null) {
                    // read ViewModel.LogoRotation
                    viewModelLogoRotation = viewModel.getCashbackButtonTopMarginLiveData();
                }
                updateLiveDataRegistration(9, viewModelLogoRotation);

                logoRotationValue = ViewDataBinding.safeUnbox(viewModelLogoRotation != null ? viewModelLogoRotation.getValue() : null);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
                LiveData viewModelLoading = null;
                if (viewModel != null) {
                    // read ViewModel.Loading
                    viewModelLoading = viewModel.getLoadingVisibleLiveData();
                }
                updateLiveDataRegistration(10, viewModelLoading);

                loadingValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
        }
        // the square logo is preferred, the plain logo is the fallback when it is missing
        String logoUrl = null;
        // Bit 0x200000 is only set by the merchant-detail section, so logoUrl is read only in a
        // pass where that section ran and found no square logo.
        if ((dirtyFlags & 0x200000L) != 0 && merchantDetailValue != null) {
            logoUrl = merchantDetailValue.logoUrl;
        }
        String imageUrl = null;
        if ((dirtyFlags & 0x3040L) != 0) {
            // Example: squareLogoUrl null and logoUrl "L" give imageUrl "L"; a non-null
            // squareLogoUrl is used as it is, whatever logoUrl holds.
            imageUrl = squareLogoUrlIsNull ? logoUrl : squareLogoUrl;
        }
        // batch finished
        if ((dirtyFlags & 0x3010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerButton, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            this.footerButton.setVisibility(footerButtonVisibility);
            // setOnClick also makes the button clickable only while cashbackButtonVisible is true,
            // so a hidden footerButton does not fire mCallback2.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.footerButton, mCallback2, cashbackButtonVisible);
            this.shopButton.setVisibility(secondaryButtonVisibility);
        }
        // The listeners are final, so attaching them once per full invalidation is enough; other
        // passes skip this block.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.logoView.setOnClickListener(mCallback6);
            this.shareImage.setOnClickListener(mCallback1);
            this.ratingText.setOnClickListener(mCallback5);
            this.badgeImage.setOnClickListener(mCallback4);
            this.footnoteText.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // View.setRotation exists only from API 11, so older devices keep the view unrotated.
            if(ViewDataBinding.getBuildSdkInt() >= 11) {
                this.logoView.setRotation((float) logoRotationValue);
            }
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // contentFrame is shown or hidden from the progress LiveData value, with null counting
            // as false.
            ViewVisibilityKt.setVisibleOrGone(this.contentFrame, switchEventValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // mboundView4 gets the square or fallback logo, and flagView gets the mobile
            // background image.
            ImageUrlLoaderKt.loadImageUrl(this.mboundView4, imageUrl);
            ImageUrlLoaderKt.loadImageUrl(this.flagView, mobileBackgroundUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, merchantNameText);
        }
        if ((dirtyFlags & 0x3801L) != 0) {
            // The deals list feeds merchantPageRv and the voucher list feeds merchantVoucherRv;
            // both calls receive the same lifecycle owner, layout selector and view model.
            RecyclerViewBindings.setupAdapter(this.merchantPageRv, viewModelDealsGetValue, 0, null, lifecycleOwner, layoutSelector, viewModel, null, false);
        }
        if ((dirtyFlags & 0x3880L) != 0) {
            RecyclerViewBindings.setupAdapter(this.merchantVoucherRv, viewModelCashbackGetValue, 0, null, lifecycleOwner, layoutSelector, viewModel, null, false);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            SwipeRefreshLayoutKt.setRefreshing(this.swipeRefresh, loadingValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            this.tcNote.setVisibility(subtitleVisibility);
            // Visibility is set alongside the HTML text, so a null or empty text leaves the note
            // GONE.
            TextViewKt.setHtmlText(this.tcNote, viewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            if(ViewDataBinding.getBuildSdkInt() >= 11) {
                // rotationValue comes from slot 1, the terms-top-margin LiveData.
                this.badgeImage.setRotation((float) rotationValue);
            }
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            ViewVisibilityKt.setVisibleOrGone(this.vouchersView, expandedValue);
        }
    }
    // callback impls
    @Override
    public final void onPositionClick(int lastIndex, android.view.View view) {
        // localize variables for thread safety
        // viewModel
        MerchantDetailViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The case numbers are those given to the PositionClickListener instances in the
        // constructor. The view model is read once into a local, and with no view model every
        // click is ignored. Cases 3 and 4 share toggleTermsExpanded, cases 5 and 6 share
        // toggleDetailsExpanded, and any other number does nothing.
        switch(lastIndex) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Number 1 is attached to shareImage.
                    viewModel.showDialogEvents();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Number 2 is attached to footerButton, which accepts clicks only while the
                    // cashback button is visible.
                    viewModel.onGetCashbackClicked();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Number 3 from footnoteText and number 4 from badgeImage both toggle the
                    // terms.
                    viewModel.toggleTermsExpanded();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleTermsExpanded();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Number 5 from ratingText and number 6 from logoView both toggle the details.
                    viewModel.toggleDetailsExpanded();
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleDetailsExpanded();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
