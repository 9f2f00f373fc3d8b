package app.navigation.dual;

import uk.co.drareria.drareria.region.AppRegion;

import uk.co.drareria.drareria.member.authentication.signin.dual.DualFragment;

public final class DualFragmentMembers {
  /**
   * Writes the field directly, so DualFragment.region must stay accessible from this package.
   */
  public static void injectRegion(DualFragment instance, AppRegion region) {
    instance.region = region;
  }
}
