/*
 * Returns the fully qualified class name of the bonus opt-in view model.
 */
package app.bonus;

public final class BonusOptInClassName {

  public static String getClassName() {
    return "uk.co.drareria.drareria.bonus.BonusOptInViewModel";
  }
}
