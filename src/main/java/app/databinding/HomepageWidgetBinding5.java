package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import ui.extensions.ImageUrlLoader;
import app.ui.listener.PositionClickListener;
import app.recyclerview.RecyclerViewBindings;
import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.homepage.model.AppHomepageWidget;
import uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail;

/**
 * Dirty bits: 0x1 widget, 0x2 lifecycle owner, 0x4 carousel listener, 0x8 full invalidate. 0xf
 * means any of them.
 */
public class HomepageWidgetBinding5 extends HomepageWidgetBaseBinding implements PositionClickListener.ItemClickHandler {

    public static final IncludedLayouts includes = null;

    public static final SparseIntArray viewIds = null;
    // views
    public final androidx.cardview.widget.CardView cardView;
    public final android.view.View.OnClickListener moreClickListener;

    public HomepageWidgetBinding5(DataBindingComponent bindingComponent, View root) {
        // Five slots with no id map: 0 card, 1 subtitle, 2 title, 3 image, 4 merchant list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }
    public HomepageWidgetBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.cardView =  (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.image.setTag(null);
        this.title.setTag(null);
        this.merchantList.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        // listeners
        this.moreClickListener = new PositionClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is set only here. It forces every block, including the one-time title click
            // listener.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable ids 8, 13 and 9 select widget, lifecycle owner and listener. Any other id
        // returns false.
        if (8 == variableId) {
            setWidget((AppHomepageWidget) variable);
        }
        else if (13 == variableId) {
            setLifecycleOwner((LifecycleOwner) variable);
        }
        else if (9 == variableId) {
            setCarouselItem((RecyclerViewBindings.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setWidget(AppHomepageWidget Widget) {
        this.mWidget = Widget;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setCarouselItem(RecyclerViewBindings.OnItemClickListener CarouselItem) {
        this.mListener = CarouselItem;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setLifecycleOwner(LifecycleOwner LifecycleOwner) {
        this.mLifecycleOwner = LifecycleOwner;
        // The base class must know the owner too, or the LiveData registrations are never observed.
        super.setLifecycleOwner(LifecycleOwner);
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public final void onPositionClick(int _internalCallbackViewPosition, android.view.View v) {
        // mWidget
        AppHomepageWidget mWidgetGet = mWidget;
        // mWidget != null
        boolean mWidgetJavaLangObjectNull = false;

        // A click before a widget is set is ignored.
        mWidgetJavaLangObjectNull = (mWidgetGet) != (null);
        if (mWidgetJavaLangObjectNull) {
            mWidgetGet.onMoreClick(v);
        }
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter running meanwhile sets bits
        // for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // mWidget
        AppHomepageWidget mWidget = this.mWidget;
        // lifecycleOwner
        LifecycleOwner lifecycleOwner = this.mLifecycleOwner;
        // carouselItem
        RecyclerViewBindings.OnItemClickListener carouselItem = this.mListener;
        // mWidget.getTitle()
        String mWidgetGetTitle = null;
        // mWidget.getImageUrl()
        String mWidgetGetImageUrl = null;
        // mWidget.getMerchants()
        List<MerchantDisplayDetail> mWidgetGetMerchants = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // The image URL is read only for 0x1 or 0x8; the title and merchants are read for any
            // bit.
            if ((dirtyFlags & 0x9L) != 0 && mWidget != null) {
                mWidgetGetImageUrl = mWidget.getImageUrl();
            }
            if (mWidget != null) {
                mWidgetGetMerchants = mWidget.getMerchants();
                mWidgetGetTitle = mWidget.getTitle();
            }
        }
        // 0x9: only a widget change or full invalidate reloads the image and subtitle. An owner or
        // listener change alone (0x2, 0x4) leaves them unchanged. The subtitle shows the widget
        // title.
        if ((dirtyFlags & 0x9L) != 0) {
                ImageUrlLoader.loadImageUrl(this.image, mWidgetGetImageUrl);
                TextViewBindingAdapter.setText(this.subtitle, mWidgetGetTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.title.setOnClickListener(moreClickListener);
        }
        // The merchant adapter is set up again on any change, even one that only replaces the
        // listener or lifecycle owner. With a null widget it gets a null list and title.
        if ((dirtyFlags & 0xfL) != 0) {
            RecyclerViewBindings.setupAdapter(this.merchantList, mWidgetGetMerchants, R.layout.list_item_horizontal, carouselItem, lifecycleOwner, null, mWidgetGetTitle, null, false);
        }
    }
    // dirty flag
    public  long dirtyFlags = -1L;
}
