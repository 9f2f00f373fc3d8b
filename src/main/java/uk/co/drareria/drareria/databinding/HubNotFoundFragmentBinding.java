/*
 * Binds the hub_not_found_fragment layout, a LinearLayout root with a heading text and a body
 * text, to typed fields. It is used on its own through inflate, and also as the nested binding for
 * the included not-found view inside the recycler view binding.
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

public final class HubNotFoundFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView headingText;

  private HubNotFoundFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView bodyText,
      @NonNull TextView headingText) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.headingText = headingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HubNotFoundFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HubNotFoundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching and then added by hand. A true attachToParent
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.hub_not_found_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HubNotFoundFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bodyText;
      TextView bodyText = rootView.findViewById(id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.headingText;
      TextView headingText = rootView.findViewById(id);
      if (headingText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both text views are found. A root of another
      // type fails here with a ClassCastException.
      return new HubNotFoundFragmentBinding((LinearLayout) rootView, bodyText, headingText);
    }
    // If bodyText is missing, it is named first, because the lookups run in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
