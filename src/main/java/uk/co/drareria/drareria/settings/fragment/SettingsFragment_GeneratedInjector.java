/*
 * Declares the one method a component uses to inject dependencies into a SettingsFragment.
 */
package uk.co.drareria.drareria.settings.fragment;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
