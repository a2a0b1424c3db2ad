/*
 * Hilt entry point installed in the fragment component. Hilt uses its inject method to fill the
 * injected members of ProdRecallListFragment.
 */
package com.alsaria.supplier.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProdRecallListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProdRecallListFragment_GeneratedInjector {
  void inject(ProdRecallListFragment prodRecallListFragment);
}
