/*
 * Declares an abstract binding for an offers screen. It holds twelve non-null view references,
 * among them the offers list, title, subtitle, empty-state text, count text and a scroll view,
 * plus public view model and lifecycle owner fields. The constructor passes the binding component,
 * root and local field count to ViewDataBinding and stores each view as passed, one field per
 * parameter. Nothing in this class reads the view model or the owner, or writes to any view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.drareria.drareria.solnetia.main.SolneTiaOffersViewModel;

public abstract class SolneTiaOffersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout offersContainer;

  @NonNull
  public final LinearLayout filtersLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView offersList;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView countText;

  /**
   * Public and mutable; it starts as null and this class never assigns it.
   */
  public SolneTiaOffersViewModel mViewModel;

  public androidx.lifecycle.LifecycleOwner mLifecycleOwner;

  public SolneTiaOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout offersContainer, LinearLayout filtersLayout, TextView titleView,
      TextView subtitleView, TextView emptyText, RecyclerView offersList, ImageView logoView,
      LinearLayout bottomBar, LinearLayout actionLayout, LinearLayout footerLayout,
      NestedScrollView scrollView, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offersContainer = offersContainer;
    this.filtersLayout = filtersLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.emptyText = emptyText;
    this.offersList = offersList;
    this.logoView = logoView;
    this.bottomBar = bottomBar;
    this.actionLayout = actionLayout;
    this.footerLayout = footerLayout;
    this.scrollView = scrollView;
    this.countText = countText;
  }
}
