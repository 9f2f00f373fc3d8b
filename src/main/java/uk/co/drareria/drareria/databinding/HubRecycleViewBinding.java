/*
 * Binds the hub_recycle_view layout: a main RelativeLayout, a RecyclerView list, and an included
 * not-found section. That section is wrapped in its own HubNotFoundFragmentBinding. bind finds
 * each id in order and fails with a NullPointerException on the first absent one. The nested
 * binding adds its own checks on the included view's children.
 */
package uk.co.drareria.drareria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import uk.co.drareria.drareria.R;

public final class HubRecycleViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout hubMainView;

  @NonNull
  public final HubNotFoundFragmentBinding hubNotFound;

  @NonNull
  public final RecyclerView hubRecyclerViewList;

  private HubRecycleViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout hubMainView, @NonNull HubNotFoundFragmentBinding hubNotFound,
      @NonNull RecyclerView hubRecyclerViewList) {
    this.rootView = rootView;
    this.hubMainView = hubMainView;
    this.hubNotFound = hubNotFound;
    this.hubRecyclerViewList = hubRecyclerViewList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HubRecycleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HubRecycleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added manually when asked. That path requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.hub_recycle_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HubRecycleViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hub_main_view;
      RelativeLayout hubMainView = rootView.findViewById(id);
      if (hubMainView == null) {
        break missingId;
      }

      id = R.id.hub_not_found;
      // Looked up as a plain View because it is an included layout. Its children are bound below
      // rather than here.
      View hubNotFound = rootView.findViewById(id);
      if (hubNotFound == null) {
        break missingId;
      }
      // The nested bind can throw its own NullPointerException naming bodyText or headingText.
      // That happens before this method reaches the RecyclerView lookup.
      HubNotFoundFragmentBinding binding_hubNotFound = HubNotFoundFragmentBinding.bind(hubNotFound);

      id = R.id.hubRecyclerViewList;
      RecyclerView hubRecyclerViewList = rootView.findViewById(id);
      if (hubRecyclerViewList == null) {
        break missingId;
      }

      return new HubRecycleViewBinding((RelativeLayout) rootView, hubMainView,
          binding_hubNotFound, hubRecyclerViewList);
    }
    // Only this method's own ids reach here. Failures inside the nested binding surface directly
    // from its bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
