/*
 * Defines the binding type for the join layout on top of ViewDataBinding. It holds final
 * references to the form's text fields, buttons, opt-out checkbox and progress bar, plus bindable
 * slots for a JoinViewModel, a LifecycleOwner and a JoinListener. The setters for those slots are
 * abstract, so a concrete subclass supplies them, while the getters here return the stored values.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * activity_join layout, and the overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package uk.co.drareria.drareria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.member.authentication.signin.join.JoinListener;
import uk.co.drareria.drareria.member.authentication.signin.join.JoinViewModel;

public abstract class ActivityJoinBinding extends ViewDataBinding {
  @NonNull
  public final TextView and;

  @NonNull
  public final Button btnGoToLogin;

  @NonNull
  public final Button btnJoin;

  @NonNull
  public final Button btnPrivacy;

  @NonNull
  public final Button btnTerms;

  @NonNull
  public final TextView byJoini;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputEditText joinEmail;

  @NonNull
  public final TextInputEditText joinPassword;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final CheckBox marketingOptOut;

  @NonNull
  public final TextInputLayout passwordLayout;

  /**
   * These fields hold whatever a subclass setter assigns; until then they keep Java's default of
   * null, so the getters are marked Nullable.
   */
  @Bindable
  protected JoinViewModel mViewModel;

  @Bindable
  protected LifecycleOwner mViewOwner;

  @Bindable
  protected JoinListener mListener;

  protected ActivityJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView and, Button btnGoToLogin, Button btnJoin, Button btnPrivacy, Button btnTerms,
      TextView byJoini, TextInputLayout emailLayout, TextInputEditText joinEmail,
      TextInputEditText joinPassword, ProgressBar loadingProgressBar, CheckBox marketingOptOut,
      TextInputLayout passwordLayout) {
    // The superclass receives the binding component, the root view and the local field count, and
    // the child views arrive already found, so this constructor does no lookups.
    super(_bindingComponent, _root, _localFieldCount);
    this.and = and;
    this.btnGoToLogin = btnGoToLogin;
    this.btnJoin = btnJoin;
    this.btnPrivacy = btnPrivacy;
    this.btnTerms = btnTerms;
    this.byJoini = byJoini;
    this.emailLayout = emailLayout;
    this.joinEmail = joinEmail;
    this.joinPassword = joinPassword;
    this.loadingProgressBar = loadingProgressBar;
    this.marketingOptOut = marketingOptOut;
    this.passwordLayout = passwordLayout;
  }

  public abstract void setViewModel(@Nullable JoinViewModel viewModel);

  /**
   * Gets the ViewModel.
   */
  @Nullable
  public JoinViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewOwner(@Nullable LifecycleOwner viewOwner);

  /**
   * Gets the ViewOwner.
   */
  @Nullable
  public LifecycleOwner getViewOwner() {
    return mViewOwner;
  }

  public abstract void setListener(@Nullable JoinListener listener);

  /**
   * Gets the Listener.
   */
  @Nullable
  public JoinListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no root and attachToRoot false, the new view is left unattached for the caller to
    // place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The result of inflateInternal is cast down, and the cast holds only if the binding produced
    // for activity_join extends this class.
    return (ActivityJoinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_join, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityJoinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_join, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The layout ID tells the binding machinery which binding class to create for view, and the
    // cast then narrows the result to this type.
    return (ActivityJoinBinding)bind(_bindingComponent, view, R.layout.activity_join);
  }
}
