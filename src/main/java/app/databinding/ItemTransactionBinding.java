package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import ui.extensions.TextViewBindings;
import ui.extensions.ViewVisibilityKt;
import app.merchant.data.MerchantPageModel;
import app.recyclerview.RecyclerViewBindings;
import app.offer.OnlineOffer;

/**
 * Binds one merchant offer item. Dirty bits: 2 transaction, 8 full invalidation. The callback and
 * resources set no bit.
 */
public class ItemTransactionBinding extends MerchantOfferItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = null;
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Only stores the presenter. No rebind is requested, and executeBindings never reads it.
     */
    public void setCallback(@Nullable final RecyclerViewBindings.OnItemClickListener presenter) {
        this.presenter = presenter;
    }

    public ItemTransactionBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Four slots: 0 is the root layout and 1 to 3 are the text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                4,
                includes,
                viewIdMap));
    }

    public ItemTransactionBinding(final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange always returns false.
        super(bindingComponent,
                root,
                0,
                (TextView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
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
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Ids 1, 8 and 10 are accepted. Id 8 matches the property id that setTransaction notifies.
        if (1 == variableId) {
            setCallback((RecyclerViewBindings.OnItemClickListener) variable);
        } else if (8 == variableId) {
            setTransaction((MerchantPageModel) variable);
        } else if (10 == variableId) {
            setResources((Resources) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stored only. Changing the resources does not trigger a rebind.
     */
    public void setResources(@Nullable final Resources resources) {
        this.resources = resources;
    }

    public void setTransaction(@Nullable final MerchantPageModel merchantItem) {
        this.merchantItem = merchantItem;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean merchantItemHasOnlineDescription = false;
        String merchantItemOnlineOfferCashbackDescription = null;
        final MerchantPageModel merchantItem = this.merchantItem;
        String merchantItemOnlineOfferTitle = null;
        OnlineOffer merchantItemOnlineOffer = null;
        String merchantItemOnlineOfferEarnDetail = null;
        // 0xa = 2|8, meaning a new transaction or a full invalidation.
        if ((0xaL & dirtyFlags) != 0x0L) {

            // With no transaction, hasOnlineDescription stays false and all three texts stay null,
            // so valueText is hidden.
            if (merchantItem != null) {
                // read merchantItem.onlineOffer
                merchantItemOnlineOffer = merchantItem.getOnlineOffer();
                // read merchantItem.hasOnlineDescription
                merchantItemHasOnlineDescription = merchantItem.hasOnlineDescription();
            }

            if (merchantItemOnlineOffer != null) {
                // read merchantItem.onlineOffer.cashbackDescription
                merchantItemOnlineOfferCashbackDescription =
                        merchantItemOnlineOffer.getCashbackDescription();
                // read merchantItem.onlineOffer.earnDetail
                merchantItemOnlineOfferEarnDetail = merchantItemOnlineOffer.getEarnDetail();
                // read merchantItem.onlineOffer.title
                merchantItemOnlineOfferTitle = merchantItemOnlineOffer.getTitle();
            }
        }
        if ((0xaL & dirtyFlags) != 0x0L) {

            TextViewBindingAdapter.setText(this.labelText, merchantItemOnlineOfferCashbackDescription);
            // Earn detail and title go through setHtmlText, while the cashback description goes
            // through plain setText.
            TextViewBindings.setHtmlText(this.valueText, merchantItemOnlineOfferEarnDetail);
            ViewVisibilityKt.setVisibleOrGone(this.valueText, merchantItemHasOnlineDescription);
            TextViewBindings.setHtmlText(this.titleText, merchantItemOnlineOfferTitle);
        }
    }

}
