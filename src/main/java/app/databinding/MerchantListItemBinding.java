/*
 * Holds the views of one merchant list row (an action button, title, reward and tier-2 reward
 * texts and an image barrier) plus two bindable variables. The variables are the MerchantPageModel
 * shown in the row and the RecyclerViewBindings click listener. The views are fixed at
 * construction, while item and listHandler are public fields that can change later.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.merchant.data.MerchantPageModel;
import app.recyclerview.RecyclerViewBindings;

public abstract class MerchantListItemBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    @Bindable
    public MerchantPageModel item;
    @Bindable
    public RecyclerViewBindings.OnItemClickListener listHandler;
    @NonNull
    public final Barrier merchantImageBarrier;
    @NonNull
    public final TextView merchantRewardText;
    @NonNull
    public final TextView merchantTier2RewardLabel;
    @NonNull
    public final TextView merchantTitle;

    /**
     * Views are matched by position: the first TextView becomes merchantTitle, the second
     * merchantRewardText and the third merchantTier2RewardLabel.
     */
    public MerchantListItemBinding(Object obj, View view, int i, Button button, TextView textView, TextView textView2, TextView textView3, Barrier barrier) {
        super(obj, view, i);
        this.actionButton = button;
        this.merchantTitle = textView;
        this.merchantRewardText = textView2;
        this.merchantTier2RewardLabel = textView3;
        this.merchantImageBarrier = barrier;
    }
}
