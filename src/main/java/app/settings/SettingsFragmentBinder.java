/*
 * Assigns a BrowserLauncher to a SettingsFragment's webUtil field; no view model is touched.
 */
package app.settings;

import uk.co.drareria.drareria.settings.fragment.SettingsFragment;

import app.browser.BrowserLauncher;

public final class SettingsFragmentBinder {

  public static void setSettingsViewModelBinding(
      SettingsFragment settingsFragment, BrowserLauncher webUtil) {
    settingsFragment.webUtil = webUtil;
  }
}
