package app.solnetia.navigation;

public final class SolneTiaOfferDetailViewModelName {
  /**
   * Fully qualified name, so moving or renaming SolneTiaOfferDetailViewModel must update it.
   */
  public static String viewModelClassName() {
    return "uk.co.drareria.drareria.solnetia.main.SolneTiaOfferDetailViewModel";
  }
}
