/*
 * Puts a HomepageCarouselItemViewModel into one carousel slide: its title goes into the
 * description text, its image URL into the slider image, and the item itself handles clicks on the
 * root. setItem sets a dirty bit and asks for a rebind, then executeBindings applies all three
 * values in one pass. No observable fields are watched, so only setting a new item, or a full
 * invalidation, updates the views.
 */
package uk.co.drareria.drareria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uk.co.drareria.drareria.R;

@SuppressWarnings("unchecked")
public class FragmentHomepageCarouselBindingImpl extends FragmentHomepageCarouselBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // description_layout has no binding expression, so it is found by id and placed in slot 3
        // rather than found by tag; that is why its tag is not cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.description_layout, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomepageCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root ConstraintLayout, 1 slider image, 2 description, 3 description
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomepageCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are reserved, so no LiveData or observable is registered and
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (uk.co.drareria.drareria.views.AspectRatioImageView) bindings[1]
            );
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sliderImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass, because it falls inside mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Id 11 is the item variable, the same id setItem passes to notifyPropertyChanged; other
        // ids are rejected with false.
        if (11 == variableId) {
            setItem((uk.co.drareria.drareria.homepage.carousel.HomepageCarouselItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable uk.co.drareria.drareria.homepage.carousel.HomepageCarouselItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        uk.co.drareria.drareria.homepage.carousel.HomepageCarouselItemViewModel item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemImageUrl = null;

        // 0x3 covers a new item (0x1) or a full refresh (0x2); both lead to all three views being
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, title and URL stay null, so the description is cleared and
                // loadImage gets a null URL.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, itemTitle);
            // The item is the root's click listener, so it must implement View.OnClickListener; a
            // null item removes the listener.
            this.mboundView0.setOnClickListener(item);
            uk.co.drareria.drareria.bindings.AppBindingsKt.loadImage(this.sliderImage, itemImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
