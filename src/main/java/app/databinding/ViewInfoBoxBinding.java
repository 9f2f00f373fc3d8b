/*
 * Wraps the info-box layout in typed view references looked up by id. Callers either inflate the
 * layout through inflate, which then calls bind, or pass an already inflated root straight to
 * bind. bind throws a NullPointerException naming the first required child it cannot find, checked
 * in the order close button, body, title.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import uk.co.drareria.drareria.R;

public final class ViewInfoBoxBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView closeInfoBox;

  @NonNull
  public final ConstraintLayout infoBox;

  @NonNull
  public final TextView infoBoxBody;

  @NonNull
  public final TextView infoBoxTitle;

  public ViewInfoBoxBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeInfoBox,
      @NonNull ConstraintLayout infoBox, @NonNull TextView infoBoxBody,
      @NonNull TextView infoBoxTitle) {
    // The rootView argument is stored as root; infoBox is passed separately but comes from the
    // same view in bind.
    this.root = rootView;
    this.closeInfoBox = closeInfoBox;
    this.infoBox = infoBox;
    this.infoBoxBody = infoBoxBody;
    this.infoBoxTitle = infoBoxTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewInfoBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInfoBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view by hand. The parent still supplies layout
    // params, and attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_info_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInfoBoxBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path below, with id
    // holding the resource id that was missing.
    missingId: {
      id = R.id.close_info_box;
      ImageView closeInfoBox = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeInfoBox == null) {
        break missingId;
      }

      // The info box is the root itself, cast without a lookup. A root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      ConstraintLayout infoBox = (ConstraintLayout) rootView;

      id = R.id.info_box_body;
      TextView infoBoxBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoBoxBody == null) {
        break missingId;
      }

      id = R.id.info_box_title;
      TextView infoBoxTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoBoxTitle == null) {
        break missingId;
      }

      return new ViewInfoBoxBinding((ConstraintLayout) rootView, closeInfoBox, infoBox, infoBoxBody,
          infoBoxTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
