/*
 * Gives typed access to the fragment_search layout, with no data variables. inflate always
 * inflates without attaching and adds the root to the parent itself when attachToParent is true.
 * bind looks up the two required children by id, in order, and wraps them with the root, which it
 * casts to RelativeLayout. If a child is missing it throws NullPointerException naming the first
 * id it could not find.
 */
package uk.co.drareria.drareria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import uk.co.drareria.drareria.R;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView baseMerchantPageRecycler;

  @NonNull
  public final TextView tvNoResult;

  private FragmentSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView baseMerchantPageRecycler, @NonNull TextView tvNoResult) {
    this.rootView = rootView;
    this.baseMerchantPageRecycler = baseMerchantPageRecycler;
    this.tvNoResult = tvNoResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false. With attachToParent true and a null parent, the addView call
    // below throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block: each break skips the return and leaves id holding the id whose lookup
    // failed.
    missingId: {
      id = R.id.base_merchant_page_recycler;
      RecyclerView baseMerchantPageRecycler = rootView.findViewById(id);
      if (baseMerchantPageRecycler == null) {
        break missingId;
      }

      id = R.id.tv_no_result;
      TextView tvNoResult = rootView.findViewById(id);
      if (tvNoResult == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new FragmentSearchBinding((RelativeLayout) rootView, baseMerchantPageRecycler,
          tvNoResult);
    }
    // Resolves the failing numeric id to its resource name so the exception message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
