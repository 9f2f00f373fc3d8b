package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import ui.extensions.ImageUrlLoader;
import app.ui.listener.PositionClickListener;
import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.homepage.model.AppHomepageWidget;

/**
 * Binds an AppHomepageWidget to a card. Dirty bits: 0x1 for the widget and 0x2 for a full rebind.
 */
public class HomepageWidgetBinding extends HomepageWidgetBindingBase implements PositionClickListener.ItemClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The container carries no binding tag, so it is found by this id and lands in slot 3.
        sViewsWithIds.put(R.id.eraser_layout, 3);
    }

    public final View.OnClickListener mCallback1;

    public long mDirtyFlags = -1L;

    public final CardView card;
    public HomepageWidgetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 card, 1 image, 2 title, 3 container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public HomepageWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only tagged views have their tags cleared; the container, found by id, is left alone.
        this.image.setTag(null);
        this.title.setTag(null);
        this.card = (androidx.cardview.widget.CardView) bindings[0];
        this.card.setTag(null);
        setRootTag(root);
        this.mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (8 == variableId) {
            setWidget((AppHomepageWidget) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setWidget(@Nullable AppHomepageWidget Widget) {
        this.widget = Widget;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onPositionClick(int position, View clickedView) {
        // There is only one callback, so position is not checked; the clicked card view is passed
        // through to the widget.
        AppHomepageWidget widget = this.widget;
        boolean widgetJavaLangObjectNull = (widget) != (null);
        if (widgetJavaLangObjectNull) {
            widget.onMoreClick(clickedView);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppHomepageWidget widget = this.widget;
        long widgetFlags = dirtyFlags & 0x3L;
        java.lang.String widgetImageUrl = null;
        java.lang.String widgetTitle;
        // With no widget, the title and image URL are still passed on below, both as null, rather
        // than skipped.
        if (widgetFlags != 0 && widget != null) {
            widgetTitle = widget.getTitle();
            widgetImageUrl = widget.getImageUrl();
        } else {
            widgetTitle = null;
        }
        if (widgetFlags != 0) {
            ImageUrlLoader.loadImageUrl(this.image, widgetImageUrl);
            TextViewBindingAdapter.setText(this.title, widgetTitle);
        }
        // The click listener is set only on a full rebind; the widget is read at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.card.setOnClickListener(mCallback1);
        }
    }
}
