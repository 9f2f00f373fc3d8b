/*
 * Holds typed references to the login layout's root and eight child views. inflate builds the
 * layout and hands it to bind, which looks up each required view by id and fails if any is absent.
 * Fields are filled once in the constructor and never change afterwards.
 */
package uk.co.drareria.drareria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import uk.co.drareria.drareria.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button loginBtnforgot;

  @NonNull
  public final Button loginBtnjoin;

  @NonNull
  public final Button loginBtnlogin;

  @NonNull
  public final TextInputEditText loginEmail;

  @NonNull
  public final TextInputEditText loginPassword;

  @NonNull
  public final ProgressBar progressbarLogin;

  @NonNull
  public final TextInputLayout textinputEmail;

  @NonNull
  public final TextInputLayout textinputPassword;

  private ActivityLoginBinding(@NonNull CoordinatorLayout rootView, @NonNull Button loginBtnforgot,
      @NonNull Button loginBtnjoin, @NonNull Button loginBtnlogin,
      @NonNull TextInputEditText loginEmail, @NonNull TextInputEditText loginPassword,
      @NonNull ProgressBar progressbarLogin, @NonNull TextInputLayout textinputEmail,
      @NonNull TextInputLayout textinputPassword) {
    this.rootView = rootView;
    this.loginBtnforgot = loginBtnforgot;
    this.loginBtnjoin = loginBtnjoin;
    this.loginBtnlogin = loginBtnlogin;
    this.loginEmail = loginEmail;
    this.loginPassword = loginPassword;
    this.progressbarLogin = progressbarLogin;
    this.textinputEmail = textinputEmail;
    this.textinputPassword = textinputPassword;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent to build layout params. The view is then
    // added by hand. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id looked up last, so breaking out of this block leaves the first
    // missing view's id in it for the message below.
    missingId: {
      id = R.id.login_btnforgot;
      Button loginBtnforgot = rootView.findViewById(id);
      if (loginBtnforgot == null) {
        break missingId;
      }

      id = R.id.login_btnjoin;
      Button loginBtnjoin = rootView.findViewById(id);
      if (loginBtnjoin == null) {
        break missingId;
      }

      id = R.id.login_btnlogin;
      Button loginBtnlogin = rootView.findViewById(id);
      if (loginBtnlogin == null) {
        break missingId;
      }

      id = R.id.login_email;
      TextInputEditText loginEmail = rootView.findViewById(id);
      if (loginEmail == null) {
        break missingId;
      }

      id = R.id.login_password;
      TextInputEditText loginPassword = rootView.findViewById(id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.progressbar_login;
      ProgressBar progressbarLogin = rootView.findViewById(id);
      if (progressbarLogin == null) {
        break missingId;
      }

      id = R.id.textinput_email;
      TextInputLayout textinputEmail = rootView.findViewById(id);
      if (textinputEmail == null) {
        break missingId;
      }

      id = R.id.textinput_password;
      TextInputLayout textinputPassword = rootView.findViewById(id);
      if (textinputPassword == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; any other root type throws ClassCastException here
      // instead of the missing-view error.
      return new ActivityLoginBinding((CoordinatorLayout) rootView, loginBtnforgot, loginBtnjoin,
          loginBtnlogin, loginEmail, loginPassword, progressbarLogin, textinputEmail,
          textinputPassword);
    }
    // getResourceName turns the id into its resource name, so the message names the view instead
    // of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
