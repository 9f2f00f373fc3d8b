/*
 * Declares the hook that injects fields into an already existing SettingsService.
 */
package uk.co.drareria.drareria.settings.service;

public interface SettingsService_GeneratedInjector {
  void injectSettingsService(SettingsService settingsService);
}
