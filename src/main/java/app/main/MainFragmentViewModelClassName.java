/*
 * Supplies the fully qualified MainFragmentViewModel class name used as a lookup key.
 */
package app.main;

public final class MainFragmentViewModelClassName {

  public static String getClassName() {
    return "uk.co.drareria.drareria.main.fragment.MainFragmentViewModel";
  }
}
