/*
 * Declares a Hilt entry point, installed in the activity component, whose inject method supplies a
 * SaleReturnDetailActivity with its injected members.
 */
package com.alsaria.supplier.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SaleReturnDetailActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface SaleReturnDetailActivity_GeneratedInjector {
  void inject(SaleReturnDetailActivity saleReturnDetailActivity);
}
