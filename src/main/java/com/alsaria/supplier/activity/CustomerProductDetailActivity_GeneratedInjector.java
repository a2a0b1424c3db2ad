/*
 * Hilt entry point installed in the activity component; Hilt calls its method to inject
 * dependencies into CustomerProductDetailActivity once the activity's component exists.
 */
package com.alsaria.supplier.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CustomerProductDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CustomerProductDetailActivity_GeneratedInjector {
  void injectCustomerProductDetailActivity(CustomerProductDetailActivity arg0);
}
