package app.solnetia.navigation;

public final class SolneTiaOffersViewModelName {
  /**
   * Fully qualified name, so moving or renaming SolneTiaOffersViewModel must update it.
   */
  public static String viewModelClassName() {
    return "uk.co.drareria.drareria.solnetia.main.SolneTiaOffersViewModel";
  }
}
