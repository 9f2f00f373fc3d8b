/*
 * Binds a header list item to a HubHeaderItem: setting the item marks the binding dirty and
 * requests a rebind. executeBindings later copies the item's title, description and image URL into
 * the label, subtitle and icon, and tints both texts with its parsed text colour. A bit mask
 * guarded by this object's lock records what changed between a setter and the rebind pass. No
 * field is observed live, so views refresh only when the item is set again or everything is
 * invalidated.
 */
package app.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.hub.model.HubHeaderItem;
import ui.extensions.ImageUrlLoaderKt;
import uk.co.drareria.drareria.R;

public class ColorTextBinding extends ListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bit 1 is set by setColorScheme and bit 2 by invalidateAll; the initial -1 marks every bit
     * dirty until the constructor's invalidateAll overwrites it with 2.
     */
    public long mDirtyFlags = -1L;

    static {
        // A view with an id but no binding expression gets a slot after the bound ones, here slot
        // 4 of the five-slot array filled by mapBindings.
        sViewsWithIds.put(R.id.linearLayout, 4);
    }

    public ColorTextBinding(@Nullable DataBindingComponent component, @NonNull View rootView) {
        this(
                component,
                rootView,
                ViewDataBinding.mapBindings(component, rootView, 5, sIncludes, sViewsWithIds)
        );
    }

    public ColorTextBinding(
            @Nullable DataBindingComponent component,
            @NonNull View rootView,
            @NonNull Object[] bindings
    ) {
        super(
                component,
                rootView,
                0,
                (RelativeLayout) bindings[0],
                (TextView) bindings[3],
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (LinearLayout) bindings[4]
        );

        // Clears the tags on the bound views so the layout's binding markers are not left on them
        // once the views are mapped.
        this.container.setTag(null);
        this.label.setTag(null);
        this.icon.setTag(null);
        this.subtitle.setTag(null);

        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int tag, Object observed, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        if (8 == variableId) {
            setColorScheme((HubHeaderItem) obj);
            return true;
        }
        return false;
    }

    public void setColorScheme(@Nullable HubHeaderItem hubHeaderItem) {
        this.viewModel = hubHeaderItem;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        HubHeaderItem hubHeaderItem = this.viewModel;
        int parsedColor = 0;
        String subtitleText = null;
        String labelText = null;
        String iconText = null;
        String colorText = null;

        // Either bit (mask 3) makes the item be read again; with a null item every string stays
        // null, so both texts are cleared and the image loader gets a null URL.
        if ((dirtyFlags & 3) != 0) {
            if (hubHeaderItem != null) {
                colorText = hubHeaderItem.getTextColor();
                iconText = hubHeaderItem.getMobileBackgroundImageUrl();
                subtitleText = hubHeaderItem.getDescription();
                labelText = hubHeaderItem.getTitle();
            }

            if (colorText != null) {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // so a malformed colour ends this pass with an exception.
                parsedColor = Color.parseColor(colorText);
            }
        }

        if ((dirtyFlags & 3) != 0) {
            // With no colour the text colour is not reset, so the label and subtitle keep whatever
            // colour they already had.
            if (colorText != null) {
                this.label.setTextColor(parsedColor);
            }
            TextViewBindingAdapter.setText(this.label, labelText);

            ImageUrlLoaderKt.loadImageUrl(this.icon, iconText);

            if (colorText != null) {
                this.subtitle.setTextColor(parsedColor);
            }
            TextViewBindingAdapter.setText(this.subtitle, subtitleText);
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
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
