/*
 * Hilt entry point installed in the ActivityComponent whose single method lets Hilt inject the
 * fields of CustomerAccountDetailActivity; @OriginatingElement ties it to that activity class.
 */
package com.alsaria.supplier.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CustomerAccountDetailActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CustomerAccountDetailActivity_GeneratedInjector {
  void injectCustomerAccountDetailActivity(CustomerAccountDetailActivity customerAccountDetailActivity);
}
