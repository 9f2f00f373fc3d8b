/*
 * Gives typed access to the views of the fragment_tellafriend layout, including a NestedScrollView
 * and a ShareView from the app's media package. The inflate methods build the view tree detached,
 * add it to a parent only on request, and hand it to bind; bind can also be called on a root that
 * already exists. bind checks eight child IDs in a fixed order and throws NullPointerException
 * naming the first one it cannot find. An instance therefore exists only when all eight views were
 * found and the root is a CoordinatorLayout.
 */
package uk.co.drareria.drareria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import uk.co.drareria.drareria.R;
import uk.co.drareria.drareria.media.ShareView;

public final class FragmentTellafriendBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final TextView mainTxt;

  @NonNull
  public final TextView moreinfoTxt;

  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final TextView shareAndReceiveTxt;

  @NonNull
  public final ShareView shareView;

  @NonNull
  public final TextView subTxt;

  @NonNull
  public final Button tcBtn;

  /**
   * Private so that every instance passes through the lookups in bind first.
   */
  private FragmentTellafriendBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView backgroundImageView, @NonNull TextView mainTxt,
      @NonNull TextView moreinfoTxt, @NonNull NestedScrollView nestedscrollview,
      @NonNull TextView shareAndReceiveTxt, @NonNull ShareView shareView, @NonNull TextView subTxt,
      @NonNull Button tcBtn) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.mainTxt = mainTxt;
    this.moreinfoTxt = moreinfoTxt;
    this.nestedscrollview = nestedscrollview;
    this.shareAndReceiveTxt = shareAndReceiveTxt;
    this.shareView = shareView;
    this.subTxt = subTxt;
    this.tcBtn = tcBtn;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTellafriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the result carries no container-derived layout params
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTellafriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself. When attachToParent is true it is added
    // with addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tellafriend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTellafriendBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it identifies exactly which view
    // was missing.
    int id;
    missingId: {
      id = R.id.background_image_view;
      ImageView backgroundImageView = rootView.findViewById(id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.mainTxt;
      TextView mainTxt = rootView.findViewById(id);
      if (mainTxt == null) {
        break missingId;
      }

      id = R.id.moreinfoTxt;
      TextView moreinfoTxt = rootView.findViewById(id);
      if (moreinfoTxt == null) {
        break missingId;
      }

      id = R.id.nestedscrollview;
      NestedScrollView nestedscrollview = rootView.findViewById(id);
      if (nestedscrollview == null) {
        break missingId;
      }

      id = R.id.share_and_receive_txt;
      TextView shareAndReceiveTxt = rootView.findViewById(id);
      if (shareAndReceiveTxt == null) {
        break missingId;
      }

      id = R.id.shareView;
      // The lookup result is assigned to a ShareView, so the view at this ID must be that class or
      // a subclass. Any other type fails with ClassCastException rather than the missing-ID error.
      ShareView shareView = rootView.findViewById(id);
      if (shareView == null) {
        break missingId;
      }

      id = R.id.subTxt;
      TextView subTxt = rootView.findViewById(id);
      if (subTxt == null) {
        break missingId;
      }

      id = R.id.tc_btn;
      Button tcBtn = rootView.findViewById(id);
      if (tcBtn == null) {
        break missingId;
      }

      // Casting the root means a layout whose top view is not a CoordinatorLayout fails here,
      // after all child lookups have succeeded.
      return new FragmentTellafriendBinding((CoordinatorLayout) rootView, backgroundImageView,
          mainTxt, moreinfoTxt, nestedscrollview, shareAndReceiveTxt, shareView, subTxt, tcBtn);
    }
    // Runs only when one of the lookups broke out of the block. The resource name makes the
    // message readable instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
