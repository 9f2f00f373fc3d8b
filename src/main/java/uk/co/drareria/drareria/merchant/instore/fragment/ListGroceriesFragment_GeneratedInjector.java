/*
 * Hilt entry point in the fragment component whose single method fills the injected fields of a
 * ListGroceriesFragment.
 */
package uk.co.drareria.drareria.merchant.instore.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ListGroceriesFragment_GeneratedInjector {
  void injectListGroceriesFragment(ListGroceriesFragment listGroceriesFragment);
}
