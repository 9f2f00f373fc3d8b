/*
 * Declares the data-binding base for the earnings screen: fourteen child views as final fields
 * plus three bindable variables, which are an earnings view model, a lifecycle owner and the
 * fragment. The static inflate and bind methods hand the layout id to ViewDataBinding, which
 * builds the concrete subclass for that layout. The setters are abstract, so how a new value is
 * stored and whether the views refresh is up to that subclass. The getters read the protected
 * fields back.
 */
package uk.co.drareria.drareria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.earnings.fragment.EarningsFragment;
import uk.co.drareria.drareria.earnings.viewmodel.EarningsViewModelImpl;
import uk.co.drareria.drareria.views.OnlyVerticalSwipeRefreshLayout;

public abstract class FragmentEarningsBinding extends ViewDataBinding {
  @NonNull
  public final Button accountViewFullHistoryBtn;

  @NonNull
  public final Button btnRefine;

  @NonNull
  public final TextView confirmedAmount;

  @NonNull
  public final LinearLayout earningLayout;

  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final TextView payableAmount;

  @NonNull
  public final TextView pendingAmount;

  @NonNull
  public final ProgressBar progressbarAccount;

  @NonNull
  public final OnlyVerticalSwipeRefreshLayout srlHomePage;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final CardView transactionCard;

  @NonNull
  public final RecyclerView transactionRecyclerView;

  @NonNull
  public final TextView tvEarningTitle;

  @NonNull
  public final TextView tvNoEarning;

  @Bindable
  protected EarningsViewModelImpl mEarnings;

  @Bindable
  protected LifecycleOwner mViewOwner;

  @Bindable
  protected EarningsFragment mFragment;

  /**
   * _localFieldCount sizes the table of observed fields kept by ViewDataBinding.
   */
  protected FragmentEarningsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button accountViewFullHistoryBtn, Button btnRefine, TextView confirmedAmount,
      LinearLayout earningLayout, NestedScrollView nestedscrollview, TextView payableAmount,
      TextView pendingAmount, ProgressBar progressbarAccount,
      OnlyVerticalSwipeRefreshLayout srlHomePage, TextView totalAmount, CardView transactionCard,
      RecyclerView transactionRecyclerView, TextView tvEarningTitle, TextView tvNoEarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountViewFullHistoryBtn = accountViewFullHistoryBtn;
    this.btnRefine = btnRefine;
    this.confirmedAmount = confirmedAmount;
    this.earningLayout = earningLayout;
    this.nestedscrollview = nestedscrollview;
    this.payableAmount = payableAmount;
    this.pendingAmount = pendingAmount;
    this.progressbarAccount = progressbarAccount;
    this.srlHomePage = srlHomePage;
    this.totalAmount = totalAmount;
    this.transactionCard = transactionCard;
    this.transactionRecyclerView = transactionRecyclerView;
    this.tvEarningTitle = tvEarningTitle;
    this.tvNoEarning = tvNoEarning;
  }

  /**
   * Abstract: the subclass decides whether setting a new view model marks views dirty and
   * schedules a rebind.
   */
  public abstract void setEarnings(@Nullable EarningsViewModelImpl earnings);

  @Nullable
  public EarningsViewModelImpl getEarnings() {
    // Returns only what a setter stored, and stays null unless a value has been stored.
    return mEarnings;
  }

  public abstract void setViewOwner(@Nullable LifecycleOwner viewOwner);

  @Nullable
  public LifecycleOwner getViewOwner() {
    return mViewOwner;
  }

  public abstract void setFragment(@Nullable EarningsFragment fragment);

  @Nullable
  public EarningsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which stays null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given attach flag and binds the result, giving
    // the subclass built for this layout.
    return ViewDataBinding.<FragmentEarningsBinding>inflateInternal(inflater, R.layout.fragment_earnings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root is returned detached.
    return ViewDataBinding.<FragmentEarningsBinding>inflateInternal(inflater, R.layout.fragment_earnings, null, false, component);
  }

  @NonNull
  public static FragmentEarningsBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating one, so the view should be the root of the
    // earnings layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarningsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class to create for the view, and the result is cast to
    // this base type.
    return (FragmentEarningsBinding)bind(component, view, R.layout.fragment_earnings);
  }
}
