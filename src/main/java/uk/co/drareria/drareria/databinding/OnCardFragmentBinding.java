/*
 * Holds the views of the on_card_fragment layout: a ScrollView root and the instore_link_btn
 * Button, built by inflate and checked by bind.
 */
package uk.co.drareria.drareria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uk.co.drareria.drareria.R;

public final class OnCardFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button instoreLinkBtn;

  private OnCardFragmentBinding(@NonNull ScrollView rootView, @NonNull Button instoreLinkBtn) {
    this.rootView = rootView;
    this.instoreLinkBtn = instoreLinkBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OnCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. Attachment is done by addView so
    // that bind gets the layout root, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.on_card_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnCardFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.instore_link_btn;
      // If the button is absent, the break skips the constructor, and the resource name of id goes
      // into the thrown NullPointerException message.
      Button instoreLinkBtn = rootView.findViewById(id);
      if (instoreLinkBtn == null) {
        break missingId;
      }

      return new OnCardFragmentBinding((ScrollView) rootView, instoreLinkBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
