/*
 * Binds a layout's views to a SolneTiaOffersViewModel and a lifecycle owner. Three LiveData values
 * are observed in registration slots 0 to 2. hasOffers drives footerLayout's visibility, offers
 * feeds the RecyclerView adapter, and showEmpty drives bottomBar's visibility. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings takes and clears
 * the bits and updates just the matching views. A click on countText calls openSolneTia on the
 * current view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.listener.PositionClickListener;

public class SolneTiaOffersBinding2 extends SolneTiaOffersBinding implements PositionClickListener.ItemClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views without binding expressions to slots 5 through 12 of the bindings array,
     * so mapBindings can place them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(uk.co.drareria.drareria.R.id.scroll_view, 5);
        sViewsWithIds.put(uk.co.drareria.drareria.R.id.banner_layout, 6);
        sViewsWithIds.put(uk.co.drareria.drareria.R.id.banner_text, 7);
        sViewsWithIds.put(uk.co.drareria.drareria.R.id.banner_subtext, 8);
        sViewsWithIds.put(uk.co.drareria.drareria.R.id.banner_layout_no_offers, 9);
        sViewsWithIds.put(uk.co.drareria.drareria.R.id.banner_text_no_offers, 10);
        sViewsWithIds.put(uk.co.drareria.drareria.R.id.no_snap_and_save_offers_live_layout, 11);
        sViewsWithIds.put(uk.co.drareria.drareria.R.id.no_offers_img, 12);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout root;
    /**
     * Created once with id 1; onPositionClick ignores the id, as countText is the only view using
     * this handler.
     */
    @NonNull
    public final android.view.View.OnClickListener clickHandler1;

    /**
     * Update bits: 0x1, 0x2 and 0x4 for LiveData slots 0, 1 and 2; 0x8 for the lifecycle owner;
     * 0x10 for the view model; 0x20 for a full rebind. invalidateAll in the constructor replaces
     * the -1 start value.
     */
    public long mDirtyFlags = -1L;

    public SolneTiaOffersBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 13 views, slots 0 to 12, from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public SolneTiaOffersBinding2(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // The 3 is the number of LiveData slots used in executeBindings; slot 0, the root
        // RelativeLayout, stays in this class.
        super(bindingComponent, root, 3
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.core.widget.NestedScrollView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        this.offersList.setTag(null);
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.bottomBar.setTag(null);
        this.footerLayout.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // listeners
        clickHandler1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone suffices, since every apply mask includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 13 goes to bindLifecycle and 12 goes to setViewModel; other ids return
        // false.
        boolean variableSet = true;
        if (13 == variableId) {
            bindLifecycle((androidx.lifecycle.LifecycleOwner) variable);
        }
        else if (12 == variableId) {
            setViewModel((uk.co.drareria.drareria.solnetia.main.SolneTiaOffersViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable uk.co.drareria.drareria.solnetia.main.SolneTiaOffersViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 is in all three value masks, so a new view model re-registers every slot and
            // rewrites the list and both visibilities.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void bindLifecycle(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        this.mLifecycleOwner = lifecycleOwner;
        synchronized(this) {
            // 0x8 appears only in the offers mask 0x3a, so a new owner reruns setupAdapter and
            // nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 (hasOffers) sets 0x1, slot 1 (offers) sets 0x2 and slot 2 (showEmpty) sets 0x4;
        // other slots mark nothing.
        switch (localFieldId) {
            case 0 :
                return onOffersEmptyChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onOffersChanged((androidx.lifecycle.LiveData<java.util.List<merchant.instore.MerchantInStoreOffer>>) object, fieldId);
            case 2 :
                return onBannerVisibilityChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onBannerVisibilityChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowBanner, int fieldId) {
        // LiveData changes arrive with fieldId 0, and only those set the bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onOffersChanged(androidx.lifecycle.LiveData<java.util.List<merchant.instore.MerchantInStoreOffer>> ViewModelOffers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onOffersEmptyChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a change during this pass sets fresh bits for
            // another rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LifecycleOwner lifecycleOwner = this.mLifecycleOwner;
        boolean viewModelShowEmptyGetValue = false;
        java.util.List<merchant.instore.MerchantInStoreOffer> viewModelOffersGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<merchant.instore.MerchantInStoreOffer>> viewModelOffers = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBannerVisibilityViewVISIBLEViewGONE = 0;
        int bottomBarVisibilityViewVISIBLEViewGONE = 0;
        boolean viewModelBannerVisibilityGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowEmpty = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBannerVisibility = null;
        uk.co.drareria.drareria.solnetia.main.SolneTiaOffersViewModel viewModel = this.mViewModel;

        // 0x3f covers every bit a setter or callback can set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // hasOffers block, slot 0: runs on bits 0x1, 0x10 or 0x20.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasOffers
                        viewModelBannerVisibility = viewModel.getHasOffers();
                    }
                // Replaces slot 0's observer; with no view model, null is registered and safeUnbox
                // below yields false.
                updateLiveDataRegistration(0, viewModelBannerVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bannerVisibility.getValue())
                    viewModelBannerVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBannerVisibility != null ? viewModelBannerVisibility.getValue() : null);
                if((dirtyFlags & 0x31L) != 0) {
                    // Example: hasOffers holding true makes footerLayout VISIBLE; false, null or
                    // no view model makes it GONE.
                    if(viewModelBannerVisibilityGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bannerVisibility.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBannerVisibilityViewVISIBLEViewGONE = (viewModelBannerVisibilityGetValue) ? (View.VISIBLE) : (View.GONE);
            }


            // Offers block, slot 1: its mask also takes the lifecycle bit 0x8, since setupAdapter
            // receives lifecycleOwner.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.offers
                        viewModelOffers = viewModel.getOffers();
                    }
                updateLiveDataRegistration(1, viewModelOffers);


                    if (viewModelOffers != null) {
                        // read viewModel.offers.getValue()
                        viewModelOffersGetValue = viewModelOffers.getValue();
                    }
            }


            // showEmpty block, slot 2: true makes bottomBar VISIBLE; false, a null value or no
            // view model makes it GONE.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmpty
                        viewModelShowEmpty = viewModel.getShowEmpty();
                    }
                updateLiveDataRegistration(2, viewModelShowEmpty);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmpty.getValue())
                    viewModelShowEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmpty != null ? viewModelShowEmpty.getValue() : null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelShowEmptyGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmpty.getValue()) ? View.VISIBLE : View.GONE
                    bottomBarVisibilityViewVISIBLEViewGONE = (viewModelShowEmptyGetValue) ? (View.VISIBLE) : (View.GONE);
            }
        }
        // Gets the list as read (possibly null), the list_item_snap_and_save row layout, the view
        // model itself and the lifecycle owner.
        if ((dirtyFlags & 0x3aL) != 0) {

            app.recyclerview.RecyclerViewBindings.setupAdapter(this.offersList, viewModelOffersGetValue, uk.co.drareria.drareria.R.layout.list_item_snap_and_save, viewModel, lifecycleOwner, null, null, null, false);
        }
        // Each view is written only when its own mask overlaps the snapshot, so defaults from
        // skipped blocks never reach a view.
        if ((dirtyFlags & 0x34L) != 0) {

            this.bottomBar.setVisibility(bottomBarVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.footerLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelBannerVisibilityViewVISIBLEViewGONE);
        }
        // Attached only on a full rebind; the handler reads mViewModel at click time, so a new
        // view model needs no re-attach.
        if ((dirtyFlags & 0x20L) != 0) {

            this.countText.setOnClickListener(clickHandler1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onPositionClick(int viewId, android.view.View view) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        uk.co.drareria.drareria.solnetia.main.SolneTiaOffersViewModel viewModel = this.mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A null view model at click time means the click is ignored.
        if (viewModelJavaLangObjectNull) {



            viewModel.openSolneTia();
        }
    }

}
