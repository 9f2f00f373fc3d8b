/*
 * Binds a layout's views to a BonusOptInViewModel and a lifecycle owner. Setters, invalidateAll
 * and LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and redoes only the view updates whose mask overlaps them.
 * Five LiveData values from the view model are observed in registration slots 0 to 4. They drive
 * the banner image and contentLayout visibility, two texts, primaryButton's visibility and the
 * merchant list. primaryButton and secondaryButton send clicks through PositionClickListener ids 1
 * and 2 to view model actions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.listener.PositionClickListener;
import ui.extensions.ImageViewLoaderKt;
import ui.extensions.TextViewKt;

public class BonusOptInBinding2 extends BonusOptInBinding implements PositionClickListener.ItemClickHandler {

    /**
     * Null because no other binding layouts are included.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression, keyed by resource id with their slot
     * in the bindings array. The scroll view goes to slot 8 and the subtitle TextView to slot 9,
     * which the constructor then casts and passes up.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(uk.co.drareria.drareria.R.id.nestedscrollview, 8);
        sViewsWithIds.put(uk.co.drareria.drareria.R.id.bonus_subtitle, 9);
    }
    // views
    @NonNull
    public final CoordinatorLayout coordinator;
    /**
     * Built once in the constructor with id 1, so its clicks reach case 1 of onPositionClick;
     * clickHandler2 uses id 2 the same way.
     */
    @NonNull
    public final android.view.View.OnClickListener clickHandler1;
    @NonNull
    public final android.view.View.OnClickListener clickHandler2;

    /**
     * Pending update bits: 0x1 to 0x10 stand for LiveData slots 0 to 4, 0x20 for the lifecycle
     * owner, 0x40 for the view model and 0x80 for a full rebind. The constructor's call to
     * invalidateAll overwrites the -1 start value with 0x80.
     */
    public long mDirtyFlags = -1L;

    public BonusOptInBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 10 views, slots 0 to 9, found under the inflated root, then hands
        // the array to the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public BonusOptInBinding2(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // The 5 is the number of LiveData registration slots, matching slots 0 to 4 in
        // executeBindings. Slots 1 to 9 go to the superclass; slot 0, the root CoordinatorLayout,
        // is kept by this class.
        super(bindingComponent, root, 5
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.Button) bindings[6]
                , (android.widget.Button) bindings[7]
                , (androidx.core.widget.NestedScrollView) bindings[8]
        );
        // Resets the tags that marked the bound views for mapBindings, now that they have been
        // found.
        this.headerText.setTag(null);
        this.iconView.setTag(null);
        this.contentLayout.setTag(null);
        this.itemsList.setTag(null);
        this.secondaryText.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        clickHandler1 = new PositionClickListener(this, 1);
        clickHandler2 = new PositionClickListener(this, 2);
        // The full-rebind bit makes the first executeBindings set every view and attach both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x80 alone is enough: every update mask in
                // executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any update bit waits for executeBindings; the lock is the same one every
            // setter and callback takes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 13 goes to bindLifecycle and 12 goes to setViewModel; any other id changes
        // nothing and returns false.
        boolean variableSet = true;
        if (13 == variableId) {
            bindLifecycle((androidx.lifecycle.LifecycleOwner) variable);
        }
        else if (12 == variableId) {
            setViewModel((uk.co.drareria.drareria.bonus.BonusOptInViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable uk.co.drareria.drareria.bonus.BonusOptInViewModel viewModel) {
        // Bit 0x40 is in every update mask, so a new view model makes the next pass reread and
        // re-register all five LiveData values and rewrite every value-bound view.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Reports the change under id 12 to anyone observing this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void bindLifecycle(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Bit 0x20 falls only inside the merchant-list mask 0xf0, so a new owner reruns
        // setupAdapter with it and leaves every other view alone.
        this.mLifecycleOwner = lifecycleOwner;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slot 0 (bannerImageUrl) is
        // handled by onTitleChanged and sets 0x1. Slot 1 (titleText) sets 0x2, slot 2
        // (descriptionText) sets 0x4, slot 3 (eligible) sets 0x8 and slot 4 (merchantList) sets
        // 0x10.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onSubtitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onFooterChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onVisibilityChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onMerchantsChanged((androidx.lifecycle.MutableLiveData<java.util.List<uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail>>) object, fieldId);
        }
        // Slots beyond 4 mark nothing dirty.
        return false;
    }
    public final boolean onFooterChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelfooterText, int fieldId) {
        // LiveData changes arrive with fieldId 0. Only then is bit 0x4 set, which reruns the
        // descriptionText block and rewrites headerText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleText, int fieldId) {
        // Bit 0x1 reruns the bannerImageUrl block: iconView's visibility and image, and
        // contentLayout's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubtitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescriptionText, int fieldId) {
        // Bit 0x2 reruns the titleText block, which writes secondaryText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVisibilityChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowContent, int fieldId) {
        // Bit 0x8 reruns the eligible block, which sets primaryButton's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMerchantsChanged(androidx.lifecycle.MutableLiveData<java.util.List<uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail>> ViewModelMerchantList, int fieldId) {
        // Bit 0x10 reruns the merchant-list block: itemsList's visibility and its adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a change that lands during this pass sets fresh
        // bits and gets its own rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LifecycleOwner lifecycleOwner = this.mLifecycleOwner;
        java.lang.String viewModelTitleTextGetValue = null;
        uk.co.drareria.drareria.bonus.BonusOptInViewModel viewModel = this.mViewModel;
        int viewModelIconVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelBannerImageUrlGetValue = null;
        java.util.List<uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail> viewModelMerchantListGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEligible = null;
        int viewModelBannerImageUrlGetValueLength = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEligible = false;
        java.lang.String viewModelDescriptionTextGetValue = null;
        int viewModelContentVisibilityViewVISIBLEViewGONE2 = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitleText = null;
        int viewModelMerchantListGetValueInt0 = 0;
        androidx.lifecycle.LiveData<java.util.List<uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail>> viewModelMerchantList = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelContentVisibility = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBannerImageUrl = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEligibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescriptionText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelContentVisibility1 = false;
        int listVisibilityViewVISIBLEViewGONE = 0;

        // 0xff covers every bit a setter or callback can set; the value reads below run only for
        // blocks whose masks overlap the snapshot.
        if ((dirtyFlags & 0xffL) != 0) {


            // Banner block: runs on slot 0's bit, a new view model or a full rebind (0x01, 0x40,
            // 0x80).
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bannerImageUrl
                        viewModelBannerImageUrl = viewModel.getBannerImageUrl();
                    }
                // Points slot 0's observer at this LiveData, replacing the one from any earlier
                // view model; with no view model, null is passed and the slot is left unobserved.
                updateLiveDataRegistration(0, viewModelBannerImageUrl);


                    // Example: a null or empty url has length 0, so iconView becomes GONE and
                    // contentLayout VISIBLE. A url of one or more characters shows iconView and
                    // hides contentLayout.
                    if (viewModelBannerImageUrl != null) {
                        // read viewModel.bannerImageUrl.getValue()
                        viewModelBannerImageUrlGetValue = viewModelBannerImageUrl.getValue();
                    }


                    // read viewModel.bannerImageUrl.getValue().length()
                    viewModelBannerImageUrlGetValueLength = (viewModelBannerImageUrlGetValue != null ? viewModelBannerImageUrlGetValue.length() : 0);
                // read viewModel.bannerImageUrl.getValue().length() > 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelContentVisibility = (viewModelBannerImageUrlGetValueLength) > (0);
            if((dirtyFlags & 0xc1L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelContentVisibility) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }
                    // read viewModel.bannerImageUrl.getValue().length() > 0 ? View.VISIBLE : View.GONE
                    viewModelIconVisibilityViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxViewModelContentVisibility) ? (View.VISIBLE) : (View.GONE);
                    // read viewModel.bannerImageUrl.getValue().length() > 0 ? View.GONE : View.VISIBLE
                    viewModelContentVisibilityViewVISIBLEViewGONE2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelContentVisibility) ? (View.GONE) : (View.VISIBLE);
            }


            // Title block, slot 1: its value is written to secondaryText in the apply phase.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getTitleText();
                    }
                updateLiveDataRegistration(1, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.getValue()
                        viewModelTitleTextGetValue = viewModelTitleText.getValue();
                    }
            }


            // Description block, slot 2: its value goes to headerText through setHtmlText.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionText
                        viewModelDescriptionText = viewModel.getDescriptionText();
                    }
                updateLiveDataRegistration(2, viewModelDescriptionText);


                    if (viewModelDescriptionText != null) {
                        // read viewModel.descriptionText.getValue()
                        viewModelDescriptionTextGetValue = viewModelDescriptionText.getValue();
                    }
            }


            // Eligible block, slot 3: safeUnbox below turns a missing LiveData or a null value
            // into false, so primaryButton stays GONE until eligible holds true.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eligible
                        viewModelEligible = viewModel.getEligible();
                    }
                updateLiveDataRegistration(3, viewModelEligible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.eligible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEligible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEligible != null ? viewModelEligible.getValue() : null);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEligible) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.eligible.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEligibleViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxViewModelEligible) ? (View.VISIBLE) : (View.GONE);
            }


            // Merchant-list block, slot 4: its mask 0xf0 also takes the lifecycle bit 0x20, as the
            // adapter setup below reads lifecycleOwner.
            if ((dirtyFlags & 0xf0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.merchantList
                        viewModelMerchantList = viewModel.getMerchantList();
                    }
                updateLiveDataRegistration(4, viewModelMerchantList);


                    // Example: a null list and an empty list both give size 0, so itemsList is
                    // GONE; a list of three merchants gives 3 and makes it VISIBLE.
                    if (viewModelMerchantList != null) {
                        // read viewModel.merchantList.getValue()
                        viewModelMerchantListGetValue = viewModelMerchantList.getValue();
                    }


                    // read viewModel.merchantList.getValue().size()
                    viewModelMerchantListGetValueInt0 = (viewModelMerchantListGetValue != null ? viewModelMerchantListGetValue.size() : 0);
                // read viewModel.merchantList.getValue().size() > 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelContentVisibility1 = (viewModelMerchantListGetValueInt0) > (0);
            if((dirtyFlags & 0xd0L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelContentVisibility1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                    // read viewModel.merchantList.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    listVisibilityViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxViewModelContentVisibility1) ? (View.VISIBLE) : (View.GONE);
            }
        }
        // Apply phase: each view is written only when its own mask overlaps the snapshot, so the
        // default values left by skipped blocks never reach a view.
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewKt.setHtmlText(this.headerText, viewModelDescriptionTextGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.iconView.setVisibility(viewModelIconVisibilityViewVISIBLEViewGONE);
            // Gets the url as read, which is null when there is no view model or no value.
            ImageViewLoaderKt.loadImageFallback(this.iconView, viewModelBannerImageUrlGetValue);
            this.contentLayout.setVisibility(viewModelContentVisibilityViewVISIBLEViewGONE2);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Mask 0xd0 leaves out the lifecycle bit, so a new lifecycle owner reruns setupAdapter
            // below but not this visibility.
            this.itemsList.setVisibility(listVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xf0L) != 0) {

            // Gets the list as read (possibly null), the list_item_merchant_logo row layout and
            // the current lifecycle owner.
            app.recyclerview.RecyclerViewBindings.setupAdapter(this.itemsList, viewModelMerchantListGetValue, uk.co.drareria.drareria.R.layout.list_item_merchant_logo, null, lifecycleOwner, null, null, null, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, viewModelTitleTextGetValue);
        }
        // The listeners only need attaching on a full rebind. They read this.mViewModel at click
        // time, so a new view model needs no re-attach.
        if ((dirtyFlags & 0x80L) != 0) {

            this.primaryButton.setOnClickListener(clickHandler1);
            this.secondaryButton.setOnClickListener(clickHandler2);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Visibility follows eligible; this class never sets secondaryButton's visibility.
            this.primaryButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEligibleViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onPositionClick(int viewId, android.view.View view) {
        // Switches on the id each PositionClickListener was built with: 1 from primaryButton, 2
        // from secondaryButton; any other id does nothing.
        switch (viewId) {
            case 1 :
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                // Reads the view model at click time, so a click before one is set, or after it is
                // set to null, is ignored.
                uk.co.drareria.drareria.bonus.BonusOptInViewModel viewModel = this.mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.activateBonus();
                }
                break;
            case 2 :
                // localize variables for thread safety
                boolean termsViewModelNotNull = false;
                // Case 2 follows the same rule: a null view model at click time skips
                // showTermsAndConditions.
                uk.co.drareria.drareria.bonus.BonusOptInViewModel termsViewModel = this.mViewModel;


                termsViewModelNotNull = (termsViewModel) != (null);
                if (termsViewModelNotNull) {



                    termsViewModel.showTermsAndConditions();
                }
                break;
        }
    }

}
