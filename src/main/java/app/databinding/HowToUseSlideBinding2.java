/*
 * Binds a how-to slide to a HowToUseSlideViewModel. The slide text and an image resource id come
 * from two LiveData fields observed under tags 0 and 1, and a click on the left image calls the
 * model's continue handler. Setters and LiveData changes only OR bits into mDirtyFlags under this
 * object's lock. executeBindings swaps the bits for zero and updates just the views those bits
 * cover.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.listener.PositionClickListener;
import uk.co.drareria.drareria.solnetia.howtouse.slides.HowToUseSlideViewModel;

public class HowToUseSlideBinding2 extends HowToUseSlideBinding implements PositionClickListener.ItemClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No extra id mapping is needed; mapBindings fills four slots, slot 0 being the root
     * LinearLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final View.OnClickListener mCallback2;

    @NonNull
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public HowToUseSlideBinding2(@Nullable DataBindingComponent component, @NonNull View rootView) {
        this(
                component,
                rootView,
                ViewDataBinding.mapBindings(component, rootView, 4, sIncludes, sViewsWithIds)
        );
    }

    public HowToUseSlideBinding2(
            @Nullable DataBindingComponent component,
            @NonNull View rootView,
            @NonNull Object[] bindings
    ) {
        // The 2 is the local field count, covering tags 0 and 1.
        super(
                component,
                rootView,
                2,
                (ImageView) bindings[1],
                (ImageView) bindings[3],
                (TextView) bindings[2]
        );
        this.imageLeft.setTag(null);

        this.imageRight.setTag(null);

        this.title.setTag(null);

        LinearLayout root = (LinearLayout) bindings[0];
        this.mboundView0 = root;
        root.setTag(null);

        setRootTag(rootView);

        this.mCallback2 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int tag, Object observed, int fieldId) {
        // Tag 0 is the slide text LiveData (bit 1) and tag 1 the image resource LiveData (bit 2);
        // any other tag returns false, so no rebind follows.
        if (tag == 0) {
            return onTitleChanged((LiveData<String>) observed, fieldId);
        }
        if (tag == 1) {
            return onIndexChanged((LiveData<Integer>) observed, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        if (12 == variableId) {
            setViewModel((HowToUseSlideViewModel) obj);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable HowToUseSlideViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 is in both value masks (13 and 14), so a new model re-reads and re-registers
            // both LiveData fields.
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public final boolean onIndexChanged(LiveData<Integer> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onTitleChanged(LiveData<String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onPositionClick(int i, View view) {
        HowToUseSlideViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // Only the left image carries this listener; the id is ignored, and nothing happens
            // without a model.
            viewModel.onContinueClicked();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        HowToUseSlideViewModel viewModel = this.viewModel;
        int captureDrawable = 0;
        String title = null;

        // Bits are 1 for text, 2 for image, 4 for model and 8 for full rebind, and 15 covers them
        // all. After setViewModel only bit 4 is set, yet 4 & 13 and 4 & 14 are both non-zero, so
        // both fields are read.
        if ((dirtyFlags & 15) != 0) {

            if ((dirtyFlags & 13) != 0) {
                LiveData<String> titleLiveData = null;
                if (viewModel != null) {
                    titleLiveData = viewModel.getSlideTextLive();
                }
                updateLiveDataRegistration(0, titleLiveData);
                title = (titleLiveData != null) ? titleLiveData.getValue() : null;
            }

            if ((dirtyFlags & 14) != 0) {
                LiveData<Integer> resIdLiveData = null;
                if (viewModel != null) {
                    resIdLiveData = viewModel.getImageResource();
                }
                updateLiveDataRegistration(1, resIdLiveData);
                // safeUnbox maps a null or unset Integer to 0, and that 0 is what setImageResource
                // receives.
                captureDrawable = ViewDataBinding.safeUnbox((resIdLiveData != null) ? resIdLiveData.getValue() : null);
            }
        }

        // The click listener is attached only when bit 8 is set, which invalidateAll in the
        // constructor ensures on the first pass.
        if ((dirtyFlags & 8) != 0) {
            this.imageLeft.setOnClickListener(this.mCallback2);
        }
        if ((dirtyFlags & 14) != 0) {
            this.imageRight.setImageResource(captureDrawable);
        }
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.title, title);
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
            // Assigns 8, replacing any other bits; 8 is part of every mask, so all views are
            // rewritten.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }
}
