/*
 * Abstract ViewDataBinding for a merchant detail screen. It stores final references to the
 * screen's views, including a scroll container, a swipe-to-refresh layout, two RecyclerViews,
 * offer and price sections, buttons, images and texts, plus a MerchantDetailViewModel slot. A
 * subclass finds the views, passes them to the constructor in the declared order and does the
 * binding. The only behaviour here is getViewModel, which returns whatever was last stored in the
 * public field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MerchantDetailBinding5 extends ViewDataBinding {

    // views
    public final android.widget.Button footerButton;
    /**
     * Guideline and Barrier are ConstraintLayout helpers that draw nothing; they are held as
     * references like the other views.
     */
    public final androidx.constraintlayout.widget.Guideline topGuideline;
    public final android.widget.ImageView logoView;
    public final android.widget.FrameLayout contentFrame;
    public final android.widget.ImageView flagView;
    public final androidx.constraintlayout.widget.ConstraintLayout priceLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout offerLayout;
    public final android.widget.TextView titleText;
    public final androidx.constraintlayout.widget.Barrier offerBarrier;
    public final android.view.View dividerView;
    public final androidx.constraintlayout.widget.ConstraintLayout merchantOfferSection;
    public final androidx.constraintlayout.widget.ConstraintLayout detailsLayout;
    /**
     * This class attaches no adapter to either list.
     */
    public final androidx.recyclerview.widget.RecyclerView merchantPageRv;
    public final androidx.recyclerview.widget.RecyclerView merchantVoucherRv;
    public final androidx.core.widget.NestedScrollView nsvMerchantDetails;
    public final android.widget.Button shopButton;
    public final android.widget.ImageView shareImage;
    public final uk.co.drareria.drareria.views.OnlyVerticalSwipeRefreshLayout swipeRefresh;
    public final android.widget.TextView tcNote;
    public final android.widget.RelativeLayout infoLayout;
    public final android.widget.TextView ratingText;
    public final android.widget.LinearLayout tcView;
    public final com.google.android.material.card.MaterialCardView cardView;
    public final android.widget.ImageView badgeImage;
    public final android.widget.TextView footnoteText;
    public final android.widget.RelativeLayout vouchersView;

    // variables
    public uk.co.drareria.drareria.merchant.merchant.MerchantDetailViewModel viewModel;
    public androidx.lifecycle.LifecycleOwner lifecycleOwner;


    public MerchantDetailBinding5(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button footerButton, androidx.constraintlayout.widget.Guideline topGuideline, android.widget.ImageView logoView, android.widget.FrameLayout contentFrame, android.widget.ImageView flagView, androidx.constraintlayout.widget.ConstraintLayout priceLayout, androidx.constraintlayout.widget.ConstraintLayout offerLayout, android.widget.TextView titleText, androidx.constraintlayout.widget.Barrier offerBarrier, android.view.View dividerView, androidx.constraintlayout.widget.ConstraintLayout merchantOfferSection, androidx.constraintlayout.widget.ConstraintLayout detailsLayout, androidx.recyclerview.widget.RecyclerView merchantPageRv, androidx.recyclerview.widget.RecyclerView merchantVoucherRv, androidx.core.widget.NestedScrollView nsvMerchantDetails, android.widget.Button shopButton, android.widget.ImageView shareImage, uk.co.drareria.drareria.views.OnlyVerticalSwipeRefreshLayout swipeRefresh, android.widget.TextView tcNote, android.widget.RelativeLayout infoLayout, android.widget.TextView ratingText, android.widget.LinearLayout tcView, com.google.android.material.card.MaterialCardView cardView, android.widget.ImageView badgeImage, android.widget.TextView footnoteText, android.widget.RelativeLayout vouchersView) {
        // The local field count passes straight to ViewDataBinding and sizes its table of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Several parameters share a type (ImageView, TextView, ConstraintLayout, RecyclerView,
        // Button), so a call that swaps two of them compiles and binds the wrong view.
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
        this.merchantOfferSection = merchantOfferSection;
        this.detailsLayout = detailsLayout;
        this.merchantPageRv = merchantPageRv;
        this.merchantVoucherRv = merchantVoucherRv;
        this.nsvMerchantDetails = nsvMerchantDetails;
        this.shopButton = shopButton;
        this.shareImage = shareImage;
        this.swipeRefresh = swipeRefresh;
        this.tcNote = tcNote;
        this.infoLayout = infoLayout;
        this.ratingText = ratingText;
        this.tcView = tcView;
        this.cardView = cardView;
        this.badgeImage = badgeImage;
        this.footnoteText = footnoteText;
        this.vouchersView = vouchersView;
    }

    /**
     * Returns the field as is, with no copy and no rebind.
     */
    public uk.co.drareria.drareria.merchant.merchant.MerchantDetailViewModel getViewModel() {
        return viewModel;
    }

}
