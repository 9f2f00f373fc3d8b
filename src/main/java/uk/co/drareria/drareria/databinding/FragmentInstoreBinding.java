/*
 * Holds the views of the in-store layout: a RelativeLayout root, a banner area with two texts, a
 * recycler and a nested scroll view. inflate creates the layout unattached, adds it to the parent
 * if asked, and passes it to bind. bind finds all five views by id in a fixed order and throws on
 * the first one that is missing, so a returned binding always has every field set.
 */
package uk.co.drareria.drareria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import uk.co.drareria.drareria.R;

public final class FragmentInstoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final TextView bannerSubtext;

  @NonNull
  public final TextView bannerText;

  @NonNull
  public final RecyclerView instoreListRecycler;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Private so the only way to get an instance is through bind, which has checked every view.
   */
  private FragmentInstoreBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerLayout, @NonNull TextView bannerSubtext,
      @NonNull TextView bannerText, @NonNull RecyclerView instoreListRecycler,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.bannerSubtext = bannerSubtext;
    this.bannerText = bannerText;
    this.instoreListRecycler = instoreListRecycler;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating unattached keeps the layout root as the view given to
    // bind; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_instore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstoreBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so when a lookup fails, the message below
    // names that view.
    int id;
    missingId: {
      id = R.id.banner_layout;
      LinearLayout bannerLayout = rootView.findViewById(id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.banner_subtext;
      TextView bannerSubtext = rootView.findViewById(id);
      if (bannerSubtext == null) {
        break missingId;
      }

      id = R.id.banner_text;
      TextView bannerText = rootView.findViewById(id);
      if (bannerText == null) {
        break missingId;
      }

      id = R.id.instore_list_recycler;
      RecyclerView instoreListRecycler = rootView.findViewById(id);
      if (instoreListRecycler == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The root cast assumes the layout root is a RelativeLayout; binding some other view throws
      // ClassCastException here.
      return new FragmentInstoreBinding((RelativeLayout) rootView, bannerLayout, bannerSubtext,
          bannerText, instoreListRecycler, scrollView);
    }
    // getResourceName turns the failing numeric id into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
