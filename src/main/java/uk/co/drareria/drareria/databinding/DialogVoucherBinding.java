/*
 * Binds the voucher dialog layout to a CustomDialogViewModel and exposes its continue button,
 * close button and three text views as public fields. Callers get an instance from inflate, which
 * builds the view tree from R.layout.dialog_voucher, or from bind, which wraps a view already
 * inflated from that layout. The model is then supplied through setViewModel, whose body is
 * written in a subclass.
 */
package uk.co.drareria.drareria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.dialog.CustomDialogViewModel;

public abstract class DialogVoucherBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageButton clearDialog;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final TextView voucherTitleTv;

  /**
   * Holds the model from the last setViewModel call. getViewModel returns it as is, or null before
   * any model has been set.
   */
  @Bindable
  protected CustomDialogViewModel mViewModel;

  protected DialogVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, ImageButton clearDialog, TextView codeTv, TextView copyTv,
      TextView voucherTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.clearDialog = clearDialog;
    this.codeTv = codeTv;
    this.copyTv = copyTv;
    this.voucherTitleTv = voucherTitleTv;
  }

  /**
   * Implementations store the model and request a rebind so the views pick up its values. Null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable CustomDialogViewModel viewModel);

  @Nullable
  public CustomDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is whatever was registered there
    // and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use Cautiously.
   */
  @Deprecated
  @NonNull
  public static DialogVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVoucherBinding>inflateInternal(inflater, R.layout.dialog_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any ViewGroup and the
    // caller must add it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use Cautiously.
   */
  @Deprecated
  @NonNull
  public static DialogVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVoucherBinding>inflateInternal(inflater, R.layout.dialog_voucher, null, false, component);
  }

  public static DialogVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use Cautiously.
   */
  @Deprecated
  public static DialogVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.dialog_voucher, because the cast assumes the
    // binding for that layout is of this type.
    return (DialogVoucherBinding) bind(component, view, R.layout.dialog_voucher);
  }
}
