/*
 * Binds the hub screen to a HubViewModel through seven observed LiveData values: the item list
 * feeding the RecyclerView adapter, an error flag, the filter title and filter names shown on the
 * footer, a sections-blocked flag, the banner text colour and the banner header item. Each
 * LiveData has one registration slot and one dirty bit; the view model, the lifecycle owner and
 * full invalidation have bits of their own. executeBindings copies and clears the bits, reads only
 * the values whose masks hit, and then applies visibility, text, images and the adapter. The error
 * flag and the sections-blocked flag together decide whether the list side is hidden.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import ui.extensions.ImageUrlLoaderKt;
import ui.extensions.ViewVisibilityKt;
import app.hub.model.HubHeaderItem;
import app.hub.model.HubItem;
import app.ui.listener.PositionClickListener;
import app.recyclerview.RecyclerViewBindings;
import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.hub.viewmodels.HubViewModel;

public class HubFragmentBinding extends HubBinding implements PositionClickListener.ItemClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.appbar, 9);
        viewsWithIds.put(R.id.hub_image_banner, 10);
        viewsWithIds.put(R.id.linearLayout, 11);
        viewsWithIds.put(R.id.headingText, 12);
        viewsWithIds.put(R.id.bodyText, 13);
    }

    /**
     * Bits 0x1 to 0x40 follow LiveData slots 0 to 6 in onFieldChange order, 0x80 is the lifecycle
     * owner, 0x100 the view model and 0x200 full invalidation. Bits from 0x400 up are only ever
     * set in the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final CoordinatorLayout root;
    @Nullable
    public final View.OnClickListener clickListener;

    public HubFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one past the highest index used, 13, so the array has room for every view read in
        // the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }

    public HubFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 reserves the seven LiveData slots that updateLiveDataRegistration uses in
        // executeBindings.
        super(bindingComponent, root, 7
                , (AppBarLayout) bindings[9]
                , (TextView) bindings[13]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (RelativeLayout) bindings[10]
                , (TextView) bindings[4]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[8]
                , (RecyclerView) bindings[7]
                , (LinearLayout) bindings[11]
                , (TextView) bindings[12]
        );
        this.subtitleText.setTag(null);
        this.cashbackText.setTag(null);
        this.iconImage.setTag(null);
        this.labelText.setTag(null);
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.root = (CoordinatorLayout) bindings[0];
        this.root.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot passed to updateLiveDataRegistration for the same LiveData,
        // so changing one side without the other would send a change to the wrong dirty bit.
        switch (localFieldId) {
            case 0:
                return onMerchantsChanged((LiveData<java.util.List<HubItem>>) object, fieldId);
            case 1:
                return onVisibleChanged((LiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onTitleChanged((LiveData<java.lang.String>) object, fieldId);
            case 3:
                return onListChanged((LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 4:
                return onEnabledChanged((LiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onCountChanged((LiveData<java.lang.Integer>) object, fieldId);
            case 6:
                return onItemChanged((LiveData<HubHeaderItem>) object, fieldId);
        }
        return false;
    }

    /**
     * Like every handler below, this one sets a bit only for field id 0. Each handler owns exactly
     * one of bits 0x1 to 0x40.
     */
    public final boolean onTitleChanged(LiveData<java.lang.String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onEnabledChanged(LiveData<java.lang.Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onListChanged(LiveData<java.util.List<java.lang.String>> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onItemChanged(LiveData<HubHeaderItem> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onCountChanged(LiveData<java.lang.Integer> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onMerchantsChanged(LiveData<java.util.List<HubItem>> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onVisibleChanged(LiveData<java.lang.Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 13 and 12 are known here; any other id returns false and changes nothing.
        if (13 == variableId) {
            setLifecycleOwner((LifecycleOwner) variable);
        } else if (12 == variableId) {
            setViewModel((HubViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable HubViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x100 is in every mask that reads from the view model, so a new view model
            // rereads all seven LiveData values and re-registers every slot.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner LifecycleOwner) {
        this.lifecycleOwner = LifecycleOwner;
        // The base class must know the owner too, or the LiveData registrations are never observed.
        super.setLifecycleOwner(LifecycleOwner);
        synchronized (this) {
            // The owner bit appears only in mask 0x381, so a new owner repeats the adapter setup
            // and leaves every other view as it was.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LifecycleOwner LifecycleOwner = this.lifecycleOwner;
        HubViewModel viewModel = this.viewModel;
        RecyclerViewBindings.LayoutSelector layoutResolver = null;
        java.util.List<HubItem> itemsListGetValue = null;
        java.lang.String bannerTitleGetValue = null;
        java.lang.String bannerBodyGetValue = null;
        java.lang.String bannerImageUrlGetValue = null;
        int bannerBackgroundColorGetValueInt = 0;
        java.lang.String titleGetValue = null;
        boolean showErrorGetValue = false;
        int showErrorViewVISIBLEViewGONE = 0;
        boolean filterNamesNotEmpty = false;
        LiveData<java.lang.Boolean> sectionsBlocked = null;
        java.lang.Boolean sectionsBlockedGetValue = null;
        boolean sectionsBlockedSafeUnbox = false;

        // 0x3ff covers every bit mDirtyFlags can hold, so this block is skipped only when nothing
        // is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // The items and layoutResolver are read together because both go to setupAdapter. With
            // no view model both stay null, and passing null unregisters slot 0.
            if ((dirtyFlags & 0x381L) != 0) {
                LiveData<java.util.List<HubItem>> items = null;
                if (viewModel != null) {
                    items = viewModel.getItems();
                    layoutResolver = viewModel.getLayoutResolver();
                }
                updateLiveDataRegistration(0, items);

                if (items != null) {
                    itemsListGetValue = items.getValue();
                }
            }
            if ((dirtyFlags & 0x312L) != 0) {
                LiveData<java.lang.Boolean> showError = null;

                if (viewModel != null) {
                    showError = viewModel.getShowError();
                }
                updateLiveDataRegistration(1, showError);

                // A null flag or missing LiveData unboxes to false and counts as no error.
                showErrorGetValue = ViewDataBinding.safeUnbox(showError != null ? showError.getValue() : null);
                if ((dirtyFlags & 0x302L) != 0) {
                    if (showErrorGetValue) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // Bit 0x4000 in the local copy records that the error flag is false, the one case
                // where sectionsBlocked must be read below to decide list visibility.
                if ((dirtyFlags & 0x312L) != 0) {
                    if (showErrorGetValue) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // rightLayout keeps the default 0 when the error flag is true and gets 8
                // otherwise, so it shows only while an error is flagged.
                if ((dirtyFlags & 0x302L) != 0 && !showErrorGetValue) {
                    showErrorViewVISIBLEViewGONE = 8;
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                LiveData<java.lang.String> filterTitle = null;

                if (viewModel != null) {
                    filterTitle = viewModel.getFilterTitle();
                }
                updateLiveDataRegistration(2, filterTitle);

                if (filterTitle != null) {
                    titleGetValue = filterTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                LiveData<java.util.List<java.lang.String>> filterNames = null;
                java.util.List<java.lang.String> listsListGetValue = null;

                if (viewModel != null) {
                    filterNames = viewModel.getFilters();
                }
                updateLiveDataRegistration(3, filterNames);

                if (filterNames != null) {
                    listsListGetValue = filterNames.getValue();
                }

                // A null list counts as size 0, so the footer is hidden both when there is no
                // filter list and when the list is empty.
                filterNamesNotEmpty = (listsListGetValue != null ? listsListGetValue.size() : 0) > 0;
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    sectionsBlocked = viewModel.getSectionsBlocked();
                }
                updateLiveDataRegistration(4, sectionsBlocked);

                if (sectionsBlocked != null) {
                    sectionsBlockedGetValue = sectionsBlocked.getValue();
                }
                // safeUnbox gives false when the LiveData or its value is null.
                sectionsBlockedSafeUnbox = ViewDataBinding.safeUnbox(sectionsBlockedGetValue);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                LiveData<java.lang.Integer> bannerBackgroundColor = null;

                if (viewModel != null) {
                    bannerBackgroundColor = viewModel.getBannerBackgroundColor();
                }
                updateLiveDataRegistration(5, bannerBackgroundColor);

                // A null colour unboxes to 0, which is passed to setTextColor unchanged.
                bannerBackgroundColorGetValueInt = ViewDataBinding.safeUnbox(bannerBackgroundColor != null ? bannerBackgroundColor.getValue() : null);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                LiveData<HubHeaderItem> banner = null;
                HubHeaderItem bannerObjValue = null;

                if (viewModel != null) {
                    banner = viewModel.getBanner();
                }
                updateLiveDataRegistration(6, banner);

                if (banner != null) {
                    bannerObjValue = banner.getValue();
                }
                // With no banner value the three strings stay null, and setText and loadImageUrl
                // receive null.
                if (bannerObjValue != null) {
                    bannerBodyGetValue = bannerObjValue.getDescription();
                    bannerTitleGetValue = bannerObjValue.getTitle();
                    bannerImageUrlGetValue = bannerObjValue.getMobileBackgroundImageUrl();
                }
            }
        }

        // sectionsBlocked is read here when showError is false and it was not read above
        if ((dirtyFlags & 0x4000L) != 0) {

            if (viewModel != null) {
                sectionsBlocked = viewModel.getSectionsBlocked();
            }
            updateLiveDataRegistration(4, sectionsBlocked);

            // With no view model both sides of the choice are null, and the flag unboxes to false.
            sectionsBlockedSafeUnbox = ViewDataBinding.safeUnbox(sectionsBlocked != null ? sectionsBlocked.getValue() : sectionsBlockedGetValue);
        }

        int sectionsBlockedViewsGONEVISIBLE = 0;
        if ((dirtyFlags & 0x312L) != 0) {
            // The error flag decides alone without looking at sectionsBlocked. Example: a change
            // with only bit 0x10 and the error flag false takes the 0x4000 path and reads
            // sectionsBlocked as true, so leftLayout and recyclerView get 8. rightLayout is
            // skipped because 0x10 is outside mask 0x302.
            boolean showErrorOrSectionsBlocked = showErrorGetValue ? true : sectionsBlockedSafeUnbox;

            if ((dirtyFlags & 0x312L) != 0) {
                if (showErrorOrSectionsBlocked) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            sectionsBlockedViewsGONEVISIBLE = showErrorOrSectionsBlocked ? 8 : 0;
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // subtitleText follows sectionsBlocked alone, not the error flag.
            ViewVisibilityKt.setVisibleOrGone(this.subtitleText, sectionsBlockedSafeUnbox);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.cashbackText, bannerBodyGetValue);
            ImageUrlLoaderKt.loadImageUrl(this.iconImage, bannerImageUrlGetValue);
            TextViewBindingAdapter.setText(this.labelText, bannerTitleGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.cashbackText.setTextColor(bannerBackgroundColorGetValueInt);
            this.labelText.setTextColor(bannerBackgroundColorGetValueInt);
        }
        if ((dirtyFlags & 0x312L) != 0) {

            this.leftLayout.setVisibility(sectionsBlockedViewsGONEVISIBLE);
            this.recyclerView.setVisibility(sectionsBlockedViewsGONEVISIBLE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.rightLayout.setVisibility(showErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x381L) != 0) {

            // Runs on new items, a new view model, a new lifecycle owner or full invalidation. It
            // passes 0 as the layout argument together with the view model's layoutResolver.
            RecyclerViewBindings.setupAdapter(this.recyclerView, itemsListGetValue, 0, viewModel, LifecycleOwner, layoutResolver, null, null, false);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The footer listener is attached only on full invalidation, as clickListener is final
            // and never changes.
            this.footerText.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.footerText, titleGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            ViewVisibilityKt.setVisibleOrGone(this.footerText, filterNamesNotEmpty);
        }
    }

    @Override
    public final void onPositionClick(int position, @NonNull View view) {


        HubViewModel viewModel = this.viewModel;
        Boolean viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {

            // The click position is ignored. A click with no view model set does nothing.
            viewModel.showFilterDialog();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x200 alone is enough, since it appears in every mask tested in
            // executeBindings.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }
}
