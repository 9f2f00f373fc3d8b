/*
 * Hilt entry point installed in the fragment component, through which a TCB_Preview_Fragment
 * instance is passed in to have its crashAnalytics field injected.
 */
package uk.co.drareria.drareria.solnetia.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TCB_Preview_Fragment_GeneratedInjector {
  void injectTCB_Preview_Fragment(TCB_Preview_Fragment TCB_Preview_Fragment);
}
