/*
 * Declares the hook a Dagger component implements to fill a DynamicFragment's fields.
 */
package uk.co.drareria.drareria.dynamic.fragment;

public interface DynamicFragment_GeneratedInjector {
  void injectDynamicFragment(DynamicFragment dynamicFragment);
}
