/*
 * Binds a carousel of offers from a HubOffersItem. The item's offer list fills the carousel view,
 * and its counter LiveData drives the scroll position and the dots indicator. Its offer flags show
 * or hide the root, the indicator and the two arrow buttons. The arrow buttons call
 * onPositionClick, which passes plus or minus the item's step to addToCount. The item, click
 * handler and lifecycle owner are set through setters that mark their own dirty bit and request a
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import java.util.List;

import app.carousel.bindings.CarouselBindingsKt;
import app.hub.model.HubOffersItem;
import app.hub.model.Offer;
import app.recyclerview.RecyclerViewBindings;
import app.ui.listener.PositionClickListener;
import ui.extensions.CarouselDotsIndicatorKt;
import ui.extensions.ViewVisibilityKt;
import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.carousels.CarouselView;
import uk.co.drareria.drareria.homepage.carousel.CarouselDotsIndicator;

public class PremiumHubCarouselBinding extends CarouselBinding3 implements PositionClickListener.ItemClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final View.OnClickListener mCallback4;

    @NonNull
    public final View.OnClickListener mCallback5;

    @NonNull
    public final FrameLayout mboundView0;
    /**
     * Bits are 1 for the counter LiveData, 2 for the item, 4 for the lifecycle owner, 8 for the
     * item click handler and 16 for a full rebind.
     */
    public long mDirtyFlags = -1L;

    public PremiumHubCarouselBinding(@Nullable DataBindingComponent component, @NonNull View rootView) {
        this(
                component,
                rootView,
                ViewDataBinding.mapBindings(component, rootView, 5, sIncludes, sViewsWithIds)
        );
    }

    public PremiumHubCarouselBinding(
            @Nullable DataBindingComponent component,
            @NonNull View rootView,
            @NonNull Object[] bindings
    ) {
        // The 1 is the local field count: only the counter LiveData is observed, under tag 0.
        super(
                component,
                rootView,
                1,
                (CarouselView) bindings[2],
                (CarouselDotsIndicator) bindings[4],
                (ImageButton) bindings[1],
                (ImageButton) bindings[3]
        );

        this.carousel.setTag(null);

        this.dotsIndicator.setTag(null);

        FrameLayout root = (FrameLayout) bindings[0];
        this.mboundView0 = root;
        root.setTag(null);

        this.nextButton.setTag(null);

        this.previousButton.setTag(null);

        setRootTag(rootView);

        // Id 1 is attached to nextButton and id 2 to previousButton in executeBindings, which is
        // how onPositionClick tells them apart.
        this.mCallback4 = new PositionClickListener(this, 1);
        this.mCallback5 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int tag, Object observed, int fieldId) {
        if (tag == 0) {
            return onCountChanged((LiveData<Integer>) observed, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // Only variable ids 8, 13 and 9 are accepted; others return false.
        if (8 == variableId) {
            setCarouselState((HubOffersItem) obj);
        } else if (13 == variableId) {
            setLifecycleOwner((androidx.lifecycle.LifecycleOwner) obj);
        } else {
            if (9 != variableId) {
                return false;
            }
            setItemHandler((RecyclerViewBindings.OnItemClickListener) obj);
        }
        return true;
    }

    public final boolean onCountChanged(LiveData<Integer> data, int fieldId) {
        // fieldId 0 is the LiveData value change; returning true lets the base class schedule the
        // rebind that scrolls to the new position.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public void setCarouselState(@Nullable HubOffersItem hubOffersItem) {
        this.viewModel = hubOffersItem;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setItemHandler(@Nullable RecyclerViewBindings.OnItemClickListener onItemClickListener) {
        this.listener = onItemClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        // The base class must know the owner too, or the LiveData registrations are never observed.
        super.setLifecycleOwner(lifecycleOwner);
        synchronized (this) {
            // Bit 4 is only part of mask 30, so a new owner just rebinds the carousel.
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public final void onPositionClick(int i, View view) {
        // For example, with a step of 2 the next button calls addToCount(2) and the previous
        // button addToCount(-2).
        HubOffersItem hubOffersItem;

        // Id 1 steps the counter forward and id 2 back by one step. Any other id, or a null
        // item, does nothing.
        if (i != 1) {
            if (i == 2 && (hubOffersItem = this.viewModel) != null) {
                hubOffersItem.addToCount(-hubOffersItem.getStep());
            }
        } else {
            hubOffersItem = this.viewModel;
            if (hubOffersItem != null) {
                hubOffersItem.addToCount(hubOffersItem.getStep());
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        HubOffersItem hubOffersItem = this.viewModel;
        androidx.lifecycle.LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        RecyclerViewBindings.OnItemClickListener onItemClickListener = this.listener;
        boolean canScrollRight = false;
        int currentPosition = 0;
        List<Offer> offers = null;
        boolean canScrollLeft = false;

        int dotCount = 0;

        // 31 is the union of all five bits. Mask 18 is item plus full, 19 adds the counter bit,
        // and 30 adds owner and handler. So changing only the click handler (bit 8) skips the
        // flags and counter and just rebinds the carousel.
        if ((dirtyFlags & 31) != 0) {
            if ((dirtyFlags & 18) != 0) {
                if (hubOffersItem != null) {
                    canScrollRight = hubOffersItem.getHasOffers();
                    canScrollLeft = hubOffersItem.getHasMultipleOffers();
                }
            }

            if ((dirtyFlags & 19) != 0) {
                LiveData<Integer> countData = null;
                if (hubOffersItem != null) {
                    countData = hubOffersItem.getCounter();
                }
                // Re-registers tag 0 against the current item's counter, dropping the old one when
                // the item changes or is null; a null value unboxes to position 0.
                updateLiveDataRegistration(0, countData);
                Integer value = (countData != null) ? countData.getValue() : null;
                currentPosition = ViewDataBinding.safeUnbox(value);
            }

            if ((dirtyFlags & 30) != 0) {
                if (hubOffersItem != null) {
                    offers = hubOffersItem.getOffers();
                }
                // The dot count is recomputed only with bit 2 or 16, and a null offer list gives 0
                // dots.
                if ((dirtyFlags & 18) != 0 && offers != null) {
                    dotCount = offers.size();
                }
            }
        }

        if ((dirtyFlags & 19) != 0) {
            // Both run under the same mask, so the carousel and the indicator are moved to the
            // same position in each pass.
            CarouselBindingsKt.scrollTo(this.carousel, currentPosition);
            CarouselDotsIndicatorKt.updatePosition(this.dotsIndicator, currentPosition);
        }

        if ((dirtyFlags & 30) != 0) {
            // Rebinding on bits 4 and 8 as well means a new lifecycle owner or click handler
            // reaches the carousel even when the offers are unchanged.
            CarouselBindingsKt.bind(this.carousel, offers, R.layout.premium_hub_carousel_item, onItemClickListener, lifecycleOwner, null, null, false, hubOffersItem);
        }

        // The indicator and both buttons follow hasMultipleOffers, while the root follows
        // hasOffers.
        if ((dirtyFlags & 18) != 0) {
            // With a null item both flags stay false, so the root, indicator and buttons are all
            // gone and the dot count is 0.
            CarouselDotsIndicatorKt.updateDotCount(this.dotsIndicator, dotCount);
            CarouselDotsIndicatorKt.bindData(this.dotsIndicator, hubOffersItem);

            ViewVisibilityKt.setVisibleOrGone(this.dotsIndicator, canScrollLeft);
            ViewVisibilityKt.setVisibleOrGone(this.mboundView0, canScrollRight);
            ViewVisibilityKt.setVisibleOrGone(this.nextButton, canScrollLeft);
            ViewVisibilityKt.setVisibleOrGone(this.previousButton, canScrollLeft);
        }

        // Button listeners are attached only on a full invalidation, which the constructor
        // triggers once.
        if ((dirtyFlags & 16) != 0) {
            this.nextButton.setOnClickListener(this.mCallback4);
            this.previousButton.setOnClickListener(this.mCallback5);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 16, replacing other bits; 16 is in every mask, so all views are refreshed.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }
}
