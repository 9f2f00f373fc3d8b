/*
 * Gives typed access to the two children of the tcb_camera_view layout, a ViewPager2 and a
 * CircleIndicator3, under a LinearLayout root. Both inflate overloads end in bind, which finds
 * each required child by id and throws NullPointerException naming the first one absent, so a
 * layout that loses a view fails at binding time rather than leaving a null field.
 */
package uk.co.drareria.drareria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

import uk.co.drareria.drareria.R;

public final class TcbCameraViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 cameraPager;

  @NonNull
  public final CircleIndicator3 circlePageIndicator;

  private TcbCameraViewBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 cameraPager,
      @NonNull CircleIndicator3 circlePageIndicator) {
    this.rootView = rootView;
    this.cameraPager = cameraPager;
    this.circlePageIndicator = circlePageIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TcbCameraViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TcbCameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so the inflated root comes back rather than the parent.
    // When attachToParent is true the root is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.tcb_camera_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TcbCameraViewBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this block to the error path below, so reaching the return
    // means both views were found.
    missingId: {
      id = R.id.cameraPager;
      ViewPager2 cameraPager = rootView.findViewById(id);
      if (cameraPager == null) {
        break missingId;
      }

      id = R.id.circlePageIndicator;
      CircleIndicator3 circlePageIndicator = rootView.findViewById(id);
      if (circlePageIndicator == null) {
        break missingId;
      }

      return new TcbCameraViewBinding((LinearLayout) rootView, cameraPager, circlePageIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
