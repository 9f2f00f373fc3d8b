/*
 * Binds the camera capture layout to a PhotoViewModel. It finds the layout's views once, wires two
 * buttons to click listeners that forward to the model, and tracks pending work in a dirty-flag
 * mask. Setting the model through setVariable or setModel marks bit 0x1 and requests a rebind,
 * while invalidateAll marks 0x2. executeBindings reads and clears the mask under a lock and acts
 * only on 0x2, attaching the listeners. The listeners read the current model at click time, so
 * replacing the model needs no view update.
 */
package app.databinding;

import android.view.View;

import uk.co.drareria.drareria.R;

public class CameraFragmentBindingImpl extends CameraCaptureBinding implements app.ui.listener.PositionClickListener.ItemClickHandler {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views without a binding tag to their slots in the bindings array; tagged views take
        // slots 0 to 2 and these take 3 to 5, which is why mapBindings is asked for six slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.camera, 3);
        sViewsWithIds.put(R.id.torchSwitch, 4);
        sViewsWithIds.put(R.id.tcb_camera_take_overlaybar, 5);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces it with
     * 0x2.
     */
    public long dirtyFlags = -1L;
    // views
    public final android.widget.RelativeLayout rootLayout;
    // listeners
    public final android.view.View.OnClickListener captureClickListener;
    public final android.view.View.OnClickListener flipClickListener;

    public CameraFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CameraFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.camera.view.PreviewView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.captureButton.setTag(null);
        this.galleryButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        captureClickListener = new app.ui.listener.PositionClickListener(this, 1);
        // executeBindings puts position 1 on captureButton and position 2 on galleryButton.
        flipClickListener = new app.ui.listener.PositionClickListener(this, 2);
        // Queues the first bind, which is what attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the only bit that executeBindings acts on.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a model-only 0x1, which executeBindings
            // answers without touching a view.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (12 == variableId) {
            setModel((uk.co.drareria.drareria.solnetia.photo.PhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(uk.co.drareria.drareria.solnetia.photo.PhotoViewModel Model) {
        this.viewModel = Model;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the mask, so a
            // bit set during a bind pass survives to the next pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    @Override
    public final void onPositionClick(int position, android.view.View view) {
        // localize variables for thread safety
        // viewModel
        uk.co.drareria.drareria.solnetia.photo.PhotoViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel is read once into a local, so the null check and the call see the same object.
        // A click before a model is set is ignored. Position 1 calls requestNavigation and position
        // 2 calls onBackClick.
        switch(position) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.requestNavigation();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackClick();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask in one locked step, so flags set by other threads after
            // this point start a fresh pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the full-invalidate bit reattaches listeners. For example, after setModel alone the
        // mask is 0x1, 0x1 & 0x2 is 0, and nothing here runs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.captureButton.setOnClickListener(captureClickListener);
            this.galleryButton.setOnClickListener(flipClickListener);
        }
    }
}
