/*
 * Supplies the fully qualified SettingsViewModel class name used as a lookup key.
 */
package app.settings;

public final class SettingsViewModelClassName {

  public static String getClassName() {
    return "uk.co.drareria.drareria.settings.fragment.SettingsViewModel";
  }
}
