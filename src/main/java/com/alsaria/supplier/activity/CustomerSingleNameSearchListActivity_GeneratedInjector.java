package com.alsaria.supplier.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for CustomerSingleNameSearchListActivity, installed in the activity component.
 */
@OriginatingElement(
    topLevelClass = CustomerSingleNameSearchListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CustomerSingleNameSearchListActivity_GeneratedInjector {
  /**
   * Fills the injected members of the given activity instance.
   */
  void injectCustomerSingleNameSearchListActivity(CustomerSingleNameSearchListActivity arg0);
}
