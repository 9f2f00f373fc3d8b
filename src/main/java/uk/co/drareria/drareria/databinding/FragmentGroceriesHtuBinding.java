/*
 * Holds the views of the groceries how-to-use layout: the LinearLayout root, a close image, a
 * picture and a label. inflate builds the layout and hands it to bind. bind looks up each view by
 * id in turn and throws on the first one it cannot find.
 */
package uk.co.drareria.drareria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uk.co.drareria.drareria.R;

public final class FragmentGroceriesHtuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closePage;

  @NonNull
  public final ImageView imgHowToUse;

  @NonNull
  public final TextView lblHowToUse;

  /**
   * Only bind calls this, after it has checked that every view exists.
   */
  private FragmentGroceriesHtuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closePage, @NonNull ImageView imgHowToUse, @NonNull TextView lblHowToUse) {
    this.rootView = rootView;
    this.closePage = closePage;
    this.imgHowToUse = imgHowToUse;
    this.lblHowToUse = lblHowToUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroceriesHtuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroceriesHtuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps the inflated layout itself as the root
    // given to bind; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_groceries_htu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroceriesHtuBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it names the first view that was missing,
    // and the error message reports that view's resource name.
    int id;
    missingId: {
      id = R.id.close_page;
      ImageView closePage = rootView.findViewById(id);
      if (closePage == null) {
        break missingId;
      }

      id = R.id.img_HowToUse;
      ImageView imgHowToUse = rootView.findViewById(id);
      if (imgHowToUse == null) {
        break missingId;
      }

      id = R.id.lbl_HowToUse;
      TextView lblHowToUse = rootView.findViewById(id);
      if (lblHowToUse == null) {
        break missingId;
      }

      return new FragmentGroceriesHtuBinding((LinearLayout) rootView, closePage, imgHowToUse,
          lblHowToUse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
