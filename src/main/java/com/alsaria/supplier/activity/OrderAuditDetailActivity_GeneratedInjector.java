/*
 * Declares a Hilt entry point in the activity component, through which an OrderAuditDetailActivity
 * instance receives its injected members.
 */
package com.alsaria.supplier.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = OrderAuditDetailActivity.class)
@GeneratedEntryPoint()
public interface OrderAuditDetailActivity_GeneratedInjector {
  void injectOrderAuditDetailActivity(OrderAuditDetailActivity orderAuditDetailActivity);
}
