/*
 * Keeps the main fragment's views in step with a MainFragmentViewModel and a LifecycleOwner
 * through a bitmask of dirty flags. Setters and LiveData change callbacks each OR one bit into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears the mask under the same
 * lock and re-reads only the values whose bits are set. It re-registers observers on the LiveData
 * it reads, then pushes the results into the carousel recycler, dots indicator, carousel
 * container, widget recycler and swipe-refresh layout. Bit 0x100 (full invalidate) and bit 0x80
 * (view model) are both in every update mask, so either one redraws every bound view.
 */
package uk.co.drareria.drareria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.main.fragment.MainFragmentViewModel;

/**
 * Fills the view fields of FragmentMainBinding from the mapped bindings array and implements the
 * viewOwner and mainFragmentViewModel setters on top of them.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding {

    /**
     * Passed to mapBindings as null, so no included layouts are resolved into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get a fixed slot here; mapBindings uses
        // the map to place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        // The slider layout goes to slot 6, the last of the 7 slots; executeBindings never touches
        // it, so it only reaches the superclass field.
        sViewsWithIds.put(R.id.sliderLayout, 6);
    }
    /**
     * Root RelativeLayout taken from slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 7-slot array: slot 0 is the root, slots 1 to 5 are
     * the bound views and slot 6 is the slider from sViewsWithIds.
     */
    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData observer slots (0 to 5) used by
        // updateLiveDataRegistration and onFieldChange; the casts must match both the superclass
        // parameter order and the slot numbers mapBindings used.
        super(bindingComponent, root, 6
            , (uk.co.drareria.drareria.recyclerviews.AutoScrollingRecyclerView) bindings[3]
            , (uk.co.drareria.drareria.homepage.carousel.CarouselDotsIndicator) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (uk.co.drareria.drareria.views.AspectRatioRelativeLayout) bindings[6]
            , (uk.co.drareria.drareria.views.OnlyVerticalSwipeRefreshLayout) bindings[1]
            );
        // Each bound view carried a tag so mapBindings could find it; the tags are cleared once
        // the views are stored.
        this.carouselItemRecycler.setTag(null);
        this.dotsIndicator.setTag(null);
        this.homepageCarousel.setTag(null);
        this.homepageRecycler.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.srlHomePage.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Replaces the initial mask of -1 with 0x100 and schedules the first full pass, so every
        // view is bound once before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: bit 0x100 alone already passes every check in
            // executeBindings, so any earlier bits would add nothing.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a setter or LiveData change sets a bit until executeBindings
            // zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 16 and 13 are the only variables this layout declares; any other id leaves state
        // untouched and returns false.
        boolean variableSet = true;
        // 16: viewOwner
        if (16 == variableId) {
            setViewOwner((LifecycleOwner) variable);
        }
        // 13: mainFragmentViewModel
        else if (13 == variableId) {
            setMainFragmentViewModel((MainFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewOwner(@Nullable LifecycleOwner ViewOwner) {
        // The field is written before the bit is set under the lock, so a pass that sees bit 0x40
        // reads the new owner.
        this.mViewOwner = ViewOwner;
        synchronized(this) {
            // Bit 0x40 is only in masks 0x1c1 and 0x1c2, so a new owner re-runs just the two
            // entries calls that take it.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that property 16 (viewOwner) changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setMainFragmentViewModel(@Nullable MainFragmentViewModel MainFragmentViewModel) {
        this.mMainFragmentViewModel = MainFragmentViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask, so a new view model re-reads every value and re-registers
            // all six LiveData observers.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; each
        // handler sets bit 1 << localFieldId, for example slot 3 (itemsFound) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeMainFragmentViewModelHomepageCarouselViewModelCarouselItems((androidx.lifecycle.MutableLiveData<java.util.List<uk.co.drareria.drareria.homepage.carousel.HomepageCarouselItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeMainFragmentViewModelHomepageLiveData((androidx.lifecycle.LiveData<uk.co.drareria.drareria.homepage.model.AppHomepage>) object, fieldId);
            case 2 :
                return onChangeMainFragmentViewModelHomepageCarouselViewModelItemCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeMainFragmentViewModelHomepageCarouselViewModelItemsFound((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeMainFragmentViewModelHomepageCarouselViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeMainFragmentViewModelHomepageCarouselViewModelCurrentItemIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // A slot outside 0 to 5 reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeMainFragmentViewModelHomepageCarouselViewModelCarouselItems(androidx.lifecycle.MutableLiveData<java.util.List<uk.co.drareria.drareria.homepage.carousel.HomepageCarouselItemViewModel>> MainFragmentViewModelHomepageCarouselViewModelCarouselItems, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false and leaves the mask alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainFragmentViewModelHomepageLiveData(androidx.lifecycle.LiveData<uk.co.drareria.drareria.homepage.model.AppHomepage> MainFragmentViewModelHomepageLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainFragmentViewModelHomepageCarouselViewModelItemCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> MainFragmentViewModelHomepageCarouselViewModelItemCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: an itemCount change sets 0x4; in the next pass only the 0x1fd and
                    // 0x184 checks pass, so only the dots indicator's visibility and count are
                    // updated.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainFragmentViewModelHomepageCarouselViewModelItemsFound(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MainFragmentViewModelHomepageCarouselViewModelItemsFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainFragmentViewModelHomepageCarouselViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MainFragmentViewModelHomepageCarouselViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainFragmentViewModelHomepageCarouselViewModelCurrentItemIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> MainFragmentViewModelHomepageCarouselViewModelCurrentItemIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives while this pass
        // runs sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, 0, false) are what gets bound when the view model, a nested view
        // model or a LiveData value is null.
        java.util.List<uk.co.drareria.drareria.homepage.carousel.HomepageCarouselItemViewModel> javaUtilListHomepageCarouselViewModelCarouselItemstUkCoDrareriaDrareriaHomepageCarouselHomepageCarouselItemViewModelViewModelCarouselItems = null;
        androidx.lifecycle.LifecycleOwner viewOwner = mViewOwner;
        uk.co.drareria.drareria.main.fragment.MainFragmentViewModel mainFragmentViewModel = mMainFragmentViewModel;
        androidx.lifecycle.LiveData<uk.co.drareria.drareria.homepage.model.AppHomepage> mainFragmentViewModelHomepageLiveData = null;
        uk.co.drareria.drareria.homepage.carousel.HomepageCarouselViewModel mainFragmentViewModelHomepageCarouselViewModel = null;
        java.util.List<uk.co.drareria.drareria.homepage.model.AppHomepageWidget> homepageWidgets = null;
        uk.co.drareria.drareria.bindings.recyclerview.RecyclerViewBindings.LayoutSelector mainFragmentViewModelLayoutSelector = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mainFragmentViewModelHomepageCarouselViewModelItemCount = null;
        int mainFragmentViewModelHomepageCarouselViewModelItemCountInt0 = 0;
        int IntBooleanViewVISIBLEViewGONE1 = 0;
        int IntBooleanViewVISIBLEViewGONE = 0;
        boolean mainFragmentViewModelHomepageCarouselViewModelIsRefreshingBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mainFragmentViewModelHomepageCarouselViewModelCurrentItemIndex = null;
        int mainFragmentViewModelHomepageCarouselViewModelCurrentItemIndexInt = 0;
        boolean mainFragmentViewModelHomepageCarouselViewModelItemCountJavaLangIntegerInt0Int1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mainFragmentViewModelHomepageCarouselViewModelItemsFound = null;
        boolean mainFragmentViewModelHomepageCarouselViewModelItemsFoundBooleanBoolean = false;
        androidx.lifecycle.MutableLiveData<java.util.List<uk.co.drareria.drareria.homepage.carousel.HomepageCarouselItemViewModel>> mainFragmentViewModelHomepageCarouselViewModelCarouselItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mainFragmentViewModelHomepageCarouselViewModelIsRefreshing = null;
        uk.co.drareria.drareria.homepage.model.AppHomepage mainFragmentViewModelHomepageLiveDataValue = null;

        // 0x1ff covers bits 0 to 8, every bit that setters, callbacks and invalidateAll can set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x1c2 is the homepage LiveData bit 0x2 plus owner, view model and full invalidate.
            if ((dirtyFlags & 0x1c2L) != 0) {

                    if (mainFragmentViewModel != null) {
                        // read mainFragmentViewModel.homepageLiveData
                        mainFragmentViewModelHomepageLiveData = mainFragmentViewModel.getHomepageLiveData();
                        // read mainFragmentViewModel.layoutSelectorClass
                        mainFragmentViewModelLayoutSelector = mainFragmentViewModel.getLayoutSelectorClass();
                    }
                    // Called whenever this section runs, null included, so slot 1 follows the
                    // LiveData just read; its changes return through onFieldChange(1) as bit 0x2.
                    updateLiveDataRegistration(1, mainFragmentViewModelHomepageLiveData);


                    if (mainFragmentViewModelHomepageLiveData != null) {
                        // read mainFragmentViewModel.homepageLiveData.getValue()
                        mainFragmentViewModelHomepageLiveDataValue = mainFragmentViewModelHomepageLiveData.getValue();
                    }


                    // A null homepage value leaves homepageWidgets null, and that null is handed
                    // to the widget recycler's entries call.
                    if (mainFragmentViewModelHomepageLiveDataValue != null) {
                        // read mainFragmentViewModel.homepageLiveData.getValue().widgets
                        homepageWidgets = mainFragmentViewModelHomepageLiveDataValue.getWidgets();
                    }
            }
            // 0x1fd is every bit except 0x2, because only the homepage LiveData does not hang off
            // the carousel view model.
            if ((dirtyFlags & 0x1fdL) != 0) {

                    if (mainFragmentViewModel != null) {
                        // read mainFragmentViewModel.homepageCarouselViewModel
                        mainFragmentViewModelHomepageCarouselViewModel = mainFragmentViewModel.getHomepageCarouselViewModel();
                    }

                // 0x1c1 is carouselItems (0x1) plus owner, view model and full invalidate; the
                // owner is included because the entries call for this list takes it.
                if ((dirtyFlags & 0x1c1L) != 0) {
                        // read ViewModel.carouselItems
                        mainFragmentViewModelHomepageCarouselViewModelCarouselItems = (mainFragmentViewModelHomepageCarouselViewModel != null) ? mainFragmentViewModelHomepageCarouselViewModel.getCarouselItems() : null;
                        updateLiveDataRegistration(0, mainFragmentViewModelHomepageCarouselViewModelCarouselItems);


                        // read ViewModel.carouselItems.getValue()
                        javaUtilListHomepageCarouselViewModelCarouselItemstUkCoDrareriaDrareriaHomepageCarouselHomepageCarouselItemViewModelViewModelCarouselItems = (mainFragmentViewModelHomepageCarouselViewModelCarouselItems != null) ? mainFragmentViewModelHomepageCarouselViewModelCarouselItems.getValue() : null;
                }
                // 0x184 is itemCount (0x4) plus view model and full invalidate.
                if ((dirtyFlags & 0x184L) != 0) {

                        // read ViewModel.itemCount
                        mainFragmentViewModelHomepageCarouselViewModelItemCount = (mainFragmentViewModelHomepageCarouselViewModel != null) ? mainFragmentViewModelHomepageCarouselViewModel.getItemCount() : null;
                        updateLiveDataRegistration(2, mainFragmentViewModelHomepageCarouselViewModelItemCount);


                        // read ViewModel.itemCount.getValue()
                        mainFragmentViewModelHomepageCarouselViewModelItemCountInt0 = ViewDataBinding.safeUnbox((mainFragmentViewModelHomepageCarouselViewModelItemCount != null) ? mainFragmentViewModelHomepageCarouselViewModelItemCount.getValue() : null);

                        // read ViewModel.itemCount.getValue() > 1
                        mainFragmentViewModelHomepageCarouselViewModelItemCountJavaLangIntegerInt0Int1 = (mainFragmentViewModelHomepageCarouselViewModelItemCountInt0 > 1);
                    if((dirtyFlags & 0x184L) != 0) {
                        if(mainFragmentViewModelHomepageCarouselViewModelItemCountJavaLangIntegerInt0Int1) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read ViewModel.itemCount.getValue() > 1 ? View.VISIBLE : View.GONE
                        IntBooleanViewVISIBLEViewGONE1 = ((mainFragmentViewModelHomepageCarouselViewModelItemCountJavaLangIntegerInt0Int1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x188 is itemsFound (0x8) plus view model and full invalidate.
                if ((dirtyFlags & 0x188L) != 0) {

                        // read ViewModel.itemsFound
                        mainFragmentViewModelHomepageCarouselViewModelItemsFound = (mainFragmentViewModelHomepageCarouselViewModel != null) ? mainFragmentViewModelHomepageCarouselViewModel.getItemsFound() : null;
                        updateLiveDataRegistration(3, mainFragmentViewModelHomepageCarouselViewModelItemsFound);


                        // read ViewModel.itemsFound.getValue()
                        mainFragmentViewModelHomepageCarouselViewModelItemsFoundBooleanBoolean = ViewDataBinding.safeUnbox((mainFragmentViewModelHomepageCarouselViewModelItemsFound != null) ? mainFragmentViewModelHomepageCarouselViewModelItemsFound.getValue() : null);
                    if((dirtyFlags & 0x188L) != 0) {
                        if(mainFragmentViewModelHomepageCarouselViewModelItemsFoundBooleanBoolean) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read ViewModel.itemsFound.getValue() ? View.VISIBLE : View.GONE
                        IntBooleanViewVISIBLEViewGONE = ((mainFragmentViewModelHomepageCarouselViewModelItemsFoundBooleanBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x190 is isRefreshing (0x10) plus view model and full invalidate.
                if ((dirtyFlags & 0x190L) != 0) {

                        // read ViewModel.isRefreshing
                        mainFragmentViewModelHomepageCarouselViewModelIsRefreshing = (mainFragmentViewModelHomepageCarouselViewModel != null) ? mainFragmentViewModelHomepageCarouselViewModel.isRefreshing() : null;
                        updateLiveDataRegistration(4, mainFragmentViewModelHomepageCarouselViewModelIsRefreshing);


                        // read ViewModel.isRefreshing.getValue()
                        mainFragmentViewModelHomepageCarouselViewModelIsRefreshingBoolean = ViewDataBinding.safeUnbox((mainFragmentViewModelHomepageCarouselViewModelIsRefreshing != null) ? mainFragmentViewModelHomepageCarouselViewModelIsRefreshing.getValue() : null);
                }
                // 0x1a0 is currentItemIndex (0x20) plus view model and full invalidate.
                if ((dirtyFlags & 0x1a0L) != 0) {

                        // read ViewModel.currentItemIndex
                        mainFragmentViewModelHomepageCarouselViewModelCurrentItemIndex = (mainFragmentViewModelHomepageCarouselViewModel != null) ? mainFragmentViewModelHomepageCarouselViewModel.getCurrentItemIndex() : null;
                        updateLiveDataRegistration(5, mainFragmentViewModelHomepageCarouselViewModelCurrentItemIndex);


                        // read ViewModel.currentItemIndex.getValue()
                        mainFragmentViewModelHomepageCarouselViewModelCurrentItemIndexInt = ViewDataBinding.safeUnbox((mainFragmentViewModelHomepageCarouselViewModelCurrentItemIndex != null) ? mainFragmentViewModelHomepageCarouselViewModelCurrentItemIndex.getValue() : null);
                }
            }
        }
        // The carousel view model itself goes to the recycler only on a new main view model or a
        // full invalidate; changes inside its LiveData never repeat this call.
        if ((dirtyFlags & 0x180L) != 0) {

            uk.co.drareria.drareria.bindings.recyclerview.AutoScrollingRecyclerViewBindingsKt.homepageCarouselViewModel(this.carouselItemRecycler, mainFragmentViewModelHomepageCarouselViewModel);
        }
        // The same index goes to both the recycler and the dots indicator, so they always show the
        // same position.
        if ((dirtyFlags & 0x1a0L) != 0) {

            uk.co.drareria.drareria.bindings.recyclerview.AutoScrollingRecyclerViewBindingsKt.currentItemIndex(this.carouselItemRecycler, mainFragmentViewModelHomepageCarouselViewModelCurrentItemIndexInt);
            uk.co.drareria.drareria.bindings.CarouselDotsIndicatorBindingsKt.setCurrentDot(this.dotsIndicator, mainFragmentViewModelHomepageCarouselViewModelCurrentItemIndexInt);
        }
        // The carousel list uses the fixed layout fragment_homepage_carousel and no layout
        // selector; the owner is passed along with the items.
        if ((dirtyFlags & 0x1c1L) != 0) {

            uk.co.drareria.drareria.bindings.recyclerview.RecyclerViewBindings.entries(this.carouselItemRecycler, javaUtilListHomepageCarouselViewModelCarouselItemstUkCoDrareriaDrareriaHomepageCarouselHomepageCarouselItemViewModelViewModelCarouselItems, R.layout.fragment_homepage_carousel, null, viewOwner, null, null, false);
        }
        // Visibility and dot count come from the same itemCount read, so they change together.
        if ((dirtyFlags & 0x184L) != 0) {

            this.dotsIndicator.setVisibility(IntBooleanViewVISIBLEViewGONE1);
            uk.co.drareria.drareria.bindings.CarouselDotsIndicatorBindingsKt.setDotsCount(this.dotsIndicator, mainFragmentViewModelHomepageCarouselViewModelItemCountInt0);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.homepageCarousel.setVisibility(IntBooleanViewVISIBLEViewGONE);
        }
        // The widget recycler gets layout id 0 together with the view model's layout selector and
        // the main view model, unlike the carousel call's fixed layout and null.
        if ((dirtyFlags & 0x1c2L) != 0) {

            uk.co.drareria.drareria.bindings.recyclerview.RecyclerViewBindings.entries(this.homepageRecycler, homepageWidgets, 0, mainFragmentViewModel, viewOwner, mainFragmentViewModelLayoutSelector, null, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            uk.co.drareria.drareria.bindings.OnlyVerticalSwipeRefreshLayoutBindingsKt.isRefreshing(this.srlHomePage, mainFragmentViewModelHomepageCarouselViewModelIsRefreshingBoolean);
        }
    }
    /* flag mapping
        flag 0 (0x1L): mainFragmentViewModel.homepageCarouselViewModel.carouselItems
        flag 1 (0x2L): mainFragmentViewModel.homepageLiveData
        flag 2 (0x4L): mainFragmentViewModel.homepageCarouselViewModel.itemCount
        flag 3 (0x8L): mainFragmentViewModel.homepageCarouselViewModel.itemsFound
        flag 4 (0x10L): mainFragmentViewModel.homepageCarouselViewModel.isRefreshing
        flag 5 (0x20L): mainFragmentViewModel.homepageCarouselViewModel.currentItemIndex
        flag 6 (0x40L): viewOwner
        flag 7 (0x80L): mainFragmentViewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.itemsFound.getValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.itemsFound.getValue() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.itemCount.getValue() > 1 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.itemCount.getValue() > 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
