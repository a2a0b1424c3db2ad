/*
 * Hilt entry point installed in the activity component; the generated component implements it, so
 * Hilt_CustomerCreditApplyingListActivity can cast that component and call injectActivity to fill
 * the activity's injected members.
 */
package com.alsaria.supplier.activity.presentation.compose.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CustomerCreditApplyingListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CustomerCreditApplyingListActivity_GeneratedInjector {
  void injectActivity(CustomerCreditApplyingListActivity customerCreditApplyingListActivity);
}
