/*
 * Hilt entry point installed in the fragment component, through which a TCB_Image_Fragment
 * instance is passed in to have its injected field filled.
 */
package uk.co.drareria.drareria.solnetia.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TCB_Image_Fragment_GeneratedInjector {
  void injectTCB_Image_Fragment(TCB_Image_Fragment TCB_Image_Fragment);
}
