/*
 * Binds a CarouselItemViewModel to a layout with a label, an image and a clickable root.
 * setDescriptionItem and invalidateAll raise dirtyFlags bits and request a rebind. executeBindings
 * then takes and clears the bits under the object lock. Whenever bit 0x1 or 0x2 was set, it writes
 * the item's title, its image URL and the item itself into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.homepage3.CarouselItemViewModel;
import ui.extensions.ImageViewLoaderKt;
import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.views.AspectRatioImageView;

public class DescriptionBinding extends AspectImageBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // description_layout fills slot 3 of the four-slot bindings array; the Object[]
        // constructor reads the root, image and label from slots 0, 1 and 2.
        viewIds.put(R.id.description_layout, 3);
    }

    // runtime flag for tracking which binding expressions are invalid.
    public long dirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;

    public DescriptionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidation. notifyPropertyChanged(8) uses the same
     * id that setVariable accepts.
     */
    public void setDescriptionItem(CarouselItemViewModel DescriptionItem) {
        this.viewModel = DescriptionItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CarouselItemViewModel descriptionItem = this.viewModel;
        // Example: right after construction dirtyFlags is 2, and 2 & 0x3 is nonzero, so the views
        // are bound even with no item, and the label gets null text.
        long changedFlags = dirtyFlags & 0x3L;
        String descriptionItemTitle = null;
        String descriptionItemImageUrl = null;

        if (changedFlags != 0L && descriptionItem != null) {
            descriptionItemTitle = descriptionItem.getTitle();
            descriptionItemImageUrl = descriptionItem.getImageUrl();
        }
        if (changedFlags != 0L) {
            TextViewBindingAdapter.setText(this.label, descriptionItemTitle);
            // The item itself is the click listener, so a null item removes the root's listener.
            this.rootLayout.setOnClickListener(descriptionItem);
            ImageViewLoaderKt.loadImageFallback(this.image, descriptionItemImageUrl);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still passes the 0x3
            // mask in executeBindings.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    public DescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (AspectRatioImageView) bindings[1]
            );
        this.label.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setDescriptionItem((CarouselItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
