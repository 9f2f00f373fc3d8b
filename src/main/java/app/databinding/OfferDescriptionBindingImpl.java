package app.databinding;

import android.view.View;

import uk.co.drareria.drareria.R;

/**
 * Binds one offer row. The texts come from the row model's online offer, and the action button
 * forwards the row model to the presenter.
 */
public class OfferDescriptionBindingImpl extends MerchantListItemBinding implements app.ui.listener.PositionClickListener.ItemClickHandler {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the barrier is found by id, at slot 5. The other views sit at slots 1 to 4 in the
        // order the constructor casts them.
        sViewsWithIds.put(R.id.offer_description_barrier, 5);
    }
    public long dirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout offerRootLayout;
    // listeners
    public final android.view.View.OnClickListener clickListener;

    public OfferDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public OfferDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            );
        this.actionButton.setTag(null);
        this.offerRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.offerRootLayout.setTag(null);
        this.merchantTitle.setTag(null);
        this.merchantRewardText.setTag(null);
        this.merchantTier2RewardLabel.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new app.ui.listener.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the click listener.
                dirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Ids 1 and 8 must match the ids sent by notifyPropertyChanged in the two setters. Any
            // other id returns false.
            if (1 == variableId) {
                setPresenter((app.recyclerview.RecyclerViewBindings.OnItemClickListener) variable);
            }
            else if (8 == variableId) {
                setViewModel((app.merchant.data.MerchantPageModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setPresenter(app.recyclerview.RecyclerViewBindings.OnItemClickListener Presenter) {
        this.listHandler = Presenter;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(app.merchant.data.MerchantPageModel ViewModel) {
        this.item = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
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
        // Presenter
        app.recyclerview.RecyclerViewBindings.OnItemClickListener listHandler = this.listHandler;
        // ViewModel
        app.merchant.data.MerchantPageModel itemViewModel = this.item;
        // Presenter != null
        boolean listHandlerJavaLangObjectNull = false;



        // Only the presenter is null-checked. itemViewModel is passed even when it is null.
        listHandlerJavaLangObjectNull = (listHandler) != (null);
        if (listHandlerJavaLangObjectNull) {






            listHandler.onItemClick(itemViewModel);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.merchant.data.MerchantPageModel itemViewModel = this.item;
        app.offer.OnlineOffer ViewModelOnlineOffer = null;
        boolean viewModelHasOnlineDescription = false;
        java.lang.String viewModelOnlineOfferEarnDetail = null;
        java.lang.String viewModelOnlineOfferTitle = null;
        java.lang.String viewModelOnlineOfferCashbackDescription = null;
        // Mask 0x6 is 0x2 | 0x4. The texts are reread when the row model is replaced or everything
        // is invalidated. Replacing the presenter (0x1) updates no view, since the listener reads
        // listHandler at click time.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null row model, or a null online offer, leaves every string null and
                // hasOnlineDescription false. The subtitle is then GONE.
                if (itemViewModel != null) {
                    // read ViewModel.hasOnlineDescription()
                    viewModelHasOnlineDescription = itemViewModel.hasOnlineDescription();
                    // read ViewModel.onlineOffer
                    ViewModelOnlineOffer = itemViewModel.getOnlineOffer();
                }
                // if (ViewModel.onlineOffer != null)
                if(ViewModelOnlineOffer != null) {
                    // read ViewModel.onlineOffer.earnDetail
                    viewModelOnlineOfferEarnDetail = ViewModelOnlineOffer.getEarnDetail();
                    // read ViewModel.onlineOffer.title
                    viewModelOnlineOfferTitle = ViewModelOnlineOffer.getTitle();
                    // read ViewModel.onlineOffer.cashbackDescription
                    viewModelOnlineOfferCashbackDescription = ViewModelOnlineOffer.getCashbackDescription();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantTitle, viewModelOnlineOfferEarnDetail);
            // merchantRewardText takes both its visibility and its HTML text from this same pass.
            ui.extensions.ViewVisibilityKt.setVisibleOrGone(this.merchantRewardText, viewModelHasOnlineDescription);
            ui.extensions.TextViewBindings.setHtmlText(this.merchantRewardText, viewModelOnlineOfferTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantTier2RewardLabel, viewModelOnlineOfferCashbackDescription);
        }
    }
}
