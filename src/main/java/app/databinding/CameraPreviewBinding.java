/*
 * Binds the photo preview screen's three image buttons to click handlers on a fragment and a view
 * model. The static table lets mapBindings put the indicator, pager and overlay bar, found by id,
 * into slots 4 to 6, while slots 1 to 3 hold the buttons, found by tag. Setting the fragment or
 * view model only stores it and sets bit 0x1 or 0x2. The listeners are attached once, on the
 * full-rebind bit 0x4. Each click uses whichever object is current at that moment and does nothing
 * if it is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.relex.circleindicator.CircleIndicator3;

import app.ui.listener.PositionClickListener;
import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.solnetia.photo.PhotoViewModel;
import uk.co.drareria.drareria.solnetia.photo.preview.PhotoPreviewManagerFragment;

public class CameraPreviewBinding extends PhotoPreviewBinding implements PositionClickListener.ItemClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These slot numbers must match the indexes cast in the three-argument constructor: 4 for
        // the indicator, 5 for the pager and 6 for the overlay.
        sViewsWithIds.put(R.id.circlePageIndicator, 4);
        sViewsWithIds.put(R.id.cameraPager, 5);
        sViewsWithIds.put(R.id.tcb_camera_take_overlaybar, 6);
    }

    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;

    /**
     * Bits: 0x1 means the fragment was set, 0x2 the view model was set, and 0x4 a full rebind is
     * pending. The field starts all-ones until the constructor narrows it.
     */
    public long mDirtyFlags = -1L;

    public final RelativeLayout container;

    public CameraPreviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root RelativeLayout, 1 to 3 are the buttons, and 4 to 6 are the
        // views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public CameraPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (CircleIndicator3) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.backButton.setTag(null);
        this.nextButton.setTag(null);
        this.deleteButton.setTag(null);
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // Positions do not follow button order. Callback 1 uses position 3 and goes on the delete
        // button, callback 2 (position 1) on back, and callback 3 (position 2) on next.
        this.mCallback1 = new PositionClickListener(this, 3);
        this.mCallback2 = new PositionClickListener(this, 1);
        this.mCallback3 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Id 4 takes the fragment and id 12 the view model. Any other id is reported as not set.
        if (4 == variableId) {
            setFragment((PhotoPreviewManagerFragment) variable);
        }
        else if (12 == variableId) {
            setViewModel((PhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable PhotoPreviewManagerFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable PhotoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onPositionClick(int position, View clickedView) {
        switch(position) {
            // Back button.
            case 1: {
                PhotoViewModel viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackClick();
                }
                break;
            }
            // Next button. It calls onAddPhotoClick on the view model.
            case 2: {
                PhotoViewModel viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAddPhotoClick();
                }
                break;
            }
            // Delete button. This case calls the fragment, not the view model, so it works even
            // when no view model has been set.
            case 3: {
                PhotoPreviewManagerFragment fragment = this.mFragment;
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.setCacheDirectory();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter racing with this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit installs listeners. Fragment or view model changes need no view
        // work here, because the handlers read those fields at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.backButton.setOnClickListener(mCallback2);
            this.nextButton.setOnClickListener(mCallback3);
            this.deleteButton.setOnClickListener(mCallback1);
        }
    }
}
