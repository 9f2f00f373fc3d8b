package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for the merchant detail layout's views and variables. A subclass supplies the
 * views and does the binding.
 */
public abstract class MerchantDetailBinding5 extends ViewDataBinding {

    // views
    public final android.widget.Button footerButton;
    public final androidx.constraintlayout.widget.Guideline topGuideline;
    public final android.widget.ImageView logoView;
    public final android.widget.FrameLayout contentFrame;
    public final android.widget.ImageView flagView;
    public final androidx.constraintlayout.widget.ConstraintLayout priceLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout offerLayout;
    public final android.widget.TextView titleText;
    public final androidx.constraintlayout.widget.Barrier offerBarrier;
    public final android.view.View dividerView;
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout detailsLayout;
    public final androidx.recyclerview.widget.RecyclerView dealsList;
    public final androidx.recyclerview.widget.RecyclerView relatedList;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final android.widget.Button shopButton;
    public final android.widget.ImageView shareImage;
    public final uk.co.drareria.drareria.views.OnlyVerticalSwipeRefreshLayout swipeRefresh;
    public final android.widget.TextView subtitleText;
    public final android.widget.RelativeLayout infoLayout;
    public final android.widget.TextView ratingText;
    public final android.widget.LinearLayout tagsLayout;
    public final com.google.android.material.card.MaterialCardView cardView;
    public final android.widget.ImageView badgeImage;
    public final android.widget.TextView footnoteText;
    public final android.widget.RelativeLayout bannerLayout;

    // variables
    public uk.co.drareria.drareria.merchant.merchant.MerchantDetailViewModel viewModel;
    public androidx.lifecycle.LifecycleOwner lifecycleOwner;


    /**
     * Views arrive positionally. A subclass must pass them in exactly this parameter order, or a
     * view of the wrong type lands in a field. _localFieldCount is the number of observed-value
     * slots the subclass will use.
     */
    public MerchantDetailBinding5(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button footerButton, androidx.constraintlayout.widget.Guideline topGuideline, android.widget.ImageView logoView, android.widget.FrameLayout contentFrame, android.widget.ImageView flagView, androidx.constraintlayout.widget.ConstraintLayout priceLayout, androidx.constraintlayout.widget.ConstraintLayout offerLayout, android.widget.TextView titleText, androidx.constraintlayout.widget.Barrier offerBarrier, android.view.View dividerView, androidx.constraintlayout.widget.ConstraintLayout headerLayout, androidx.constraintlayout.widget.ConstraintLayout detailsLayout, androidx.recyclerview.widget.RecyclerView dealsList, androidx.recyclerview.widget.RecyclerView relatedList, androidx.core.widget.NestedScrollView scrollView, android.widget.Button shopButton, android.widget.ImageView shareImage, uk.co.drareria.drareria.views.OnlyVerticalSwipeRefreshLayout swipeRefresh, android.widget.TextView subtitleText, android.widget.RelativeLayout infoLayout, android.widget.TextView ratingText, android.widget.LinearLayout tagsLayout, com.google.android.material.card.MaterialCardView cardView, android.widget.ImageView badgeImage, android.widget.TextView footnoteText, android.widget.RelativeLayout bannerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerButton = footerButton;
        this.topGuideline = topGuideline;
        this.logoView = logoView;
        this.contentFrame = contentFrame;
        this.flagView = flagView;
        this.priceLayout = priceLayout;
        this.offerLayout = offerLayout;
        this.titleText = titleText;
        this.offerBarrier = offerBarrier;
        this.dividerView = dividerView;
        this.headerLayout = headerLayout;
        this.detailsLayout = detailsLayout;
        this.dealsList = dealsList;
        this.relatedList = relatedList;
        this.scrollView = scrollView;
        this.shopButton = shopButton;
        this.shareImage = shareImage;
        this.swipeRefresh = swipeRefresh;
        this.subtitleText = subtitleText;
        this.infoLayout = infoLayout;
        this.ratingText = ratingText;
        this.tagsLayout = tagsLayout;
        this.cardView = cardView;
        this.badgeImage = badgeImage;
        this.footnoteText = footnoteText;
        this.bannerLayout = bannerLayout;
    }

    /**
     * Returns the current model as is. It is null before one is set.
     */
    public uk.co.drareria.drareria.merchant.merchant.MerchantDetailViewModel getViewModel() {
        return viewModel;
    }

}
