/*
 * Declares the member-injection method that SingletonC implements in order to fill in a
 * MainApplication instance.
 */
package uk.co.drareria.drareria.main.app;

public interface MainApplication_GeneratedInjector {
  void injectMainApplication(MainApplication mainApplication);
}
