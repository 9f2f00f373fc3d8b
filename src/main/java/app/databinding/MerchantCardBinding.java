/*
 * Binds a merchant page model to a card with two texts. The secondary text shows the model's
 * online offer title, and clicks on the primary text go to an item-click listener. The listener
 * and the model set dirty bits 0x1 and 0x2; invalidateAll sets 0x4, the only bit that attaches the
 * click listener. onPositionClick reads both variables at click time and passes the model to the
 * listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.listener.PositionClickListener;
import app.merchant.data.MerchantPageModel;
import app.offer.OnlineOffer;
import app.recyclerview.RecyclerViewBindings;

public class MerchantCardBinding extends TwoLabelBaseBinding implements PositionClickListener.ItemClickHandler {

    public static final IncludedLayouts includes = null;

    public static final SparseIntArray viewIds = null;
    // views
    public final android.widget.RelativeLayout rootLayout;
    public final android.view.View.OnClickListener clickListener;

    public MerchantCardBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: slot 0 becomes rootLayout, and slots 2 and 1 go to the base class text
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    public MerchantCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout =  (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new PositionClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full refresh bit. The 0x6 masks below also cover a model change.
            dirtyFlags = 4;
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
        // Id 1 sets the listener and id 8 sets the model; other ids return false.
        if (1 == variableId) {
            setCarouselItem((RecyclerViewBindings.OnItemClickListener) variable);
        }
        else if (8 == variableId) {
            setMerchantViewModel((MerchantPageModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No block in executeBindings tests bit 0x1, so a new listener triggers a pass that changes no
     * view. Clicks still reach the new listener because onPositionClick reads mListener directly.
     */
    public void setCarouselItem(RecyclerViewBindings.OnItemClickListener CarouselItem) {
        this.mListener = CarouselItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Only stores the model; its offer title is read in the next binding pass.
     */
    public void setMerchantViewModel(MerchantPageModel MerchantViewModel) {
        this.mModel = MerchantViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Whenever a listener is set, the model is passed to onItemClick, even when the model is null.
     * With no listener the click is dropped.
     */
    @Override
    public final void onPositionClick(int _internalCallbackViewPosition, android.view.View v) {
        // carouselItem
        RecyclerViewBindings.OnItemClickListener carouselItem = mListener;
        // merchantViewModel
        MerchantPageModel merchantViewModel = mModel;
        // !(carouselItem == null)
        boolean carouselItemJavaLangObjectNull = false;

        carouselItemJavaLangObjectNull = (carouselItem) != (null);
        if (carouselItemJavaLangObjectNull) {
            carouselItem.onItemClick(merchantViewModel);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // merchantViewModel
        MerchantPageModel merchantViewModel = this.mModel;
        // merchantViewModel.getOnlineOffer()
        OnlineOffer merchantViewModelGetOnlineOffer = null;
        // merchantViewModel.getOnlineOffer().getTitle()
        String merchantViewModelGetOnlineOfferGetTitle = null;

        // Runs for a model change or a full refresh. A null model, or a model without an online
        // offer, leaves the title null and so clears the secondary text.
        if ((dirtyFlags & 0x6L) != 0) {
                if ((merchantViewModel) != (null)) {
                    merchantViewModelGetOnlineOffer = merchantViewModel.getOnlineOffer();
                }

                if ((merchantViewModelGetOnlineOffer) != (null)) {
                    merchantViewModelGetOnlineOfferGetTitle = merchantViewModelGetOnlineOffer.getTitle();
                }
        }
        // Only the primary text takes clicks, and its listener is attached on each full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.primaryText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryText, merchantViewModelGetOnlineOfferGetTitle);
        }
    }
    // dirty flag
    public  long dirtyFlags = -1L;
}
