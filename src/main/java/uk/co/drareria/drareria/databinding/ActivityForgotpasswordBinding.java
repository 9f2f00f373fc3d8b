/*
 * Binds the forgotten-password layout. inflate builds the view tree and hands it to bind, which
 * looks up the submit button, the email text field and its wrapping input layout, and fails fast
 * if any of them is absent. Callers then reach those views through the public final fields, and
 * the RelativeLayout root through getRoot.
 */
package uk.co.drareria.drareria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import uk.co.drareria.drareria.R;

public final class ActivityForgotpasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button forgottenpasswordSubmit;

  @NonNull
  public final TextInputEditText resetEmail;

  @NonNull
  public final TextInputLayout textinputEmail;

  private ActivityForgotpasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull Button forgottenpasswordSubmit, @NonNull TextInputEditText resetEmail,
      @NonNull TextInputLayout textinputEmail) {
    this.rootView = rootView;
    this.forgottenpasswordSubmit = forgottenpasswordSubmit;
    this.resetEmail = resetEmail;
    this.textinputEmail = textinputEmail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params derived from the
    // parent, while the explicit addView below attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_forgotpassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotpasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // naming the first view that was not found. The lookups run in a fixed order, and only that
    // first miss is reported.
    missingId: {
      id = R.id.forgottenpassword_Submit;
      Button forgottenpasswordSubmit = rootView.findViewById(R.id.forgottenpassword_Submit);
      if (forgottenpasswordSubmit == null) {
        break missingId;
      }

      id = R.id.reset_email;
      TextInputEditText resetEmail = rootView.findViewById(R.id.reset_email);
      if (resetEmail == null) {
        break missingId;
      }

      id = R.id.textinput_email;
      TextInputLayout textinputEmail = rootView.findViewById(R.id.textinput_email);
      if (textinputEmail == null) {
        break missingId;
      }

      return new ActivityForgotpasswordBinding((RelativeLayout) rootView, forgottenpasswordSubmit,
          resetEmail, textinputEmail);
    }
    // getResourceName turns the numeric ID into its full resource name, so a layout without
    // reset_email produces a message ending in id/reset_email rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
