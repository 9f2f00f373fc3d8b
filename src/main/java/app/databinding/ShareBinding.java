/*
 * Binds the view_share layout without expressions: a LinearLayout root with a title and six
 * share-option text views. inflate always inflates detached and adds the root to the parent only
 * when asked. bind then looks up each child by id. The first child that cannot be found ends
 * binding with a NullPointerException that names that view's resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uk.co.drareria.drareria.R;
import androidx.viewbinding.ViewBindings;

public final class ShareBinding {
  @NonNull
  public final LinearLayout root;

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

  public ShareBinding(@NonNull LinearLayout rootView, @NonNull TextView emailBtn,
      @NonNull TextView facebookBtn, @NonNull TextView shareBtn, @NonNull TextView smsBtn,
      @NonNull TextView title, @NonNull TextView twitterBtn, @NonNull TextView whatsAppBtn) {
    this.root = rootView;
    this.emailBtn = emailBtn;
    this.facebookBtn = facebookBtn;
    this.shareBtn = shareBtn;
    this.smsBtn = smsBtn;
    this.title = title;
    this.twitterBtn = twitterBtn;
    this.whatsAppBtn = whatsAppBtn;
  }

  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without layout params from a parent
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false and adding by hand lets bind receive the new root itself; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block with id still holding the id being
    // searched. Lookups run in field order, so the error names the first missing view.
    missingId: {
      id = R.id.emailBtn;
      TextView emailBtn = (TextView) ViewBindings.findChildViewById(rootView, R.id.emailBtn);
      if (emailBtn == null) {
        break missingId;
      }

      id = R.id.facebookBtn;
      TextView facebookBtn = (TextView) ViewBindings.findChildViewById(rootView, R.id.facebookBtn);
      if (facebookBtn == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      TextView shareBtn = (TextView) ViewBindings.findChildViewById(rootView, R.id.shareBtn);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.smsBtn;
      TextView smsBtn = (TextView) ViewBindings.findChildViewById(rootView, R.id.smsBtn);
      if (smsBtn == null) {
        break missingId;
      }

      // The title id comes from another package's R class, not from the app's own, but the lookup
      // works the same way.
      id = com.appsflyer.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, com.appsflyer.R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.twitterBtn;
      TextView twitterBtn = (TextView) ViewBindings.findChildViewById(rootView, R.id.twitterBtn);
      if (twitterBtn == null) {
        break missingId;
      }

      id = R.id.whatsAppBtn;
      TextView whatsAppBtn = (TextView) ViewBindings.findChildViewById(rootView, R.id.whatsAppBtn);
      if (whatsAppBtn == null) {
        break missingId;
      }

      return new ShareBinding((LinearLayout) rootView, emailBtn, facebookBtn, shareBtn, smsBtn,
          title, twitterBtn, whatsAppBtn);
    }
    // Converts the numeric id into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
