/*
 * Holds the views of a merchant-category layout: an app bar with a collapsing toolbar, a
 * coordinator, a swipe-refresh container, a merchant RecyclerView and several text and image
 * views. It also carries nullable lifecycleOwner and viewModel fields. The class is abstract, so a
 * subclass must supply the ViewDataBinding work such as executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.drareria.drareria.views.OnlyVerticalSwipeRefreshLayout;

public abstract class MerchantCategoriesBinding extends ViewDataBinding {
    /**
     * Stores each passed view in the matching field; localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    public MerchantCategoriesBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull com.google.android.material.appbar.AppBarLayout appBar, @NonNull android.widget.TextView titleText, @NonNull android.widget.ImageView logoImage, @NonNull android.widget.TextView subtitleText, @NonNull com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar, @NonNull androidx.coordinatorlayout.widget.CoordinatorLayout coordinator, @NonNull androidx.recyclerview.widget.RecyclerView merchantList, @NonNull android.widget.TextView bodyText, @NonNull android.widget.TextView footerText, @NonNull uk.co.drareria.drareria.views.OnlyVerticalSwipeRefreshLayout refreshLayout, @NonNull android.widget.TextView actionText) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.titleText = titleText;
        this.logoImage = logoImage;
        this.subtitleText = subtitleText;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinator = coordinator;
        this.merchantList = merchantList;
        this.bodyText = bodyText;
        this.footerText = footerText;
        this.refreshLayout = refreshLayout;
        this.actionText = actionText;
    }
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.TextView actionText;
    @NonNull
    public final android.widget.TextView bodyText;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    public final android.widget.TextView footerText;
    @NonNull
    public final android.widget.ImageView logoImage;
    @NonNull
    public final RecyclerView merchantList;
    @NonNull
    public final OnlyVerticalSwipeRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * The constructor sets neither this nor viewModel, so both stay null until assigned.
     */
    @Nullable
    public androidx.lifecycle.LifecycleOwner lifecycleOwner;
    @Nullable
    public uk.co.drareria.drareria.merchant.online.MerchantCategoriesViewModel viewModel;

}
