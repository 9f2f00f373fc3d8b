/*
 * Hilt entry point used to inject AppsFlyerInstallReceiver's fields.
 */
package uk.co.drareria.drareria.helper;

public interface AppsFlyerInstallReceiver_GeneratedInjector {
  void injectAppsFlyerInstallReceiver(AppsFlyerInstallReceiver appsFlyerInstallReceiver);
}
