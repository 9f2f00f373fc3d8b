/*
 * Declares a single method that injects the dependencies of a FavouriteMerchantsFragment.
 */
package uk.co.drareria.drareria.merchant.favourite.fragments;

public interface FavouriteMerchantsFragment_GeneratedInjector {
  void injectFavouriteMerchantsFragment(FavouriteMerchantsFragment fragment);
}
