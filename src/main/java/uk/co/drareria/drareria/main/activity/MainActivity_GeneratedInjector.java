/*
 * Declares one method that takes a MainActivity instance for member injection.
 */
package uk.co.drareria.drareria.main.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
