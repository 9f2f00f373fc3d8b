/*
 * Binds a trending homepage widget. Its merchants go through RecyclerViewBindings.setupAdapter
 * with the trending item layout, the item click listener and the lifecycle owner, and its title
 * goes into seeAllText. Each setter stores its value in a base-class field, sets its own dirty bit
 * and requests a rebind. No LiveData is observed, so only the setters and invalidateAll start a
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.recyclerview.RecyclerViewBindings;
import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.homepage.model.AppHomepageWidget;
import uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail;

public class TrendingWidgetBinding extends HomepageWidgetBinding3 {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * trending_more is located by its resource id and stored at index 3 of the bindings array.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.trending_more, 3);
    }

    /**
     * Bits: 0x1 widget, 0x2 lifecycle owner, 0x4 listener, 0x8 full invalidation.
     */
    public long mDirtyFlags = -1L;

    public TrendingWidgetBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four views at indices 0 to 3, with index 3 filled from viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    public TrendingWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[1]
                , (CardView) bindings[0]
        );
        this.recyclerView.setTag(null);
        this.seeAllText.setTag(null);
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Ids 8, 13 and 9 select the widget, the lifecycle owner and the listener; any other id
        // returns false.
        if (8 == variableId) {
            setWidget((AppHomepageWidget) variable);
        } else if (13 == variableId) {
            setLifecycleOwner((LifecycleOwner) variable);
        } else if (9 == variableId) {
            setListener((RecyclerViewBindings.OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setWidget(@androidx.annotation.Nullable AppHomepageWidget widget) {
        this.homepageWidget = widget;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setListener(@androidx.annotation.Nullable RecyclerViewBindings.OnItemClickListener listener) {
        this.widgetItem = listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        // The base class must know the owner too, or the LiveData registrations are never observed.
        super.setLifecycleOwner(lifecycleOwner);
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String widgetTitle = null;
        AppHomepageWidget homepageWidget = this.homepageWidget;
        List<MerchantDisplayDetail> widgetMerchants = null;
        LifecycleOwner widgetLifeCycle = this.lifecycleOwner;
        RecyclerViewBindings.OnItemClickListener widgetItem = this.widgetItem;

        // Mask 0xf matches any bit, because the adapter call below needs the title and merchants
        // whatever changed. With no widget, both stay null.
        if ((dirtyFlags & 0xfL) != 0) {
            if (homepageWidget != null) {
                widgetTitle = homepageWidget.getTitle();
                widgetMerchants = homepageWidget.getMerchants();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: after setListener only 0x4 is set, so the adapter is set up again with the
            // same merchants and the new listener. Since 0x4 & 0x9 is 0, seeAllText is left alone.
            RecyclerViewBindings.setupAdapter(this.recyclerView, widgetMerchants, R.layout.list_item_trending, widgetItem, widgetLifeCycle, null, widgetTitle, null, false);
        }
        // Only a new widget or a full invalidation can change the title, hence mask 0x9.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.seeAllText, widgetTitle);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x8 alone is enough, since it passes both masks in executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
