/*
 * Declares a Hilt entry point, installed in the activity component, whose inject method supplies a
 * SaleReturnAuditActivity with its injected members.
 */
package com.alsaria.supplier.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SaleReturnAuditActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface SaleReturnAuditActivity_GeneratedInjector {
  void inject(SaleReturnAuditActivity saleReturnAuditActivity);
}
