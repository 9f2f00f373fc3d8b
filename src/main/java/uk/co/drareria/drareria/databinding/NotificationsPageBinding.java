/*
 * Holds the views of the notifications_page layout: a ScrollView root and the opt_out_description
 * TextView. inflate builds the layout, and bind looks up the required child, throwing if it is
 * absent.
 */
package uk.co.drareria.drareria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uk.co.drareria.drareria.R;

public final class NotificationsPageBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView optOutDescription;

  private NotificationsPageBinding(@NonNull ScrollView rootView,
      @NonNull TextView optOutDescription) {
    this.rootView = rootView;
    this.optOutDescription = optOutDescription;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the parent only supplies layout
    // params and bind still receives the inflated root. Passing attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.notifications_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsPageBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block jumps to the throw below, with id still holding the id
    // that was not found.
    missingId: {
      id = R.id.opt_out_description;
      TextView optOutDescription = rootView.findViewById(id);
      if (optOutDescription == null) {
        break missingId;
      }

      // Casts the root to ScrollView; a root of any other type throws ClassCastException.
      return new NotificationsPageBinding((ScrollView) rootView, optOutDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
