/*
 * Holds references to the seven text views of the share layout under its LinearLayout root.
 * inflate creates the hierarchy and hands it to bind. bind looks up each view by id and builds the
 * instance only when all of them are found.
 */
package uk.co.drareria.drareria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uk.co.drareria.drareria.R;

public final class ViewShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emailBtn;

  @NonNull
  public final TextView facebookBtn;

  @NonNull
  public final TextView shareBtn;

  @NonNull
  public final TextView smsBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView twitterBtn;

  @NonNull
  public final TextView whatsAppBtn;

  private ViewShareBinding(@NonNull LinearLayout rootView, @NonNull TextView emailBtn,
      @NonNull TextView facebookBtn, @NonNull TextView shareBtn, @NonNull TextView smsBtn,
      @NonNull TextView title, @NonNull TextView twitterBtn, @NonNull TextView whatsAppBtn) {
    this.rootView = rootView;
    this.emailBtn = emailBtn;
    this.facebookBtn = facebookBtn;
    this.shareBtn = shareBtn;
    this.smsBtn = smsBtn;
    this.title = title;
    this.twitterBtn = twitterBtn;
    this.whatsAppBtn = whatsAppBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand. parent must therefore be
    // non-null whenever attachToParent is true, or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.view_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShareBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in a fixed order. The first missing one breaks out of this block while id
    // still holds that view's id, and the code below turns that id into the resource name shown in
    // the exception.
    missingId: {
      id = R.id.emailBtn;
      TextView emailBtn = rootView.findViewById(id);
      if (emailBtn == null) {
        break missingId;
      }

      id = R.id.facebookBtn;
      TextView facebookBtn = rootView.findViewById(id);
      if (facebookBtn == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      TextView shareBtn = rootView.findViewById(id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.smsBtn;
      TextView smsBtn = rootView.findViewById(id);
      if (smsBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.twitterBtn;
      TextView twitterBtn = rootView.findViewById(id);
      if (twitterBtn == null) {
        break missingId;
      }

      id = R.id.whatsAppBtn;
      TextView whatsAppBtn = rootView.findViewById(id);
      if (whatsAppBtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException even
      // when all seven ids exist.
      return new ViewShareBinding((LinearLayout) rootView, emailBtn, facebookBtn, shareBtn,
          smsBtn, title, twitterBtn, whatsAppBtn);
    }
    // getResourceName throws Resources.NotFoundException for an id with no resource name, in which
    // case that exception replaces the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
