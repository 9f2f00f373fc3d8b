/*
 * Keeps the views of the merchant categories screen in step with a MerchantCategoriesViewModel and
 * sends two view clicks back to it. Setting the view model or lifecycle owner ORs a bit into
 * mDirtyFlags and asks for a rebind, and so does a change in any of the twelve observed LiveData
 * or list fields. executeBindings later takes and clears those bits under the object's lock and
 * rewrites only the views whose masks they hit. The view model is read only inside
 * executeBindings, which also re-registers each observed field so later changes come back through
 * onFieldChange. Clicks go through two listener objects that call _internalCallbackOnClick with
 * source ids 1 and 2.
 */
package uk.co.drareria.drareria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uk.co.drareria.drareria.R;

/**
 * Implements the click-callback Listener so that both listener objects built in the constructor
 * can route their clicks into _internalCallbackOnClick on this instance.
 */
public class FragmentMerchantCategoriesBindingImpl extends FragmentMerchantCategoriesBinding implements uk.co.drareria.drareria.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, so
     * mapBindings can still find those views by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 11 follow the tagged views in slots 0 to 8, and the private constructor reads
        // them back at these same indices.
        sViewsWithIds.put(R.id.coordinator, 9);
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.collapsing_toolbar, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout initialDataContainer;
    /**
     * Root container of the layout, taken from bindings[0]; only its visibility is bound, from
     * hasInitialData.
     */
    @NonNull
    private final androidx.cardview.widget.CardView filterBarCard;
    /**
     * Built once in the constructor with source id 1, so a click reaches the onSubCategoryClick
     * branch of _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener subCategoryClickListener;
    @Nullable
    private final android.view.View.OnClickListener orderClickListener;

    /**
     * mapBindings walks the view tree under root once and returns an array of 12 slots, one per
     * tagged or id-mapped view, which the private constructor then distributes.
     */
    public FragmentMerchantCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and hands ten of them to the superclass constructor in its
     * parameter order; slots 0 and 5 are kept here because the superclass has no fields for them.
     */
    private FragmentMerchantCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed here is the count of observed local fields, ids 0 to 11, that
        // onFieldChange and the registration calls in executeBindings use. The 12 given to
        // mapBindings is the separate size of the view array.
        super(bindingComponent, root, 12
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (uk.co.drareria.drareria.views.OnlyVerticalSwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The tags on bound views are only needed so mapBindings can locate them; clearing them
        // afterwards leaves each view's tag free for other use.
        this.categoryImg.setTag(null);
        this.categoryName.setTag(null);
        // The same slot index as in the superclass call must be used, or the cast would pick up a
        // different view.
        this.initialDataContainer = (android.widget.RelativeLayout) bindings[0];
        this.initialDataContainer.setTag(null);
        this.filterBarCard = (androidx.cardview.widget.CardView) bindings[5];
        this.filterBarCard.setTag(null);
        this.onlineListRecycler.setTag(null);
        this.resultCountTextview.setTag(null);
        this.resultOrderTextview.setTag(null);
        this.srlCategories.setTag(null);
        this.textViewSubCategory.setTag(null);
        // Links this binding to the root view, so the binding can later be fetched back from that
        // view.
        setRootTag(root);
        // listeners
        subCategoryClickListener = new uk.co.drareria.drareria.generated.callback.OnClickListener(this, 1);
        orderClickListener = new uk.co.drareria.drareria.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with the single invalidate bit and
        // schedules the first pass, so the first executeBindings reads every field and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the bit rather than ORing it loses nothing: bit 0x4000 is part of
                // every mask tested in executeBindings, so all views are rewritten anyway.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the owner or view model bits, means executeBindings still has
            // work; this binding has no included child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 16 is the id setViewOwner notifies with and 15 the one setViewModel uses.
        // Each cast throws if the object is of the wrong type.
        if (16 == variableId) {
            setViewOwner((androidx.lifecycle.LifecycleOwner) variable);
        }
        else if (15 == variableId) {
            setViewModel((uk.co.drareria.drareria.merchant.online.MerchantCategoriesViewModel) variable);
        }
        else {
            // An unknown id returns false so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewOwner(@Nullable androidx.lifecycle.LifecycleOwner ViewOwner) {
        // The field is stored before the dirty bit is set, so a rebind that this triggers sees the
        // new owner. Bit 0x1000 is only in the mask for the recycler binding, the one place the
        // owner is passed.
        this.mViewOwner = ViewOwner;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable uk.co.drareria.drareria.merchant.online.MerchantCategoriesViewModel ViewModel) {
        // Bit 0x2000 appears in every field mask of executeBindings, so a new or null view model
        // makes every field be read again and re-registered against the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings, so slot N here must stay the same property as slot N there. Unknown
        // slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategoryImageResource((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSubcategoryNameList((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalMerchantsResultDisplay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCategoryMerchants((androidx.lifecycle.MutableLiveData<java.util.List<uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail>>) object, fieldId);
            case 4 :
                return onChangeViewModelShowBannerImage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCategoryImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSubcategoryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelHasInitialData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelSortOrderName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShowFilterBar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelSelectedCategoryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategoryImageResource(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCategoryImageResource, int fieldId) {
        // A fieldId of 0 signals a change of the whole observed object, which is the only kind a
        // LiveData produces. Returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubcategoryNameList(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelSubcategoryNameList, int fieldId) {
        // Edits to the observable list arrive here with fieldId 0 as well, so adding or removing a
        // subcategory name marks bit 0x2 and the subcategory view's visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalMerchantsResultDisplay(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalMerchantsResultDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryMerchants(androidx.lifecycle.MutableLiveData<java.util.List<uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail>> ViewModelCategoryMerchants, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBannerImage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowBannerImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCategoryImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubcategoryName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubcategoryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasInitialData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasInitialData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortOrderName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSortOrderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFilterBar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowFilterBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCategoryName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedCategoryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change arriving during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSubcategoryNameListViewModelSubcategoryNameListSize0 = 0;
        // The owner and view model are read into locals once, so a setter called during the pass
        // cannot mix two view models within the same update.
        androidx.lifecycle.LifecycleOwner viewOwner = mViewOwner;
        java.lang.Integer viewModelCategoryImageResourceGetValue = null;
        uk.co.drareria.drareria.merchant.online.MerchantCategoriesViewModel viewModel = mViewModel;
        boolean viewModelSubcategoryNameListViewModelSubcategoryNameListSize0Int1Int28flag = false;
        java.lang.String viewModelTotalMerchantsResultDisplayGetValue = null;
        int viewModelShowBannerImageBooleanViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCategoryImageUrlGetValue = null;
        boolean viewModelIsRefreshingGetValue = false;
        java.lang.String viewModelSubcategoryNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCategoryImageResource = null;
        java.lang.String viewModelSelectedCategoryNameGetValue = null;
        int viewModelHasInitialDataBooleanViewVISIBLEViewGONE = 0;
        int viewModelShowFilterBarBooleanViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSortOrderNameGetValue = null;
        int viewModelSubcategoryNameListViewModelSubcategoryNameListSize0ViewVISIBLEViewGONE = 0;
        java.util.List<uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail> viewModelCategoryMerchantsGetValue = null;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelSubcategoryNameList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalMerchantsResultDisplay = null;
        androidx.lifecycle.MutableLiveData<java.util.List<uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail>> viewModelCategoryMerchants = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowBannerImage = null;
        boolean viewModelShowBannerImageGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCategoryImageUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubcategoryName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasInitialData = null;
        boolean viewModelHasInitialDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSortOrderName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowFilterBar = null;
        boolean viewModelShowFilterBarGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedCategoryName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;

        // 0x7fff covers bits 0 to 14: the twelve field bits, the owner, the view model and
        // invalidate-all. Only with one of these set is any value read from the view model.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each mask is the field's own bit plus 0x2000 (view model) and 0x4000 (invalidate
            // all). For example, a change only to sortOrderName sets 0x100, so only the 0x6100
            // block runs and only the order text is rewritten.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categoryImageResource
                        viewModelCategoryImageResource = viewModel.getCategoryImageResource();
                    }
                    // Registration moves the observer for slot 0 onto whatever LiveData is
                    // current; when the view model is null the slot is registered with null and no
                    // longer observed.
                    updateLiveDataRegistration(0, viewModelCategoryImageResource);


                    // With no view model or no LiveData the value stays null, and that null is
                    // what setResourceId receives below.
                    if (viewModelCategoryImageResource != null) {
                        // read viewModel.categoryImageResource.getValue()
                        viewModelCategoryImageResourceGetValue = viewModelCategoryImageResource.getValue();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subcategoryNameList
                        viewModelSubcategoryNameList = viewModel.getSubcategoryNameList();
                    }
                    // The list is an observable list rather than LiveData, so it uses the plain
                    // registration call for slot 1.
                    updateRegistration(1, viewModelSubcategoryNameList);


                    // A null list leaves the size at 0. For example, three names give 3 > 0 and
                    // VISIBLE, while an empty list or a null view model gives GONE.
                    if (viewModelSubcategoryNameList != null) {
                        // read viewModel.subcategoryNameList.size()
                        viewModelSubcategoryNameListViewModelSubcategoryNameListSize0 = viewModelSubcategoryNameList.size();
                    }


                    // read viewModel.subcategoryNameList.size() > 0
                    viewModelSubcategoryNameListViewModelSubcategoryNameListSize0Int1Int28flag = (viewModelSubcategoryNameListViewModelSubcategoryNameListSize0) > (0);
                if((dirtyFlags & 0x6002L) != 0) {
                    if(viewModelSubcategoryNameListViewModelSubcategoryNameListSize0Int1Int28flag) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read viewModel.subcategoryNameList.size() > 0 ? View.VISIBLE : View.GONE
                    viewModelSubcategoryNameListViewModelSubcategoryNameListSize0ViewVISIBLEViewGONE = ((viewModelSubcategoryNameListViewModelSubcategoryNameListSize0Int1Int28flag) ? (View.VISIBLE) : (View.GONE));
            }
            // Holds the result count text, passed straight to setText, where null from a missing
            // view model or value is what gets set.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalMerchantsResultDisplay
                        viewModelTotalMerchantsResultDisplay = viewModel.getTotalMerchantsResultDisplay();
                    }
                    updateLiveDataRegistration(2, viewModelTotalMerchantsResultDisplay);


                    if (viewModelTotalMerchantsResultDisplay != null) {
                        // read viewModel.totalMerchantsResultDisplay.getValue()
                        viewModelTotalMerchantsResultDisplayGetValue = viewModelTotalMerchantsResultDisplay.getValue();
                    }
            }
            // 0x7008 also includes the owner bit 0x1000, because the recycler binding below
            // receives the owner; a new owner therefore rebinds the list even when the merchants
            // are unchanged.
            if ((dirtyFlags & 0x7008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categoryMerchants
                        viewModelCategoryMerchants = viewModel.getCategoryMerchants();
                    }
                    updateLiveDataRegistration(3, viewModelCategoryMerchants);


                    if (viewModelCategoryMerchants != null) {
                        // read viewModel.categoryMerchants.getValue()
                        viewModelCategoryMerchantsGetValue = viewModelCategoryMerchants.getValue();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBannerImage
                        viewModelShowBannerImage = viewModel.getShowBannerImage();
                    }
                    // Right after registering, safeUnbox turns a missing LiveData or a null value
                    // into false, so the banner image is GONE until the value is true.
                    updateLiveDataRegistration(4, viewModelShowBannerImage);


                    // read viewModel.showBannerImage.getValue()
                    viewModelShowBannerImageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBannerImage != null ? viewModelShowBannerImage.getValue() : null);
                if((dirtyFlags & 0x6010L) != 0) {
                    if(viewModelShowBannerImageGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read viewModel.showBannerImage.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowBannerImageBooleanViewVISIBLEViewGONE = ((viewModelShowBannerImageGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // The URL is read independently of the image resource id; both end up on the same
            // ImageView below.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categoryImageUrl
                        viewModelCategoryImageUrl = viewModel.getCategoryImageUrl();
                    }
                    updateLiveDataRegistration(5, viewModelCategoryImageUrl);


                    if (viewModelCategoryImageUrl != null) {
                        // read viewModel.categoryImageUrl.getValue()
                        viewModelCategoryImageUrlGetValue = viewModelCategoryImageUrl.getValue();
                    }
            }
            // The subcategory name fills the text of the same TextView whose visibility comes from
            // the list size in the 0x6002 block.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subcategoryName
                        viewModelSubcategoryName = viewModel.getSubcategoryName();
                    }
                    updateLiveDataRegistration(6, viewModelSubcategoryName);


                    if (viewModelSubcategoryName != null) {
                        // read viewModel.subcategoryName.getValue()
                        viewModelSubcategoryNameGetValue = viewModelSubcategoryName.getValue();
                    }
            }
            // The root container stays GONE while hasInitialData is null or false and becomes
            // VISIBLE only once it holds true.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasInitialData
                        viewModelHasInitialData = viewModel.getHasInitialData();
                    }
                    updateLiveDataRegistration(7, viewModelHasInitialData);


                    // read viewModel.hasInitialData.getValue()
                    viewModelHasInitialDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasInitialData != null ? viewModelHasInitialData.getValue() : null);
                if((dirtyFlags & 0x6080L) != 0) {
                    if(viewModelHasInitialDataGetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read viewModel.hasInitialData.getValue() ? View.VISIBLE : View.GONE
                    viewModelHasInitialDataBooleanViewVISIBLEViewGONE = ((viewModelHasInitialDataGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // The sort order name becomes the text of the same view that carries the order click
            // listener.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sortOrderName
                        viewModelSortOrderName = viewModel.getSortOrderName();
                    }
                    updateLiveDataRegistration(8, viewModelSortOrderName);


                    if (viewModelSortOrderName != null) {
                        // read viewModel.sortOrderName.getValue()
                        viewModelSortOrderNameGetValue = viewModelSortOrderName.getValue();
                    }
            }
            // The filter bar card follows the same null-means-GONE rule as the other Boolean
            // fields.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFilterBar
                        viewModelShowFilterBar = viewModel.getShowFilterBar();
                    }
                    updateLiveDataRegistration(9, viewModelShowFilterBar);


                    // read viewModel.showFilterBar.getValue()
                    viewModelShowFilterBarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFilterBar != null ? viewModelShowFilterBar.getValue() : null);
                if((dirtyFlags & 0x6200L) != 0) {
                    if(viewModelShowFilterBarGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read viewModel.showFilterBar.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowFilterBarBooleanViewVISIBLEViewGONE = ((viewModelShowFilterBarGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // The selected category name feeds the categoryName text view.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCategoryName
                        viewModelSelectedCategoryName = viewModel.getSelectedCategoryName();
                    }
                    updateLiveDataRegistration(10, viewModelSelectedCategoryName);


                    if (viewModelSelectedCategoryName != null) {
                        // read viewModel.selectedCategoryName.getValue()
                        viewModelSelectedCategoryNameGetValue = viewModelSelectedCategoryName.getValue();
                    }
            }
            // A missing or null isRefreshing value unboxes to false, which is what the swipe
            // refresh layout receives.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing()
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateLiveDataRegistration(11, viewModelIsRefreshing);


                    // read viewModel.isRefreshing().getValue()
                    viewModelIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.getValue() : null);
            }
        }
        // The apply phase tests the same masks again, so each view is only touched when its source
        // changed. On a full rebind the resource id is applied to categoryImg before the URL, and
        // its visibility is applied after both.
        if ((dirtyFlags & 0x6001L) != 0) {

            uk.co.drareria.drareria.bindings.ImageViewBindings.setResourceId(this.categoryImg, viewModelCategoryImageResourceGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            uk.co.drareria.drareria.bindings.ImageViewBindings.setGlideUrl(this.categoryImg, viewModelCategoryImageUrlGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            this.categoryImg.setVisibility(viewModelShowBannerImageBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, viewModelSelectedCategoryNameGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            this.initialDataContainer.setVisibility(viewModelHasInitialDataBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            this.filterBarCard.setVisibility(viewModelShowFilterBarBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7008L) != 0) {

            // Passes the merchant list, the row layout, the view model and the owner to the
            // recycler binding; this runs whenever the list, the owner, the view model or
            // invalidate-all is dirty.
            uk.co.drareria.drareria.bindings.recyclerview.RecyclerViewBindings.entries(this.onlineListRecycler, viewModelCategoryMerchantsGetValue, R.layout.list_item_merchant, viewModel, viewOwner, (uk.co.drareria.drareria.bindings.recyclerview.RecyclerViewBindings.LayoutSelector)null, null, false);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultCountTextview, viewModelTotalMerchantsResultDisplayGetValue);
        }
        // The listeners never change after construction, so they are attached only on an
        // invalidate-all pass, which the constructor guarantees happens first.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.resultOrderTextview.setOnClickListener(orderClickListener);
            this.textViewSubCategory.setOnClickListener(subCategoryClickListener);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultOrderTextview, viewModelSortOrderNameGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // Drives the refresh indicator of the swipe layout from the unboxed Boolean read
            // above.
            uk.co.drareria.drareria.bindings.OnlyVerticalSwipeRefreshLayoutBindingsKt.isRefreshing(this.srlCategories, viewModelIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubCategory, viewModelSubcategoryNameGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // Hides the subcategory text view entirely whenever the subcategory list is empty or
            // absent.
            this.textViewSubCategory.setVisibility(viewModelSubcategoryNameListViewModelSubcategoryNameListSize0ViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time rather than captured at bind time, so clicks go to
        // whichever view model is currently set; with none set, a click does nothing.
        uk.co.drareria.drareria.merchant.online.MerchantCategoriesViewModel viewModel = mViewModel;



        // Source ids come from the listener constructors: 2 is the order text view and 1 is the
        // subcategory text view.
        switch(sourceId) {
            case 2: {
                if ((viewModel) != (null)) {
                    viewModel.onOrderClick();
                }
                break;
            }
            case 1: {
                if ((viewModel) != (null)) {
                    viewModel.onSubCategoryClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categoryImageResource
        flag 1 (0x2L): viewModel.subcategoryNameList
        flag 2 (0x4L): viewModel.totalMerchantsResultDisplay
        flag 3 (0x8L): viewModel.categoryMerchants
        flag 4 (0x10L): viewModel.showBannerImage
        flag 5 (0x20L): viewModel.categoryImageUrl
        flag 6 (0x40L): viewModel.subcategoryName
        flag 7 (0x80L): viewModel.hasInitialData
        flag 8 (0x100L): viewModel.sortOrderName
        flag 9 (0x200L): viewModel.showFilterBar
        flag 10 (0x400L): viewModel.selectedCategoryName
        flag 11 (0x800L): viewModel.isRefreshing
        flag 12 (0x1000L): viewOwner
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): invalidate all
        flag 15 (0x8000L): viewModel.subcategoryNameList.size() > 0 ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.subcategoryNameList.size() > 0 ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.showBannerImage.getValue() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.showBannerImage.getValue() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.showFilterBar.getValue() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.showFilterBar.getValue() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.hasInitialData.getValue() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModel.hasInitialData.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
