/*
 * Returns DualViewModel's fully qualified class name; moving that class means updating this
 * string.
 */
package app.navigation.dual;

public final class DualViewModelName {
  public static String viewModelClassName() {
    return "uk.co.drareria.drareria.member.authentication.signin.dual.DualViewModel";
  }
}
