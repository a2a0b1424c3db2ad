/*
 * Hilt entry point installed in the activity component; Hilt calls its method to inject
 * dependencies into CustomerLicenseListActivity once the activity's component exists.
 */
package com.alsaria.supplier.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CustomerLicenseListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CustomerLicenseListActivity_GeneratedInjector {
  void injectCustomerLicenseListActivity(CustomerLicenseListActivity arg0);
}
