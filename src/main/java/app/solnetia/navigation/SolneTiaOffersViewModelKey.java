/*
 * Supplies the offers view model's class name as a Dagger Factory; get simply delegates to the
 * static viewModelKey.
 */
package app.solnetia.navigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SolneTiaOffersViewModelKey implements Factory<String> {
  @Override
  public String get() {
    return viewModelKey();
  }

  public static String viewModelKey() {
    // The class-name string from SolneTiaOffersViewModelName, checked for null.
    return Preconditions.checkNotNullFromProvides(SolneTiaOffersViewModelName.viewModelClassName());
  }

}
