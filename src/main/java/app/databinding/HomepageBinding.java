package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import java.util.List;

import app.carousel.bindings.AutoScrollingBindingsKt;
import app.recyclerview.RecyclerViewBindings;
import ui.extensions.CarouselDotsIndicatorKt;
import ui.extensions.InfoBoxViewBindings;
import ui.extensions.SwipeRefreshLayoutKt;
import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.homepage.carousel.HomepageCarouselViewModel;
import uk.co.drareria.drareria.homepage.model.AppHomepage;
import uk.co.drareria.drareria.homepage.model.AppHomepageWidget;
import uk.co.drareria.drareria.main.fragment.MainFragmentViewModel;

/**
 * Binds MainFragmentViewModel to the homepage carousel, dots, widget list, info box and refresh
 * spinner. Bits 0x1 to 0x100 each belong to the LiveData registered under local field id n (bit =
 * 1 << n). 0x200 is the owner, 0x400 the view model and 0x800 a full invalidation. Every mask in
 * executeBindings contains 0x400 and 0x800, so a new view model redoes every view.
 */
public class HomepageBinding extends CarouselBinding4 {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.homepage_scroll, 7);
        sViewsWithIds.put(R.id.scroll_content, 8);
        // The numbers are bindings-array slots. They must stay below the 10 given to mapBindings.
        sViewsWithIds.put(R.id.sliderLayout, 9);
    }
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rootLayout;

    public HomepageBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public HomepageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local field ids, 0 to 8. Each id passed to updateLiveDataRegistration must be below
        // this count and match its case in onFieldChange.
        super(bindingComponent, root, 9
            , (uk.co.drareria.drareria.carousels.AutoScrollingRecyclerView) bindings[4]
            , (uk.co.drareria.drareria.homepage.carousel.CarouselDotsIndicator) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (uk.co.drareria.drareria.views.InfoBoxView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (uk.co.drareria.drareria.views.AspectRatioRelativeLayout) bindings[9]
            , (uk.co.drareria.drareria.views.OnlyVerticalSwipeRefreshLayout) bindings[1]
            );
        this.autoScrollRecycler.setTag(null);
        this.dotsIndicator.setTag(null);
        this.carouselLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.infoBox.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets only 0x800, which every mask below tests, so the first pass writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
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
    public boolean setVariable(final int variableId, @androidx.annotation.Nullable final Object variable)  {
        boolean variableSet = true;
        // 13 sets the owner and 12 the view model. Unknown ids return false.
        if (13 == variableId) {
            setOwner((androidx.lifecycle.LifecycleOwner) variable);
        }
        else if (12 == variableId) {
            setViewModel((uk.co.drareria.drareria.main.fragment.MainFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner LifecycleOwner) {
        this.lifecycleOwner = LifecycleOwner;
        synchronized(this) {
            // Only the adapter masks 0xe10 and 0xf00 contain 0x200, so a new owner rebuilds the
            // two adapters and leaves the other views alone.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setViewModel(@androidx.annotation.Nullable uk.co.drareria.drareria.main.fragment.MainFragmentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the registration id, not the method name's meaning. Id 1 is LinkData,
        // 5 MessageData and 6 errorLiveData. Ids 0, 2, 3, 7 and 8 are the carousel's index, item
        // count, loading, has-items and items states.
        switch (localFieldId) {
            case 0 :
                return onChangePageIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDotCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeHomepage((androidx.lifecycle.LiveData<AppHomepage>) object, fieldId);
            case 5 :
                return onChangeSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeEmptyVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeCarouselVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeCarouselItems((androidx.lifecycle.MutableLiveData<java.util.List<app.homepage3.CarouselItemViewModel>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePageIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPageIndex, int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts as a change. Returning true asks for a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeDotCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDotCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeCarouselVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCarouselVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeHomepage(androidx.lifecycle.LiveData<AppHomepage> ViewModelHomepage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeSubtitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeCarouselItems(androidx.lifecycle.MutableLiveData<java.util.List<app.homepage3.CarouselItemViewModel>> ViewModelHomepage3CarouselItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeEmptyVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock means a LiveData change during this pass
            // schedules a new one rather than being wiped.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        MainFragmentViewModel viewModel = this.viewModel;
        RecyclerViewBindings.LayoutSelector viewModelItemTemplateProvider;
        List<AppHomepageWidget> viewModelHomepageDataValueWidgets;
        List viewModelHomepage3CarouselItemsValue;
        HomepageCarouselViewModel viewModelHomepageCarouselViewModel;
        int viewModelPageIndex;
        String viewModelMessageDataValue;
        boolean viewModelLoading;
        int viewModelInfoBoxVisibility;
        int viewModelCarouselVisibility;
        int viewModelDotCount;
        String viewModelLinkDataValue;
        int viewModelDotsVisibility;

        // 0xfff is the union of all twelve input bits. When none is set, values keep their
        // defaults and no view is written.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0xc22 is link (0x2) plus message (0x20) plus view model and full. Both values feed
            // setInfoBoxContent, so a change to either re-reads both.
            if ((dirtyFlags & 0xc22L) != 0) {
                LiveData<String> viewModelLinkData;
                LiveData<String> viewModelMessageData;
                if (viewModel != null) {
                    // read viewModel.LinkData
                    viewModelLinkData = viewModel.getLinkData();
                    // read viewModel.MessageData
                    viewModelMessageData = viewModel.getMessageData();
                } else {
                    viewModelLinkData = null;
                    viewModelMessageData = null;
                }
                // Re-registers on each pass. When the view model is null, null is passed, dropping
                // the earlier registration for that id.
                updateLiveDataRegistration(1, viewModelLinkData);
                updateLiveDataRegistration(5, viewModelMessageData);
                if (viewModelLinkData != null) {
                    viewModelLinkDataValue = viewModelLinkData.getValue();
                } else {
                    viewModelLinkDataValue = null;
                }
                if (viewModelMessageData != null) {
                    viewModelMessageDataValue = viewModelMessageData.getValue();
                } else {
                    viewModelMessageDataValue = null;
                }
            } else {
                viewModelLinkDataValue = null;
                viewModelMessageDataValue = null;
            }
            // 0xe10 includes the owner bit because the owner goes to setupAdapter together with
            // the widgets.
            if ((dirtyFlags & 0xe10L) != 0) {
                LiveData<AppHomepage> viewModelHomepageData;
                if (viewModel != null) {
                    // read viewModel.homepageData
                    viewModelHomepageData = viewModel.getHomepageData();
                    // read viewModel.ItemTemplateProvider
                    viewModelItemTemplateProvider = viewModel.getItemTemplateProvider();
                } else {
                    viewModelHomepageData = null;
                    viewModelItemTemplateProvider = null;
                }
                updateLiveDataRegistration(4, viewModelHomepageData);
                AppHomepage viewModelHomepageDataValue;
                if (viewModelHomepageData != null) {
                    viewModelHomepageDataValue = viewModelHomepageData.getValue();
                } else {
                    viewModelHomepageDataValue = null;
                }
                if (viewModelHomepageDataValue != null) {
                    // read viewModel.homepageData.getValue().getWidgets()
                    viewModelHomepageDataValueWidgets = viewModelHomepageDataValue.getWidgets();
                } else {
                    viewModelHomepageDataValueWidgets = null;
                }
            } else {
                viewModelHomepageDataValueWidgets = null;
                viewModelItemTemplateProvider = null;
            }
            // errorLiveData is registered under id 6, so its changes arrive as bit 0x40.
            long errorDirtyFlags = dirtyFlags & 0xc40L;
            if (errorDirtyFlags != 0) {
                LiveData viewModelErrorLiveData;
                if (viewModel != null) {
                    // read viewModel.errorLiveData
                    viewModelErrorLiveData = viewModel.getErrorLiveData();
                } else {
                    viewModelErrorLiveData = null;
                }
                updateLiveDataRegistration(6, viewModelErrorLiveData);
                // safeUnbox turns a null or missing value into false, so the info box stays GONE
                // until the LiveData holds true.
                boolean viewModelErrorLiveDataValue = ViewDataBinding.safeUnbox(viewModelErrorLiveData != null ? (Boolean) viewModelErrorLiveData.getValue() : null);
                if (errorDirtyFlags != 0) {
                    if (viewModelErrorLiveDataValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                viewModelInfoBoxVisibility = viewModelErrorLiveDataValue ? View.VISIBLE : View.GONE;
            } else {
                viewModelInfoBoxVisibility = 0;
            }
            // 0xf8d is the carousel bits 0x1, 0x4, 0x8, 0x80 and 0x100 plus owner, view model and
            // full. The carousel view model is read once here and shared by the sub-groups below.
            if ((dirtyFlags & 0xf8dL) != 0) {
                if (viewModel != null) {
                    // read viewModel.homepageCarouselViewModel
                    viewModelHomepageCarouselViewModel = viewModel.getHomepageCarouselViewModel();
                } else {
                    viewModelHomepageCarouselViewModel = null;
                }
                if ((dirtyFlags & 0xc01L) != 0) {
                    LiveData viewModelPageIndexState;
                    if (viewModelHomepageCarouselViewModel != null) {
                        // read viewModel.homepageCarouselViewModel.PageIndex
                        viewModelPageIndexState = viewModelHomepageCarouselViewModel.getCurrentIndexState();
                    } else {
                        viewModelPageIndexState = null;
                    }
                    updateLiveDataRegistration(0, viewModelPageIndexState);
                    // A null index unboxes to 0, scrolling to the first page.
                    viewModelPageIndex = ViewDataBinding.safeUnbox(viewModelPageIndexState != null ? (Integer) viewModelPageIndexState.getValue() : null);
                } else {
                    viewModelPageIndex = 0;
                }
                long dotsDirtyFlags = dirtyFlags & 0xc04L;
                if (dotsDirtyFlags != 0) {
                    LiveData viewModelDotCountState;
                    if (viewModelHomepageCarouselViewModel != null) {
                        // read viewModel.homepageCarouselViewModel.DotCount
                        viewModelDotCountState = viewModelHomepageCarouselViewModel.getItemCountState();
                    } else {
                        viewModelDotCountState = null;
                    }
                    updateLiveDataRegistration(2, viewModelDotCountState);
                    // A null count unboxes to 0. A count of 1 hides the dots and a count of 3
                    // shows them.
                    viewModelDotCount = ViewDataBinding.safeUnbox(viewModelDotCountState != null ? (Integer) viewModelDotCountState.getValue() : null);
                    // dots are only shown when there is more than one page
                    boolean viewModelHasSeveralDots = viewModelDotCount > 1;
                    if (dotsDirtyFlags != 0) {
                        if (viewModelHasSeveralDots) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    viewModelDotsVisibility = viewModelHasSeveralDots ? View.VISIBLE : View.GONE;
                } else {
                    viewModelDotCount = 0;
                    viewModelDotsVisibility = 0;
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                    LiveData viewModelLoadingState;
                    if (viewModelHomepageCarouselViewModel != null) {
                        // read viewModel.homepageCarouselViewModel.Loading
                        viewModelLoadingState = viewModelHomepageCarouselViewModel.getLoadingState();
                    } else {
                        viewModelLoadingState = null;
                    }
                    updateLiveDataRegistration(3, viewModelLoadingState);
                    // A null loading value unboxes to false, which stops the refresh spinner.
                    viewModelLoading = ViewDataBinding.safeUnbox(viewModelLoadingState != null ? (Boolean) viewModelLoadingState.getValue() : null);
                } else {
                    viewModelLoading = false;
                }
                long carouselDirtyFlags = dirtyFlags & 0xc80L;
                if (carouselDirtyFlags != 0) {
                    LiveData viewModelHasItemsState;
                    if (viewModelHomepageCarouselViewModel != null) {
                        // read viewModel.homepageCarouselViewModel.CarouselVisible
                        viewModelHasItemsState = viewModelHomepageCarouselViewModel.getHasItemsState();
                    } else {
                        viewModelHasItemsState = null;
                    }
                    updateLiveDataRegistration(7, viewModelHasItemsState);
                    // A null has-items value gives false, so the carousel is GONE.
                    boolean viewModelCarouselVisible = ViewDataBinding.safeUnbox(viewModelHasItemsState != null ? (Boolean) viewModelHasItemsState.getValue() : null);
                    if (carouselDirtyFlags != 0) {
                        if (viewModelCarouselVisible) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    viewModelCarouselVisibility = viewModelCarouselVisible ? View.VISIBLE : View.GONE;
                } else {
                    viewModelCarouselVisibility = 0;
                }
                // 0xf00 includes the owner bit because the carousel adapter also receives the
                // owner.
                if ((dirtyFlags & 0xf00L) != 0) {
                    LiveData viewModelHomepage3CarouselItems;
                    if (viewModelHomepageCarouselViewModel != null) {
                        // read viewModel.homepageCarouselViewModel.Homepage3CarouselItems
                        viewModelHomepage3CarouselItems = viewModelHomepageCarouselViewModel.getItems();
                    } else {
                        viewModelHomepage3CarouselItems = null;
                    }
                    updateLiveDataRegistration(8, viewModelHomepage3CarouselItems);
                    if (viewModelHomepage3CarouselItems != null) {
                        viewModelHomepage3CarouselItemsValue = (List) viewModelHomepage3CarouselItems.getValue();
                    } else {
                        viewModelHomepage3CarouselItemsValue = null;
                    }
                } else {
                    viewModelHomepage3CarouselItemsValue = null;
                }
            } else {
                // These defaults never reach a view, because each write below is gated by the same
                // mask as its value. View.VISIBLE is 0, so a write under a wider mask would show
                // the view.
                viewModelHomepageCarouselViewModel = null;
                viewModelHomepage3CarouselItemsValue = null;
                viewModelLoading = false;
                viewModelPageIndex = 0;
                viewModelCarouselVisibility = 0;
                viewModelDotsVisibility = 0;
                viewModelDotCount = 0;
            }
        } else {
            viewModelLinkDataValue = null;
            viewModelHomepageDataValueWidgets = null;
            viewModelHomepageCarouselViewModel = null;
            viewModelHomepage3CarouselItemsValue = null;
            viewModelMessageDataValue = null;
            viewModelLoading = false;
            viewModelInfoBoxVisibility = 0;
            viewModelPageIndex = 0;
            viewModelCarouselVisibility = 0;
            viewModelDotCount = 0;
            viewModelDotsVisibility = 0;
            viewModelItemTemplateProvider = null;
        }

        // One index drives both the scroll position and the highlighted dot, keeping them in step.
        if ((dirtyFlags & 0xc01L) != 0) {
            AutoScrollingBindingsKt.scrollTo(this.autoScrollRecycler, viewModelPageIndex);
            CarouselDotsIndicatorKt.updatePosition(this.dotsIndicator, viewModelPageIndex);
        }
        // The carousel view model is re-attached only when the view model changes or on a full
        // pass, not on its own state changes.
        if ((dirtyFlags & 0xc00L) != 0) {
            AutoScrollingBindingsKt.bindViewModel(this.autoScrollRecycler, viewModelHomepageCarouselViewModel);
        }
        if ((dirtyFlags & 0xf00L) != 0) {
            RecyclerViewBindings.setupAdapter(this.autoScrollRecycler, viewModelHomepage3CarouselItemsValue, R.layout.fragment_homepage_carousel, null, lifecycleOwner, null, null, null, false);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.dotsIndicator.setVisibility(viewModelDotsVisibility);
            // The dot count is written in the same step as the visibility derived from it.
            CarouselDotsIndicatorKt.updateDotCount(this.dotsIndicator, viewModelDotCount);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.carouselLayout.setVisibility(viewModelCarouselVisibility);
        }
        if ((dirtyFlags & 0xe10L) != 0) {
            // Unlike the carousel, this list passes layout 0 plus the view model and its template
            // provider.
            RecyclerViewBindings.setupAdapter(this.recyclerView, viewModelHomepageDataValueWidgets, 0, viewModel, lifecycleOwner, viewModelItemTemplateProvider, null, null, false);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            this.infoBox.setVisibility(viewModelInfoBoxVisibility);
        }
        // Message and link are always written together, so a lone change to either still passes
        // the current value of the other.
        if ((dirtyFlags & 0xc22L) != 0) {
            InfoBoxViewBindings.setInfoBoxContent(this.infoBox, viewModelMessageDataValue, viewModelLinkDataValue, null);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // The spinner follows the carousel's loading state only.
            SwipeRefreshLayoutKt.setRefreshing(this.refreshLayout, viewModelLoading);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
