/*
 * Wraps the bonus opt-in layout by inflating it and looking up nine child views by id, keeping
 * them as final fields next to the CoordinatorLayout root. Both inflate overloads end in bind.
 * bind checks the views in a fixed order and throws on the first one missing, so a built object
 * always holds every view.
 */
package uk.co.drareria.drareria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import uk.co.drareria.drareria.R;

public final class FragmentBonusoptinBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView bonusDescription;

  @NonNull
  public final ImageView bonusHeaderImage;

  @NonNull
  public final LinearLayout bonusHeaderLayout;

  @NonNull
  public final RecyclerView bonusMerchantRv;

  @NonNull
  public final TextView bonusSubtitle;

  @NonNull
  public final TextView bonusTitle;

  @NonNull
  public final Button btnActivate;

  @NonNull
  public final Button btnTc;

  @NonNull
  public final NestedScrollView nestedscrollview;

  private FragmentBonusoptinBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView bonusDescription, @NonNull ImageView bonusHeaderImage,
      @NonNull LinearLayout bonusHeaderLayout, @NonNull RecyclerView bonusMerchantRv,
      @NonNull TextView bonusSubtitle, @NonNull TextView bonusTitle, @NonNull Button btnActivate,
      @NonNull Button btnTc, @NonNull NestedScrollView nestedscrollview) {
    this.rootView = rootView;
    this.bonusDescription = bonusDescription;
    this.bonusHeaderImage = bonusHeaderImage;
    this.bonusHeaderLayout = bonusHeaderLayout;
    this.bonusMerchantRv = bonusMerchantRv;
    this.bonusSubtitle = bonusSubtitle;
    this.bonusTitle = bonusTitle;
    this.btnActivate = btnActivate;
    this.btnTc = btnTc;
    this.nestedscrollview = nestedscrollview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same CoordinatorLayout that bind cast and stored.
    return rootView;
  }

  @NonNull
  public static FragmentBonusoptinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into LayoutParams until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBonusoptinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards, so bind always gets the layout's own root
    // rather than the parent. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bonusoptin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBonusoptinBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this labelled block leaves id
    // naming the first view not found.
    missingId: {
      id = R.id.bonus_description;
      // findViewById searches the root and all its descendants, so a view with this id anywhere in
      // the tree satisfies the check.
      TextView bonusDescription = rootView.findViewById(id);
      if (bonusDescription == null) {
        break missingId;
      }

      id = R.id.bonus_header_image;
      ImageView bonusHeaderImage = rootView.findViewById(id);
      if (bonusHeaderImage == null) {
        break missingId;
      }

      id = R.id.bonus_header_layout;
      LinearLayout bonusHeaderLayout = rootView.findViewById(id);
      if (bonusHeaderLayout == null) {
        break missingId;
      }

      id = R.id.bonus_merchant_rv;
      RecyclerView bonusMerchantRv = rootView.findViewById(id);
      if (bonusMerchantRv == null) {
        break missingId;
      }

      id = R.id.bonus_subtitle;
      TextView bonusSubtitle = rootView.findViewById(id);
      if (bonusSubtitle == null) {
        break missingId;
      }

      id = R.id.bonus_title;
      TextView bonusTitle = rootView.findViewById(id);
      if (bonusTitle == null) {
        break missingId;
      }

      id = R.id.btn_activate;
      Button btnActivate = rootView.findViewById(id);
      if (btnActivate == null) {
        break missingId;
      }

      id = R.id.btn_tc;
      Button btnTc = rootView.findViewById(id);
      if (btnTc == null) {
        break missingId;
      }

      id = R.id.nestedscrollview;
      NestedScrollView nestedscrollview = rootView.findViewById(id);
      if (nestedscrollview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other type throws
      // ClassCastException.
      return new FragmentBonusoptinBinding((CoordinatorLayout) rootView, bonusDescription,
          bonusHeaderImage, bonusHeaderLayout, bonusMerchantRv, bonusSubtitle, bonusTitle,
          btnActivate, btnTc, nestedscrollview);
    }
    // The resource name turns the failing numeric id into a readable package:type/entry string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
