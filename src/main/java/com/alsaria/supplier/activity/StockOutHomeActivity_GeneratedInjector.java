/*
 * Hilt entry point in the activity component. Its single inject method lets that component
 * populate the injected fields of StockOutHomeActivity.
 */
package com.alsaria.supplier.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StockOutHomeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface StockOutHomeActivity_GeneratedInjector {
  void inject(StockOutHomeActivity stockOutHomeActivity);
}
