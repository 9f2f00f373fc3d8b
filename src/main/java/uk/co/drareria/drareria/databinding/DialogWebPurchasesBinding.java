/*
 * Binds the web purchases dialog layout to a CustomDialogViewModel and exposes its title text,
 * image and body text as public fields. inflate builds the view tree from
 * R.layout.dialog_web_purchases, and bind wraps a view already inflated from it. Either way, the
 * caller then hands over the model through setViewModel, which a subclass implements.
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

public abstract class DialogWebPurchasesBinding extends ViewDataBinding {
  @NonNull
  public final TextView mdTextTitle;

  @NonNull
  public final ImageView webPurchasesImg;

  @NonNull
  public final TextView webPurchasesText;

  /**
   * Holds the model from the last setViewModel call, which getViewModel returns unchanged. It
   * stays null until a model is set.
   */
  @Bindable
  protected CustomDialogViewModel mViewModel;

  protected DialogWebPurchasesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mdTextTitle, ImageView webPurchasesImg, TextView webPurchasesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mdTextTitle = mdTextTitle;
    this.webPurchasesImg = webPurchasesImg;
    this.webPurchasesText = webPurchasesText;
  }

  /**
   * Implementations store the model and request a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable CustomDialogViewModel viewModel);

  @Nullable
  public CustomDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogWebPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use Cautiously.
   */
  @Deprecated
  @NonNull
  public static DialogWebPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogWebPurchasesBinding>inflateInternal(inflater, R.layout.dialog_web_purchases, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWebPurchasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use Cautiously.
   */
  @Deprecated
  @NonNull
  public static DialogWebPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result stands alone and the caller must add it to a
    // container.
    return ViewDataBinding.<DialogWebPurchasesBinding>inflateInternal(inflater, R.layout.dialog_web_purchases, null, false, component);
  }

  public static DialogWebPurchasesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use Cautiously.
   */
  @Deprecated
  public static DialogWebPurchasesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.dialog_web_purchases, otherwise the cast to
    // this type cannot hold.
    return (DialogWebPurchasesBinding) bind(component, view, R.layout.dialog_web_purchases);
  }
}
