/*
 * Declares the one method through which a SearchFragment receives its injected members.
 */
package uk.co.drareria.drareria.search.fragment;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
