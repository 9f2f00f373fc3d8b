package app.solnetia.navigation;

import providers.EnvironmentComponentProvider;
import provision.ProvisionChecks;

public final class SolneTiaOffersViewModelKey implements EnvironmentComponentProvider {
  public static String viewModelKey() {
    // The class-name string from SolneTiaOffersViewModelName, checked for null.
    return ProvisionChecks.checkNotNull(SolneTiaOffersViewModelName.viewModelClassName());
  }

}
