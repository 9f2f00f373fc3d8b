package app.navigation.dual;

import providers.EnvironmentComponentProvider;
import provision.ProvisionChecks;

public final class DualViewModelKey implements EnvironmentComponentProvider {
  /**
   * The class-name string from DualViewModelName, passed through a non-null check.
   */
  public static String viewModelKey() {
    return ProvisionChecks.checkNotNull(DualViewModelName.viewModelClassName());
  }

}
