/*
 * Binds the earnings screen layout to an EarningsViewModel, a fragment and a lifecycle owner.
 * Setters and LiveData change callbacks OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and re-reads only the LiveData
 * values whose bits, or the view model or full-refresh bits, are set. It re-registers observers
 * for them and pushes the results into the views. An included layout binding receives the
 * fragment, view model and owner and is executed, invalidated and checked for pending work along
 * with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import app.earnings2.EarningsItem;
import ui.extensions.SwipeRefreshLayoutKt;
import ui.extensions.ViewVisibilityKt;
import app.ui.listener.PositionClickListener;
import app.recyclerview.RecyclerViewBindings;
import uk.co.drareria.drareria.earnings.fragment.EarningsFragment;
import uk.co.drareria.drareria.earnings.viewmodel.EarningsViewModel;
import uk.co.drareria.drareria.views.OnlyVerticalSwipeRefreshLayout;

public class EarningsFragmentBinding extends FragmentEarningsBinding implements PositionClickListener.ItemClickHandler {

    /**
     * Holds 17 binding slots; the static block records that slot 2 includes
     * earnings_top_green_layout, whose binding is placed in slot 11.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);
    /**
     * Slots 12 to 16 hold views that have ids but no binding expressions, so mapBindings finds
     * them by id.
     */
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mboundView0;
    /**
     * Created in the constructor and attached to the icon view in executeBindings.
     */
    public final View.OnClickListener mCallback279;

    /**
     * Bits 1 to 256 match local fields 0 to 8 (LiveData values, plus 4 for the included layout);
     * 512 is the fragment, 1024 the owner, 2048 the view model and 4096 a full refresh. 8192/16384
     * and 32768/65536 record the false/true branch taken for the refreshing and has-items values.
     * The field starts with all bits set, and the constructor's invalidateAll replaces that with
     * 4096.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes.setIncludes(2, new String[]{"earnings_top_green_layout"}, new int[]{11},
                new int[]{uk.co.drareria.drareria.R.layout.earnings_top_green_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(uk.co.drareria.drareria.R.id.earnings_bottom_sheet, 12);
        sViewsWithIds.put(uk.co.drareria.drareria.R.id.earnings_text_header, 13);
        sViewsWithIds.put(uk.co.drareria.drareria.R.id.chip_group_barrier, 14);
        sViewsWithIds.put(uk.co.drareria.drareria.R.id.earnings_list_header_divider_top, 15);
        sViewsWithIds.put(uk.co.drareria.drareria.R.id.bottomBarrier, 16);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, or 2
        // for the included layout, so each case casts to the type registered in that slot; true
        // asks for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeIsEmpty((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeIsLoading((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeIncludedLayout((EarningsBinding2) object, fieldId);
            case 3:
                return onChangeIsRefreshing((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeIsSignedIn((LiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeTitle((LiveData<String>) object, fieldId);
            case 6:
                return onChangeHasItems((LiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeIsEnabled((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 8:
                return onChangeItems((LiveData<List<EarningsItem>>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layout's observers follow the same lifecycle; this is separate
        // from setOwner, which sets the owner variable bound into the views.
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids match those each setter passes to notifyPropertyChanged; an unknown id returns
        // false and changes nothing.
        boolean variableSet = true;
        if (4 == variableId) {
            setFragment((EarningsFragment) variable);
        } else if (13 == variableId) {
            setOwner((LifecycleOwner) variable);
        } else if (12 == variableId) {
            setViewModel((EarningsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only a whole-value change (fieldId 0) marks the binding dirty; any other field id returns
     * false and schedules nothing. Every onChange method below follows this pattern with its own
     * bit.
     */
    public final boolean onChangeIncludedLayout(EarningsBinding2 IncludedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 4 matches none of executeBindings' masks, so the pass it causes only reaches
                // the executeBindingsOn call for the included layout.
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeItems(LiveData<List<EarningsItem>> Items, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 256 is part of mask 0x1d00, which rebuilds the list adapter.
                mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIsRefreshing(androidx.lifecycle.LiveData<Boolean> IsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIsLoading(LiveData<Boolean> IsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIsEnabled(androidx.lifecycle.LiveData<Boolean> IsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeHasItems(LiveData<Boolean> HasItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIsEmpty(LiveData<Boolean> IsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTitle(LiveData<String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIsSignedIn(LiveData<Boolean> IsSignedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onPositionClick(int position, View view) {
        // localize variables for thread safety
        EarningsViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.openEarningsInfo();
        }
    }

    public void setFragment(EarningsFragment Fragment) {
        // Bit 512 is read only by mask 0x1200, which hands the fragment to the included layout and
        // to the filter bar and floating button as their click listener.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 512L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setViewModel(EarningsViewModel ViewModel) {
        // Bit 2048 is in every mask except the fragment and owner ones, so a new view model
        // re-reads every LiveData and moves each observer onto the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 2048L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setOwner(LifecycleOwner Owner) {
        // Bit 1024 drives includedLayout.setOwner and, through mask 0x1d00, a list adapter
        // rebuild, since setupAdapter takes the owner.
        this.mLifecycleOwner = Owner;
        synchronized(this) {
            mDirtyFlags |= 1024L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a change arriving mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EarningsFragment fragment = mFragment;
        LifecycleOwner owner = mLifecycleOwner;
        EarningsViewModel viewModel = mViewModel;
        // 0x1d00 combines full refresh 4096, view model 2048, owner 1024 and items 256.
        long itemsDirtyFlags = dirtyFlags & 0x1d00L;
        List<EarningsItem> items = null;
        boolean isEmptyValue;
        int chipGroupVisibility;
        boolean isEnabledValue;
        String titleValue;
        boolean isSignedInValue;
        float iconViewAlpha;
        boolean hasItemsValue;
        boolean isLoadingValue;
        boolean filterBarVisible;
        RecyclerViewBindings.LayoutSelector adapterLayout;
        // 0x1dfb covers every bit except 4 (included layout) and 512 (fragment), the only ones
        // needing no LiveData read; with none of its bits set, every value takes the defaults in
        // the else branch.
        if ((0x1dfbL & dirtyFlags) != 0L) {
            // Each block below tests 0x1800 (view model or full refresh) plus its own LiveData
            // bit; here 0x1801 adds bit 1 for the empty-state LiveData.
            if ((dirtyFlags & 0x1801L) != 0L) {
                LiveData<Boolean> isEmpty;
                if (viewModel != null) {
                    isEmpty = viewModel.getShowEmptyStateLive();
                } else {
                    isEmpty = null;
                }
                // Moves slot 0's observer to the current LiveData, or drops it when null; later
                // changes return as onFieldChange(0, ...).
                updateLiveDataRegistration(0, isEmpty);
                // safeUnbox turns a missing LiveData or a null value into false.
                isEmptyValue = ViewDataBinding.safeUnbox(isEmpty != null ? isEmpty.getValue() : null);
            } else {
                isEmptyValue = false;
            }
            if ((dirtyFlags & 0x1802L) != 0L) {
                LiveData<Boolean> isLoading;
                if (viewModel != null) {
                    isLoading = viewModel.isLoading();
                } else {
                    isLoading = null;
                }
                updateLiveDataRegistration(1, isLoading);
                isLoadingValue = ViewDataBinding.safeUnbox(isLoading != null ? isLoading.getValue() : null);
            } else {
                isLoadingValue = false;
            }
            if (itemsDirtyFlags != 0L) {
                LiveData<List<EarningsItem>> itemsData;
                if (viewModel != null) {
                    // The layout selector is read only here, so it refreshes together with the
                    // items.
                    adapterLayout = viewModel.getLayoutSelector();
                    itemsData = viewModel.getItems();
                } else {
                    adapterLayout = null;
                    itemsData = null;
                }
                updateLiveDataRegistration(8, itemsData);
                if (itemsData != null) {
                    items = itemsData.getValue();
                } else {
                    items = null;
                }
            } else {
                adapterLayout = null;
                items = null;
            }
            long isRefreshingDirtyFlags = dirtyFlags & 0x1808L;
            if (isRefreshingDirtyFlags != 0L) {
                androidx.lifecycle.LiveData<Boolean> isRefreshing;
                if (viewModel != null) {
                    isRefreshing = viewModel.getHasSelectedStatuses();
                } else {
                    isRefreshing = null;
                }
                updateLiveDataRegistration(3, isRefreshing);
                boolean isRefreshingValue = ViewDataBinding.safeUnbox(isRefreshing != null ? isRefreshing.getValue() : null);
                if (isRefreshingDirtyFlags != 0L) {
                    // Records the branch taken: bit 16384 when true, bit 8192 when false.
                    dirtyFlags |= isRefreshingValue ? 16384L : 8192L;
                }
                if (!isRefreshingValue) {
                    chipGroupVisibility = View.GONE;
                } else {
                    chipGroupVisibility = View.VISIBLE;
                }
            } else {
                // 0 equals View.VISIBLE, but the chip group is written only under the same 0x1808
                // mask that sets a real value above, so this default never reaches it.
                chipGroupVisibility = 0;
            }
            // isTablet is a plain call, not observed, so it is re-read only when the view model or
            // full-refresh bit is set and a view model exists.
            filterBarVisible = (dirtyFlags & 0x1800L) != 0L && viewModel != null ? viewModel.isTablet() : false;
            if ((dirtyFlags & 0x1810L) != 0L) {
                LiveData<Boolean> isSignedIn;
                if (viewModel != null) {
                    isSignedIn = viewModel.getHasLoadedPageLive();
                } else {
                    isSignedIn = null;
                }
                updateLiveDataRegistration(4, isSignedIn);
                isSignedInValue = ViewDataBinding.safeUnbox(isSignedIn != null ? isSignedIn.getValue() : null);
            } else {
                isSignedInValue = false;
            }
            if ((dirtyFlags & 0x1820L) != 0L) {
                LiveData<String> title;
                if (viewModel != null) {
                    title = viewModel.getTotalEarnedText();
                } else {
                    title = null;
                }
                updateLiveDataRegistration(5, title);
                if (title != null) {
                    titleValue = title.getValue();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }
            long hasItemsDirtyFlags = dirtyFlags & 0x1840L;
            if (hasItemsDirtyFlags != 0L) {
                LiveData<Boolean> hasItems;
                if (viewModel != null) {
                    hasItems = viewModel.getHasEarnings();
                } else {
                    hasItems = null;
                }
                updateLiveDataRegistration(6, hasItems);
                hasItemsValue = ViewDataBinding.safeUnbox(hasItems != null ? hasItems.getValue() : null);
                if (hasItemsDirtyFlags != 0L) {
                    dirtyFlags |= hasItemsValue ? 65536L : 32768L;
                }
                // If hasItems is true the alpha is 1.0; if it is false or null the alpha is 0.4,
                // dimming the icon that is also made non-clickable below.
                iconViewAlpha = hasItemsValue ? 1.0F : 0.4F;
            } else {
                hasItemsValue = false;
                // The alpha is written only under the same 0x1840 mask that computes it, so this
                // 0.0 is never applied.
                iconViewAlpha = 0.0F;
            }
            if ((dirtyFlags & 0x1880L) != 0L) {
                androidx.lifecycle.LiveData<Boolean> isEnabled;
                if (viewModel != null) {
                    isEnabled = viewModel.getRefreshingLive();
                } else {
                    isEnabled = null;
                }
                updateLiveDataRegistration(7, isEnabled);
                isEnabledValue = ViewDataBinding.safeUnbox(isEnabled != null ? isEnabled.getValue() : null);
            } else {
                isEnabledValue = false;
            }
        } else {
            // Every view write below that uses these values is guarded by a mask inside 0x1dfb, so
            // none of these defaults reach a view.
            adapterLayout = null;
            titleValue = null;
            isLoadingValue = false;
            iconViewAlpha = 0.0F;
            filterBarVisible = false;
            chipGroupVisibility = 0;
            hasItemsValue = false;
            isSignedInValue = false;
            isEmptyValue = false;
            isEnabledValue = false;
        }
        // 0x1200 means the fragment bit 512 or a full refresh.
        if ((dirtyFlags & 0x1200L) != 0L) {
            includedLayout.setFragment(fragment);
            this.filterBar.setOnClickListener(fragment);
            this.floatingButton.setOnClickListener(fragment);
        }
        if ((dirtyFlags & 0x1800L) != 0L) {
            includedLayout.setViewModel(viewModel);
            // Passes the negation, so true from isTablet becomes setInvisible(false).
            ViewVisibilityKt.setInvisible(this.filterBar, !filterBarVisible);
        }
        if ((dirtyFlags & 0x1400L) != 0L) {
            includedLayout.setOwner(owner);
        }
        if ((dirtyFlags & 0x1808L) != 0L) {
            this.chipGroup.setVisibility(chipGroupVisibility);
        }
        if ((dirtyFlags & 0x1840L) != 0L) {
            // The alpha is applied only when getBuildSdkInt reports API 11 or later.
            if (getBuildSdkInt() >= 11) {
                this.iconView.setAlpha(iconViewAlpha);
            }
            // Sets the listener and makes the icon clickable only when hasItemsValue is true.
            ViewBindingAdapter.setOnClick(this.iconView, mCallback279, hasItemsValue);
        }
        if ((dirtyFlags & 0x1802L) != 0L) {
            // The empty container follows the isLoading LiveData here, and the title text follows
            // the empty-state LiveData below.
            ViewVisibilityKt.setVisibleOrGone(this.emptyContainer, isLoadingValue);
        }
        if ((dirtyFlags & 0x1801L) != 0L) {
            ViewVisibilityKt.setVisibleOrGone(this.titleText, isEmptyValue);
        }
        if ((0x1880L & dirtyFlags) != 0L) {
            SwipeRefreshLayoutKt.setRefreshing(this.refreshLayout, isEnabledValue);
        }
        if ((0x1820L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.summaryText, titleValue);
        }
        if ((dirtyFlags & 0x1810L) != 0L) {
            ViewVisibilityKt.setVisibleOrGone(this.earningsList, isSignedInValue);
        }
        if ((dirtyFlags & 0x1d00L) != 0L) {
            // Re-run when items, owner, view model or a full refresh change, since each feeds an
            // argument.
            RecyclerViewBindings.setupAdapter(this.earningsList, items, 0, null, owner, adapterLayout, viewModel, Boolean.TRUE, false);
        }
        // Runs the included layout's pending bindings on every pass, after the blocks above have
        // handed it any new fragment, view model and owner.
        executeBindingsOn(includedLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        // The pending check is also true when only the included layout has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4096 is in every mask of executeBindings, so one full pass rewrites every view;
                // plain assignment is enough because that bit covers all the others.
                mDirtyFlags = 4096L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    public EarningsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 17 slots: 0 to 11 are bound or included views, and 12 to 16 are id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public EarningsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local field slots, matching localFieldId 0 to 8 in onFieldChange; each cast follows
        // the slot mapBindings assigned that view.
        super(bindingComponent, root, 9
            , (View) bindings[16]
            , (Barrier) bindings[14]
            , (EarningsBinding2) bindings[11]
            , (ConstraintLayout) bindings[12]
            , (CoordinatorLayout) bindings[0]
            , (View) bindings[15]
            , (LinearLayoutCompat) bindings[3]
            , (FloatingActionButton) bindings[10]
            , (TextView) bindings[13]
            , (ChipGroup) bindings[6]
            , (ImageView) bindings[5]
            , (FrameLayout) bindings[7]
            , (TextView) bindings[8]
            , (OnlyVerticalSwipeRefreshLayout) bindings[1]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[9]
            );
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests go through this binding.
        setContainedBinding(this.includedLayout);
        // Clears the tags mapBindings used to locate bound views.
        this.chipGroup.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.earningsList.setTag(null);
        this.emptyContainer.setTag(null);
        this.filterBar.setTag(null);
        this.floatingButton.setTag(null);
        this.iconView.setTag(null);
        // Slot 2 is the container that holds the include.
        this.mboundView0 = (LinearLayout) bindings[2];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.summaryText.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback279 = new PositionClickListener(this, 1);
        // Runs last, after the listener exists, so the first pass attaches it and writes every
        // view.
        invalidateAll();
    }
}
