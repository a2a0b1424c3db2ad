/*
 * Hilt entry point with the single member-injection method that fills StockOutListFragment's
 * injected fields.
 */
package com.alsaria.supplier.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = StockOutListFragment.class)
@InstallIn({})
@GeneratedEntryPoint
public interface StockOutListFragment_GeneratedInjector {
  void inject(StockOutListFragment stockOutListFragment);
}
