/*
 * View binding for the share dialog layout, whose root view is itself the ShareView. inflate
 * builds the view from fragment_share_dialog without attaching it and adds it to parent only when
 * asked. It then wraps the view through bind, which casts the root to ShareView, so any other root
 * type fails there.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.media.ShareView;

public final class ShareDialogBinding {
  public final ShareView rootView;

  public final ShareView shareView;

  /**
   * rootView and shareView always refer to the same ShareView.
   */
  public ShareDialogBinding(ShareView rootView, ShareView shareView) {
    this.rootView = rootView;
    this.shareView = shareView;
  }

  public static ShareDialogBinding bind(View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    ShareView root = (ShareView) rootView;

    return new ShareDialogBinding(root, root);
  }

  public static ShareDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_share_dialog, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ShareDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public ShareView getRoot() {
    return rootView;
  }
}
