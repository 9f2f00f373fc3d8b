/*
 * Dagger Factory whose get delegates to viewModelKey, returning DualViewModelName's class-name
 * string and rejecting null.
 */
package app.navigation.dual;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DualViewModelKey implements Factory<String> {
  @Override
  public String get() {
    return viewModelKey();
  }

  public static String viewModelKey() {
    return Preconditions.checkNotNullFromProvides(DualViewModelName.viewModelClassName());
  }

}
