/*
 * Binds an AppHomepageWidget to a card holding a title, a label and a horizontal merchant list.
 * Each of the three setters stores its value, sets one dirty bit and requests a rebind;
 * executeBindings then rebuilds the list adapter from the widget's merchants and title, the
 * callback and the lifecycle owner, and sets the label text. Clicks on the title view go through
 * moreClickListener to onPositionClick and on to the widget's onMoreClick. Nothing inside the
 * widget is observed, so its edits appear only after a setter or invalidateAll.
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
import app.ui.listener.PositionClickListener;
import app.recyclerview.RecyclerViewBindings;
import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.homepage.model.AppHomepageWidget;
import uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail;

public class HomepageWidgetCardBinding extends HomepageWidgetBinding2 implements PositionClickListener.ItemClickHandler {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    /**
     * Built once from this handler and 1, and placed on the title view during the initial bind.
     */
    public final View.OnClickListener moreClickListener;
    // Dirty bits: 0x1 widget, 0x2 lifecycle owner, 0x4 merchant callback, 0x8 initial bind
    public long mDirtyFlags = -1L;
    static {
        includes = null;
        viewsWithIds = null;
    }
    public HomepageWidgetCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 8, 13 and 9 select the widget, lifecycle owner and callback; any other id returns
        // false so the caller knows the variable does not belong to this layout.
        switch(variableId) {
            case 8 :
                setWidget((AppHomepageWidget) variable);
                break;
            case 13 :
                bindLifecycleOwner((LifecycleOwner) variable);
                break;
            case 9 :
                setMerchantCallback((RecyclerViewBindings.OnItemClickListener) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }
    public void setWidget(AppHomepageWidget widget) {
        this.widget = widget;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setMerchantCallback(RecyclerViewBindings.OnItemClickListener merchantCallback) {
        this.merchantCallback = merchantCallback;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void bindLifecycleOwner(LifecycleOwner boundLifecycleOwner) {
        this.lifecycleOwner = boundLifecycleOwner;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public final void onPositionClick(int position, View view) {
        // Position is ignored; with no widget set the click is dropped.
        AppHomepageWidget widget = this.widget;
        boolean widgetNotNull = widget != null;
        if (widgetNotNull) {
            widget.onMoreClick(view);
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
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        RecyclerViewBindings.OnItemClickListener merchantCallback = this.merchantCallback;
        List<MerchantDisplayDetail> widgetGetMerchants = null;
        String widgetGetTitle = null;

        // Widget data is read for any dirty bit, because the adapter call below needs both
        // merchants and title even when only the owner or callback changed.
        if ((dirtyFlags & 0xfL) != 0) {
            if (widget != null) {
                widgetGetMerchants = widget.getMerchants();
                widgetGetTitle = widget.getTitle();
            }
        }

        // Only the initial bit attaches the click listener, so it is set once per invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.title.setOnClickListener(moreClickListener);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            RecyclerViewBindings.setupAdapter(this.merchantList, widgetGetMerchants, R.layout.list_item_horizontal, merchantCallback, lifecycleOwner, null, widgetGetTitle, null, false);
        }
        // Mask 0x9 is the widget and initial bits; a new callback or owner alone does not rewrite
        // the label.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.moreLabel, widgetGetTitle);
        }
    }

    /**
     * Index 0 is the card root, 1 the label, 2 the title and 3 the list; mapBindings was asked for
     * four views, and all four have their lookup tags cleared.
     */
    public HomepageWidgetCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            , (CardView) bindings[0]
            );
        this.title.setTag(null);
        this.merchantList.setTag(null);
        this.moreLabel.setTag(null);
        this.card.setTag(null);
        setRootTag(root);
        this.moreClickListener = new PositionClickListener(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // The initial bit alone satisfies all three masks in executeBindings, so a full rebind
            // refreshes every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
