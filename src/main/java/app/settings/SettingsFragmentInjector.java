/*
 * Member-injection contract; SettingsFragmentBase casts its generated component to this for field
 * injection.
 */
package app.settings;

import uk.co.drareria.drareria.settings.fragment.SettingsFragment;

public interface SettingsFragmentInjector {

  void injectSettingsFragment(SettingsFragment settingsFragment);
}
