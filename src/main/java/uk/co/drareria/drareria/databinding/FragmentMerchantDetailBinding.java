/*
 * Declares the view fields and two bindable variables for the merchant detail layout, along with
 * static factories that inflate that layout or bind an existing view to it. The constructor
 * receives fourteen views from its caller and stores them in public final fields. A concrete
 * subclass implements the two abstract setters, which fill the protected fields that the getters
 * return. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
 */
package uk.co.drareria.drareria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.merchant.merchant.MerchantDetailViewModel;
import uk.co.drareria.drareria.views.OnlyVerticalSwipeRefreshLayout;

public abstract class FragmentMerchantDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCashback;

  @NonNull
  public final Button btnVoucher;

  @NonNull
  public final Button cashbackButton;

  @NonNull
  public final ImageView merchantBackgroundImage;

  @NonNull
  public final TextView merchantName;

  @NonNull
  public final RecyclerView merchantPageRv;

  @NonNull
  public final Button selectOfferButton;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final OnlyVerticalSwipeRefreshLayout srlHomePage;

  @NonNull
  public final TextView tcExpandDisplay;

  @NonNull
  public final TextView tcNote;

  @NonNull
  public final TextView tcTitle;

  @NonNull
  public final CardView tcView;

  @NonNull
  public final ImageView tcbMerchantBarLogo;

  /**
   * Set only through the subclass's setViewOwner; getViewOwner returns it as stored, null until
   * set.
   */
  @Bindable
  protected LifecycleOwner mViewOwner;

  @Bindable
  protected MerchantDetailViewModel mDetailViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; each view argument
   * must be the view of that name in fragment_merchant_detail.
   */
  protected FragmentMerchantDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCashback, Button btnVoucher, Button cashbackButton, ImageView merchantBackgroundImage,
      TextView merchantName, RecyclerView merchantPageRv, Button selectOfferButton,
      ImageView shareButton, OnlyVerticalSwipeRefreshLayout srlHomePage, TextView tcExpandDisplay,
      TextView tcNote, TextView tcTitle, CardView tcView, ImageView tcbMerchantBarLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCashback = btnCashback;
    this.btnVoucher = btnVoucher;
    this.cashbackButton = cashbackButton;
    this.merchantBackgroundImage = merchantBackgroundImage;
    this.merchantName = merchantName;
    this.merchantPageRv = merchantPageRv;
    this.selectOfferButton = selectOfferButton;
    this.shareButton = shareButton;
    this.srlHomePage = srlHomePage;
    this.tcExpandDisplay = tcExpandDisplay;
    this.tcNote = tcNote;
    this.tcTitle = tcTitle;
    this.tcView = tcView;
    this.tcbMerchantBarLogo = tcbMerchantBarLogo;
  }

  /**
   * Abstract because the subclass must also mark its state dirty and request a rebind, beyond
   * storing the value.
   */
  public abstract void setViewOwner(@Nullable LifecycleOwner viewOwner);

  @Nullable
  public LifecycleOwner getViewOwner() {
    return mViewOwner;
  }

  public abstract void setDetailViewModel(@Nullable MerchantDetailViewModel detailViewModel);

  @Nullable
  public MerchantDetailViewModel getDetailViewModel() {
    return mDetailViewModel;
  }

  /**
   * attachToRoot has the usual LayoutInflater meaning: when true, the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentMerchantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_merchant_detail and returns the binding that ViewDataBinding creates for
    // that layout id.
    return ViewDataBinding.<FragmentMerchantDetailBinding>inflateInternal(inflater, R.layout.fragment_merchant_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMerchantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated view is created detached and gets no
    // parent layout params.
    return ViewDataBinding.<FragmentMerchantDetailBinding>inflateInternal(inflater, R.layout.fragment_merchant_detail, null, false, component);
  }

  @NonNull
  public static FragmentMerchantDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_merchant_detail, casting the binding returned
    // for that layout id.
    return (FragmentMerchantDetailBinding)bind(component, view, R.layout.fragment_merchant_detail);
  }
}
