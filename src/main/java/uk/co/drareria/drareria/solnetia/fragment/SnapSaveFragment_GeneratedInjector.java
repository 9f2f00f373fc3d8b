/*
 * Hilt entry point installed in the fragment component, through which a SnapSaveFragment instance
 * is passed in to have its @Inject fields filled.
 */
package uk.co.drareria.drareria.solnetia.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SnapSaveFragment_GeneratedInjector {
  void injectSnapSaveFragment(SnapSaveFragment snapSaveFragment);
}
