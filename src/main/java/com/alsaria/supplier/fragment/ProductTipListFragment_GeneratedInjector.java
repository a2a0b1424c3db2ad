/*
 * Hilt entry point installed in the fragment component. Its inject method lets Hilt supply
 * ProductTipListFragment's injected members.
 */
package com.alsaria.supplier.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProductTipListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProductTipListFragment_GeneratedInjector {
  void inject(ProductTipListFragment productTipListFragment);
}
