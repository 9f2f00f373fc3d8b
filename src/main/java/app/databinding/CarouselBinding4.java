/*
 * Holds direct references to the views of a carousel layout, plus two bindable variables: a
 * lifecycle owner and a MainFragmentViewModel. The constructor receives each view already resolved
 * and stores it in a final field. It passes the binding component, the root view and the local
 * field count up to ViewDataBinding. The two variables are left for a concrete subclass or caller
 * to assign.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.drareria.drareria.carousels.AutoScrollingRecyclerView;
import uk.co.drareria.drareria.homepage.carousel.CarouselDotsIndicator;
import uk.co.drareria.drareria.main.fragment.MainFragmentViewModel;
import uk.co.drareria.drareria.views.AspectRatioRelativeLayout;
import uk.co.drareria.drareria.views.InfoBoxView;
import uk.co.drareria.drareria.views.OnlyVerticalSwipeRefreshLayout;

/**
 * Abstract, so instances come only from a subclass that supplies the views and decides how the two
 * variables get bound.
 */
public abstract class CarouselBinding4 extends ViewDataBinding {
    /**
     * Mutable, and never assigned by this class; it stays null until something sets it.
     */
    public LifecycleOwner lifecycleOwner;
    public MainFragmentViewModel viewModel;
    public final AutoScrollingRecyclerView autoScrollRecycler;
    public final CarouselDotsIndicator dotsIndicator;
    public final ConstraintLayout carouselLayout;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    public final InfoBoxView infoBox;
    public final ConstraintLayout contentLayout;
    public final AspectRatioRelativeLayout aspectLayout;
    public final OnlyVerticalSwipeRefreshLayout refreshLayout;
    /**
     * The view arguments are stored exactly as given, with no null checks. _localFieldCount tells
     * ViewDataBinding how many observable fields the subclass will track.
     */
    public CarouselBinding4(Object _bindingComponent, View _root, int _localFieldCount, AutoScrollingRecyclerView autoScrollRecycler, CarouselDotsIndicator dotsIndicator,
        ConstraintLayout carouselLayout, RecyclerView recyclerView, NestedScrollView scrollView, InfoBoxView infoBox,
        ConstraintLayout contentLayout, AspectRatioRelativeLayout aspectLayout, OnlyVerticalSwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoScrollRecycler = autoScrollRecycler;
        this.dotsIndicator = dotsIndicator;
        this.carouselLayout = carouselLayout;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.infoBox = infoBox;
        this.contentLayout = contentLayout;
        this.aspectLayout = aspectLayout;
        this.refreshLayout = refreshLayout;
    }
}
