/*
 * Hilt entry point installed in the activity component; Hilt calls its single method to inject
 * dependencies into CustomerCreditApplyingTabActivity once the activity's component exists.
 */
package com.alsaria.supplier.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CustomerCreditApplyingTabActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CustomerCreditApplyingTabActivity_GeneratedInjector {
  void injectCustomerCreditApplyingTabActivity(CustomerCreditApplyingTabActivity arg0);
}
