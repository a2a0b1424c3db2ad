package com.alsaria.supplier.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for CustomerVisitPointsMapActivity, installed in the activity component.
 */
@OriginatingElement(
    topLevelClass = CustomerVisitPointsMapActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CustomerVisitPointsMapActivity_GeneratedInjector {
  /**
   * Fills the injected members of the given activity instance.
   */
  void injectCustomerVisitPointsMapActivity(CustomerVisitPointsMapActivity arg0);
}
