/*
 * Declares the hook a Hilt component uses to inject fields into a MoreFragment.
 */
package uk.co.drareria.drareria.more.fragment;

public interface MoreFragment_GeneratedInjector {
  void injectMoreFragment(MoreFragment moreFragment);
}
