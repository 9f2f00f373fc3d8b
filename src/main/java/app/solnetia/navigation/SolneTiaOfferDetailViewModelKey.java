package app.solnetia.navigation;

import providers.EnvironmentComponentProvider;
import provision.ProvisionChecks;

public final class SolneTiaOfferDetailViewModelKey implements EnvironmentComponentProvider {
  public static String viewModelKey() {
    // The class-name string from SolneTiaOfferDetailViewModelName, checked for null.
    return ProvisionChecks.checkNotNull(SolneTiaOfferDetailViewModelName.viewModelClassName());
  }

}
