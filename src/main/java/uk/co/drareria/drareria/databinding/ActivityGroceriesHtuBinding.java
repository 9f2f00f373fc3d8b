/*
 * Binds the groceries how-to layout, whose RelativeLayout root holds a ViewPager, a LinearLayout
 * and four buttons named btn1, btn2, btn3 and btnNext. inflate creates the tree and hands it to
 * bind, which resolves each required child by ID. The binding is built only when all six children
 * are found, and callers then use the public fields.
 */
package uk.co.drareria.drareria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import uk.co.drareria.drareria.R;

public final class ActivityGroceriesHtuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final ViewPager vpPager;

  private ActivityGroceriesHtuBinding(@NonNull RelativeLayout rootView, @NonNull Button btn1,
      @NonNull Button btn2, @NonNull Button btn3, @NonNull Button btnNext,
      @NonNull LinearLayout llButtons, @NonNull ViewPager vpPager) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btnNext = btnNext;
    this.llButtons = llButtons;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroceriesHtuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroceriesHtuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only to create layout params; attaching is left to the addView
    // call, so it happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_groceries_htu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroceriesHtuBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break out of this labelled block carries the ID of
    // the missing view. The order btn1, btn2, btn3, btn_next, ll_buttons, vpPager decides which
    // view is reported when several are absent.
    missingId: {
      id = R.id.btn1;
      Button btn1 = rootView.findViewById(R.id.btn1);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      Button btn2 = rootView.findViewById(R.id.btn2);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      Button btn3 = rootView.findViewById(R.id.btn3);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(R.id.btn_next);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ll_buttons;
      LinearLayout llButtons = rootView.findViewById(R.id.ll_buttons);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.vpPager;
      ViewPager vpPager = rootView.findViewById(R.id.vpPager);
      if (vpPager == null) {
        break missingId;
      }

      // Reaching here means all six lookups succeeded; the root itself must still be a
      // RelativeLayout, or the cast throws ClassCastException.
      return new ActivityGroceriesHtuBinding((RelativeLayout) rootView, btn1, btn2, btn3, btnNext,
          llButtons, vpPager);
    }
    // A missing view ends in a NullPointerException whose message holds the full resource name,
    // for example one ending in id/btn_next when only the next button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
