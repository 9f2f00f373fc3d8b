/*
 * Hilt entry point in the fragment component, exposing a method that fills an InStoreFragment's
 * injected fields.
 */
package uk.co.drareria.drareria.merchant.instore.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InStoreFragment_GeneratedInjector {
  void injectInStoreFragment(InStoreFragment inStoreFragment);
}
