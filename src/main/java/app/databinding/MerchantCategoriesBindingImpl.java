package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.List;

import app.recyclerview.RecyclerViewBindings;
import app.ui.listener.PositionClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import ui.extensions.ImageUrlLoader;
import ui.extensions.InfoBoxViewBindings;
import ui.extensions.SwipeRefreshLayoutKt;
import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.merchant.online.MerchantCategoriesViewModel;
import uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail;
import uk.co.drareria.drareria.views.InfoBoxView;
import uk.co.drareria.drareria.views.OnlyVerticalSwipeRefreshLayout;

/**
 * Binds the merchant categories layout to a MerchantCategoriesViewModel. Each observed value owns
 * one bit of dirtyFlags: 0x1 through 0x4000 for the fifteen observed fields in slot order, 0x8000
 * for the lifecycle owner, 0x10000 for the view model and 0x20000 for a full invalidate.
 */
public class MerchantCategoriesBindingImpl extends MerchantCategoriesBinding implements PositionClickListener.ItemClickHandler {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final InfoBoxView infoBox;
    @NonNull
    public final CardView subcategoryCard;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final View.OnClickListener filterSelectionCountClickListener;
    @NonNull
    public final View.OnClickListener filterTitleClickListener;
    public long dirtyFlags;

    static {
        // The layout has no included layouts, so INCLUDES stays null.
        ViewDataBinding.IncludedLayouts factory = null;
        SparseIntArray viewsWithIds = new SparseIntArray();
        VIEWS_WITH_IDS = viewsWithIds;
        // Slots 12 to 14 are views found only by id; no expression writes to them.
        viewsWithIds.put(R.id.coordinator, 12);
        VIEWS_WITH_IDS.put(R.id.appbar, 13);
        VIEWS_WITH_IDS.put(R.id.collapsing_toolbar, 14);
        INCLUDES = factory;
    }

    public MerchantCategoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 to 11 are bound views and 12 to 14 are the id-only views registered
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, INCLUDES, VIEWS_WITH_IDS));
    }

    public MerchantCategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15, (AppBarLayout) bindings[13], (TextView) bindings[3], (ImageView) bindings[6], (TextView) bindings[2], (CollapsingToolbarLayout) bindings[14], (CoordinatorLayout) bindings[12], (RecyclerView) bindings[11], (TextView) bindings[9], (TextView) bindings[10], (OnlyVerticalSwipeRefreshLayout) bindings[1], (TextView) bindings[4]);
        // invalidateAll at the end of the constructor replaces this with the full-invalidate bit,
        // 0x20000.
        this.dirtyFlags = -1L;
        // mapBindings has already located these views, so their layout tags are cleared here.
        titleText.setTag(null);
        logoImage.setTag(null);
        subtitleText.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        infoBox = (InfoBoxView) bindings[5];
        infoBox.setTag(null);
        subcategoryCard = (CardView) bindings[7];
        subcategoryCard.setTag(null);
        footerLayout = (LinearLayout) bindings[8];
        footerLayout.setTag(null);
        merchantList.setTag(null);
        bodyText.setTag(null);
        footerText.setTag(null);
        refreshLayout.setTag(null);
        actionText.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 passed here are the positions that onPositionClick dispatches on.
        filterSelectionCountClickListener = new PositionClickListener(this, 1);
        filterTitleClickListener = new PositionClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Only fieldId 0 counts as a change. It sets this field's bit and returns true so a rebind is
     * scheduled. Any other id returns false and leaves the flags unchanged.
     */
    public final boolean onChangeErrorText(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        return true;
    }

    public final boolean onChangeBannerImageResourceId(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    public final boolean onChangeCategoryImagePath(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        return true;
    }

    public final boolean onChangeMerchants(MutableLiveData<List<MerchantDisplayDetail>> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        return true;
    }

    public final boolean onChangeIsFooterVisible(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        return true;
    }

    public final boolean onChangeIsRefreshing(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x4000L;
        }
        return true;
    }

    public final boolean onChangeCategory(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x2000L;
        }
        return true;
    }

    public final boolean onChangeIsContentVisible(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        return true;
    }

    public final boolean onChangeSubcategoryVisible(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        return true;
    }

    /**
     * Unlike its neighbours, this one is typed as plain LiveData, matching the cast in
     * onFieldChange.
     */
    public final boolean onChangeHasMerchants(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        return true;
    }

    public final boolean onChangeShowFilter(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        return true;
    }

    public final boolean onChangeFilterTitle(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        return true;
    }

    public final boolean onChangeFilterSelectionCount(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        return true;
    }

    public final boolean onChangeNames(ObservableList<String> observableList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }

    public final boolean onChangeSubcategorySubtitle(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers must match the first argument of each updateLiveDataRegistration or
        // updateRegistration call in executeBindings. An unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeBannerImageResourceId((MutableLiveData) object, fieldId);
            case 1:
                return onChangeNames((ObservableList) object, fieldId);
            case 2:
                return onChangeSubcategorySubtitle((MutableLiveData) object, fieldId);
            case 3:
                return onChangeMerchants((MutableLiveData) object, fieldId);
            case 4:
                return onChangeHasMerchants((LiveData) object, fieldId);
            case 5:
                return onChangeShowFilter((MutableLiveData) object, fieldId);
            case 6:
                return onChangeIsContentVisible((MutableLiveData) object, fieldId);
            case 7:
                return onChangeErrorText((MutableLiveData) object, fieldId);
            case 8:
                return onChangeCategoryImagePath((MutableLiveData) object, fieldId);
            case 9:
                return onChangeFilterSelectionCount((MutableLiveData) object, fieldId);
            case 10:
                return onChangeIsFooterVisible((MutableLiveData) object, fieldId);
            case 11:
                return onChangeFilterTitle((MutableLiveData) object, fieldId);
            case 12:
                return onChangeSubcategoryVisible((MutableLiveData) object, fieldId);
            case 13:
                return onChangeCategory((MutableLiveData) object, fieldId);
            case 14:
                return onChangeIsRefreshing((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable 13 is the lifecycle owner and 12 is the view model. Any other id is rejected
        // with false.
        if (13 == variableId) {
            setBindingLifecycleOwner((LifecycleOwner) variable);
        } else if (12 != variableId) {
            return false;
        } else {
            setViewModel((MerchantCategoriesViewModel) variable);
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirty;
        // Flags are copied and cleared under the lock. A change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        MerchantCategoriesViewModel viewModel = this.viewModel;
        // The merchant list also depends on the lifecycle owner (0x8000) because bindItems
        // receives it, so this mask is 0x38008 rather than 0x30008.
        long merchantsDirty = dirty & 0x38008L;
        List<MerchantDisplayDetail> merchants;
        int subcategoryVisibility;
        boolean isRefreshing;
        String category;
        String categoryImagePath;
        int errorTextVisibility;
        int footerVisibility;
        int infoBoxVisibility;
        int bannerImageVisibility;
        boolean showFilter;
        Integer bannerImageResourceId;
        String errorText;
        String filterTitle;
        String subcategorySubtitle;
        String filterSelectionCount;
        // 0x3ffff covers all eighteen input bits. When none is set, every derived value keeps its
        // default and no view below is touched.
        if ((dirty & 0x3ffffL) != 0L) {
            // Each mask combines the field's own bit with 0x30000. A new view model or a full
            // invalidate therefore refetches the LiveData and re-registers it on the new source.
            if ((dirty & 0x30001L) != 0L) {
                LiveData<Integer> bannerImageResourceIdLiveData = viewModel != null ? viewModel.getHeaderImageRes() : null;
                updateLiveDataRegistration(0, bannerImageResourceIdLiveData);
                if (bannerImageResourceIdLiveData != null) {
                    bannerImageResourceId = bannerImageResourceIdLiveData.getValue();
                } else {
                    bannerImageResourceId = null;
                }
            } else {
                bannerImageResourceId = null;
            }
            if ((dirty & 0x30004L) != 0L) {
                LiveData<String> subcategorySubtitleLiveData = viewModel != null ? viewModel.getResultsText() : null;
                updateLiveDataRegistration(2, subcategorySubtitleLiveData);
                if (subcategorySubtitleLiveData != null) {
                    subcategorySubtitle = subcategorySubtitleLiveData.getValue();
                } else {
                    subcategorySubtitle = null;
                }
            } else {
                subcategorySubtitle = null;
            }
            if (merchantsDirty != 0L) {
                LiveData<List<MerchantDisplayDetail>> merchantsLiveData = viewModel != null ? viewModel.getMerchantDetails() : null;
                updateLiveDataRegistration(3, merchantsLiveData);
                if (merchantsLiveData != null) {
                    merchants = merchantsLiveData.getValue();
                } else {
                    merchants = null;
                }
            } else {
                merchants = null;
            }
            long hasMerchantsDirty = dirty & 0x30010L;
            if (hasMerchantsDirty != 0L) {
                LiveData<Boolean> hasMerchantsLiveData = viewModel != null ? viewModel.getInsuranceOnLive() : null;
                updateLiveDataRegistration(4, hasMerchantsLiveData);
                // safeUnbox turns a null Boolean, or a missing LiveData, into false, so the info
                // box is GONE until a true value arrives.
                boolean hasMerchants = ViewDataBinding.safeUnbox(hasMerchantsLiveData != null ? hasMerchantsLiveData.getValue() : null);
                if (hasMerchantsDirty != 0L) {
                    // These higher bits record which branch the value took. Of all such bits, only
                    // 0x2000000 (filter shown) is tested later.
                    dirty |= hasMerchants ? 0x8000000L : 0x4000000L;
                }
                infoBoxVisibility = hasMerchants ? View.VISIBLE : View.GONE;
            } else {
                // Placeholder only: the setVisibility call that uses this value runs under the
                // same mask, so it is never applied.
                infoBoxVisibility = 0;
            }
            // The mask includes the names bit 0x2 because the selection-count visibility depends
            // on both showFilter and names. A names change alone must re-run this block.
            long showFilterDirty = dirty & 0x30022L;
            if (showFilterDirty != 0L) {
                LiveData<Boolean> showFilterLiveData = viewModel != null ? viewModel.getFilterVisible() : null;
                updateLiveDataRegistration(5, showFilterLiveData);
                showFilter = ViewDataBinding.safeUnbox(showFilterLiveData != null ? showFilterLiveData.getValue() : null);
                if (showFilterDirty != 0L) {
                    if (showFilter) {
                        dirty |= 0x2000000L;
                    } else {
                        dirty |= 0x1000000L;
                    }
                }
            } else {
                showFilter = false;
            }
            long isContentVisibleDirty = dirty & 0x30040L;
            if (isContentVisibleDirty != 0L) {
                LiveData<Boolean> isContentVisibleLiveData = viewModel != null ? viewModel.getContentVisible() : null;
                updateLiveDataRegistration(6, isContentVisibleLiveData);
                boolean isContentVisible = ViewDataBinding.safeUnbox(isContentVisibleLiveData != null ? isContentVisibleLiveData.getValue() : null);
                if (isContentVisibleDirty != 0L) {
                    dirty |= isContentVisible ? 0x200000L : 0x100000L;
                }
                bannerImageVisibility = isContentVisible ? View.VISIBLE : View.GONE;
            } else {
                bannerImageVisibility = 0;
            }
            long errorTextDirty = dirty & 0x30080L;
            if (errorTextDirty != 0L) {
                LiveData<String> errorTextLiveData = viewModel != null ? viewModel.getErrorMessage() : null;
                updateLiveDataRegistration(7, errorTextLiveData);
                if (errorTextLiveData != null) {
                    errorText = errorTextLiveData.getValue();
                } else {
                    errorText = null;
                }
                // A null or empty error string gives length 0, so the error view is GONE. Any
                // non-empty text makes it VISIBLE.
                boolean isErrorVisible = (errorText != null ? errorText.length() : 0) > 0;
                if (errorTextDirty != 0L) {
                    dirty |= isErrorVisible ? 0x800000L : 0x400000L;
                }
                errorTextVisibility = isErrorVisible ? View.VISIBLE : View.GONE;
            } else {
                errorText = null;
                errorTextVisibility = 0;
            }
            if ((dirty & 0x30100L) != 0L) {
                LiveData<String> categoryImagePathLiveData = viewModel != null ? viewModel.getImageUrl() : null;
                updateLiveDataRegistration(8, categoryImagePathLiveData);
                if (categoryImagePathLiveData != null) {
                    categoryImagePath = categoryImagePathLiveData.getValue();
                } else {
                    categoryImagePath = null;
                }
            } else {
                categoryImagePath = null;
            }
            if ((dirty & 0x30200L) != 0L) {
                LiveData<String> filterSelectionCountLiveData = viewModel != null ? viewModel.getSubcategoryLabel() : null;
                updateLiveDataRegistration(9, filterSelectionCountLiveData);
                if (filterSelectionCountLiveData != null) {
                    filterSelectionCount = filterSelectionCountLiveData.getValue();
                } else {
                    filterSelectionCount = null;
                }
            } else {
                filterSelectionCount = null;
            }
            long isFooterVisibleDirty = dirty & 0x30400L;
            if (isFooterVisibleDirty != 0L) {
                LiveData<Boolean> isFooterVisibleLiveData = viewModel != null ? viewModel.getHasResults() : null;
                updateLiveDataRegistration(10, isFooterVisibleLiveData);
                boolean showFooter = ViewDataBinding.safeUnbox(isFooterVisibleLiveData != null ? isFooterVisibleLiveData.getValue() : null);
                if (isFooterVisibleDirty != 0L) {
                    dirty |= showFooter ? 0x80000000L : 0x40000000L;
                }
                footerVisibility = showFooter ? View.VISIBLE : View.GONE;
            } else {
                footerVisibility = 0;
            }
            if ((dirty & 0x30800L) != 0L) {
                LiveData<String> filterTitleLiveData = viewModel != null ? viewModel.getFilterLabel() : null;
                updateLiveDataRegistration(11, filterTitleLiveData);
                if (filterTitleLiveData != null) {
                    filterTitle = filterTitleLiveData.getValue();
                } else {
                    filterTitle = null;
                }
            } else {
                filterTitle = null;
            }
            long subcategoryVisibleDirty = dirty & 0x31000L;
            if (subcategoryVisibleDirty != 0L) {
                LiveData<Boolean> subcategoryVisibleLiveData = viewModel != null ? viewModel.getSubcategoriesVisible() : null;
                updateLiveDataRegistration(12, subcategoryVisibleLiveData);
                boolean showCategories = ViewDataBinding.safeUnbox(subcategoryVisibleLiveData != null ? subcategoryVisibleLiveData.getValue() : null);
                if (subcategoryVisibleDirty != 0L) {
                    dirty |= showCategories ? 0x20000000L : 0x10000000L;
                }
                subcategoryVisibility = showCategories ? View.VISIBLE : View.GONE;
            } else {
                subcategoryVisibility = 0;
            }
            if ((dirty & 0x32000L) != 0L) {
                LiveData<String> categoryLiveData = viewModel != null ? viewModel.getCategoryTitle() : null;
                updateLiveDataRegistration(13, categoryLiveData);
                if (categoryLiveData != null) {
                    category = categoryLiveData.getValue();
                } else {
                    category = null;
                }
            } else {
                category = null;
            }
            if ((dirty & 0x34000L) != 0L) {
                LiveData<Boolean> isRefreshingLiveData = viewModel != null ? viewModel.getLoadingLiveData() : null;
                updateLiveDataRegistration(14, isRefreshingLiveData);
                isRefreshing = ViewDataBinding.safeUnbox(isRefreshingLiveData != null ? isRefreshingLiveData.getValue() : null);
            } else {
                isRefreshing = false;
            }
        } else {
            subcategoryVisibility = 0;
            footerVisibility = 0;
            errorTextVisibility = 0;
            category = null;
            categoryImagePath = null;
            errorText = null;
            bannerImageResourceId = null;
            showFilter = false;
            bannerImageVisibility = 0;
            infoBoxVisibility = 0;
            filterTitle = null;
            merchants = null;
            subcategorySubtitle = null;
            filterSelectionCount = null;
            isRefreshing = false;
        }
        boolean hasNames;
        // Names are only read, and only observed in slot 1, when showFilter was true in this pass.
        // While the filter is off, hasNames stays false and the names list is not looked up.
        if ((dirty & 0x2000000L) != 0L) {
            ObservableList<String> names = viewModel != null ? viewModel.getSubcategoryNames() : null;
            updateRegistration(1, names);
            hasNames = (names != null ? names.size() : 0) != 0;
        } else {
            hasNames = false;
        }
        // Same mask as the showFilter block above, so the visibility is recomputed whenever
        // showFilter, names, the view model or a full invalidate changes.
        long showFilterDirty = dirty & 0x30022L;
        int filterSelectionCountVisibility;
        if (showFilterDirty != 0L) {
            // The selection count is only shown when filtering is on and names are present
            boolean showSelectionCount = showFilter && hasNames;
            // Example: showFilter true with three names sets 0x80000 and VISIBLE; showFilter false
            // sets 0x40000 and GONE, whatever the names hold.
            if (showFilterDirty != 0L) {
                dirty |= showSelectionCount ? 0x80000L : 0x40000L;
            }
            filterSelectionCountVisibility = showSelectionCount ? View.VISIBLE : View.GONE;
        } else {
            filterSelectionCountVisibility = 0;
        }
        if ((dirty & 0x30080L) != 0L) {
            TextViewBindingAdapter.setText(titleText, errorText);
            titleText.setVisibility(errorTextVisibility);
        }
        if ((dirty & 0x30040L) != 0L) {
            logoImage.setVisibility(bannerImageVisibility);
        }
        // The URL load runs before the resource load on the same view. When both are dirty in one
        // pass, the resource call is made last.
        if ((dirty & 0x30100L) != 0L) {
            ImageUrlLoader.loadImageUrl(logoImage, categoryImagePath);
        }
        if ((dirty & 0x30001L) != 0L) {
            ImageUrlLoader.loadImageResource(logoImage, bannerImageResourceId);
        }
        if ((dirty & 0x32000L) != 0L) {
            TextViewBindingAdapter.setText(subtitleText, category);
        }
        if ((dirty & 0x30010L) != 0L) {
            infoBox.setVisibility(infoBoxVisibility);
        }
        // The info box is bound only when the view model changes or on a full invalidate, not on
        // any single field change.
        if ((dirty & 0x30000L) != 0L) {
            InfoBoxViewBindings.bindInfoBox(infoBox, null, null, viewModel);
        }
        if ((dirty & 0x31000L) != 0L) {
            subcategoryCard.setVisibility(subcategoryVisibility);
        }
        if ((dirty & 0x30400L) != 0L) {
            footerLayout.setVisibility(footerVisibility);
        }
        // The merchant list is rebound on a merchant change, a new lifecycle owner, a new view
        // model or a full invalidate.
        if ((dirty & 0x38008L) != 0L) {
            RecyclerViewBindings.setupAdapter(merchantList, merchants, R.layout.list_item_merchant, viewModel, lifecycleOwner, null, null, null, false);
        }
        if ((dirty & 0x30004L) != 0L) {
            TextViewBindingAdapter.setText(this.bodyText, subcategorySubtitle);
        }
        // The click listeners depend on no data, so they are attached only on a full invalidate.
        if ((dirty & 0x20000L) != 0L) {
            this.footerText.setOnClickListener(this.filterTitleClickListener);
            this.actionText.setOnClickListener(this.filterSelectionCountClickListener);
        }
        if ((dirty & 0x30800L) != 0L) {
            TextViewBindingAdapter.setText(footerText, filterTitle);
        }
        if ((dirty & 0x34000L) != 0L) {
            SwipeRefreshLayoutKt.setRefreshing(refreshLayout, isRefreshing);
        }
        if ((dirty & 0x30200L) != 0L) {
            TextViewBindingAdapter.setText(this.actionText, filterSelectionCount);
        }
        if ((dirty & 0x30022L) != 0L) {
            actionText.setVisibility(filterSelectionCountVisibility);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void onPositionClick(int position, View view) {
        // Position 1 is the selection-count view and 2 is the filter title, as set in the
        // constructor. Clicks are dropped while no view model is set, and other positions are
        // ignored.
        if (position != 1) {
            if (position == 2) {
                MerchantCategoriesViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onOrderClick();
                }
            }
        } else {
            MerchantCategoriesViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onSubcategoryClick();
            }
        }
    }

    /**
     * Sets bit 0x8000, which only the merchant-list mask includes, then notifies and requests a
     * rebind.
     */
    public void setBindingLifecycleOwner(@Nullable LifecycleOwner bindingLifecycleOwner) {
        this.lifecycleOwner = bindingLifecycleOwner;
        synchronized (this) {
            dirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Any pending field bits are replaced by 0x20000, which
            // every mask in executeBindings includes, so every view is rebound.
            dirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Sets bit 0x10000, so the next pass refetches every LiveData from the new model. A null model
     * binds null or false defaults.
     */
    public void setViewModel(@Nullable MerchantCategoriesViewModel merchantCategoriesViewModel) {
        this.viewModel = merchantCategoriesViewModel;
        synchronized (this) {
            dirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
}
