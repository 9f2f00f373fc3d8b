/*
 * Holds typed references to the main activity layout's views. Instances are built either by
 * inflating the activity_main layout or by binding a view tree that is already inflated. Both
 * inflate overloads end in bind, which looks up every required child by id and throws if any is
 * absent, so a constructed instance never holds a missing view. The toolbar comes from an included
 * layout, so it is exposed as its own nested binding rather than as a plain view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.arlib.floatingsearchview.FloatingSearchView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import uk.co.drareria.drareria.R;

public final class ActivityMainBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final AppBarLayout mainAppbar;

  @NonNull
  public final FloatingSearchView mainFloatingSearchView;

  @NonNull
  public final ToolbarLogoBinding mainToolbar;

  @NonNull
  public final FragmentContainerView navHostFragment;

  public ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull AppBarLayout mainAppbar,
      @NonNull FloatingSearchView mainFloatingSearchView,
      @NonNull ToolbarLogoBinding mainToolbar,
      @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.mainAppbar = mainAppbar;
    this.mainFloatingSearchView = mainFloatingSearchView;
    this.mainToolbar = mainToolbar;
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when attaching, and the root is added
    // by hand afterwards. The parent only supplies layout params here. Passing true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before the null check. The first null breaks out of this
    // block, so the code after it knows exactly which id was missing.
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.main_appbar;
      AppBarLayout mainAppbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainAppbar == null) {
        break missingId;
      }

      id = R.id.main_floating_search_view;
      FloatingSearchView mainFloatingSearchView = (FloatingSearchView) ViewBindings.findChildViewById(rootView, id);
      if (mainFloatingSearchView == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      View mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      // The toolbar child is the root of an included layout, so it is wrapped in its own binding,
      // which runs its own required-view checks.
      ToolbarLogoBinding binding_mainToolbar = ToolbarLogoBinding.bind(mainToolbar);

      id = R.id.navHostFragment;
      FragmentContainerView navHostFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; binding any other root type
      // throws ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomNavigation, mainAppbar,
          mainFloatingSearchView, binding_mainToolbar, navHostFragment);
    }
    // Turns the missing numeric id into its resource name, in package:type/entry form, so the
    // exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
