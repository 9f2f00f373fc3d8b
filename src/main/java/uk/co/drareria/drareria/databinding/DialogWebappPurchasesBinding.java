/*
 * Binds the webapp purchases dialog layout to a CustomDialogViewModel and exposes a title text
 * view, a body text view and an image as public fields. An instance comes from inflate, which
 * builds R.layout.dialog_webapp_purchases, or from bind, which wraps a view already built from
 * that layout. The model is then passed to setViewModel, which a subclass implements.
 */
package uk.co.drareria.drareria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.dialog.CustomDialogViewModel;

public abstract class DialogWebappPurchasesBinding extends ViewDataBinding {
  @NonNull
  public final TextView mdTextTitle;

  @NonNull
  public final TextView webPurchasesText;

  @NonNull
  public final ImageView webappPurchasesImg;

  /**
   * Holds the last model given to setViewModel. getViewModel hands it back unchanged, or null if
   * none was set.
   */
  @Bindable
  protected CustomDialogViewModel mViewModel;

  protected DialogWebappPurchasesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mdTextTitle, TextView webPurchasesText, ImageView webappPurchasesImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mdTextTitle = mdTextTitle;
    this.webPurchasesText = webPurchasesText;
    this.webappPurchasesImg = webappPurchasesImg;
  }

  /**
   * Implementations record the model and request a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable CustomDialogViewModel viewModel);

  @Nullable
  public CustomDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogWebappPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use Cautiously.
   */
  @Deprecated
  @NonNull
  public static DialogWebappPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWebappPurchasesBinding>inflateInternal(inflater, R.layout.dialog_webapp_purchases, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWebappPurchasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use Cautiously.
   */
  @Deprecated
  @NonNull
  public static DialogWebappPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the returned root is detached and the caller must add
    // it to a container.
    return ViewDataBinding.<DialogWebappPurchasesBinding>inflateInternal(inflater, R.layout.dialog_webapp_purchases, null, false, component);
  }

  public static DialogWebappPurchasesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use Cautiously.
   */
  @Deprecated
  public static DialogWebappPurchasesBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from R.layout.dialog_webapp_purchases, because the cast
    // relies on that.
    return (DialogWebappPurchasesBinding) bind(component, view, R.layout.dialog_webapp_purchases);
  }
}
