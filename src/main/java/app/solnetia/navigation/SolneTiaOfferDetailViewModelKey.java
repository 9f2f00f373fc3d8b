/*
 * Exposes the offer-detail view model's class name through Dagger's Factory interface; get and the
 * static viewModelKey return the same string.
 */
package app.solnetia.navigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SolneTiaOfferDetailViewModelKey implements Factory<String> {
  @Override
  public String get() {
    return viewModelKey();
  }

  public static String viewModelKey() {
    // The class-name string from SolneTiaOfferDetailViewModelName, checked for null.
    return Preconditions.checkNotNullFromProvides(SolneTiaOfferDetailViewModelName.viewModelClassName());
  }

}
