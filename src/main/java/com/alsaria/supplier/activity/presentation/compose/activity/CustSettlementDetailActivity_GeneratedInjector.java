/*
 * Declares the Hilt entry point for injecting CustSettlementDetailActivity; it is installed in the
 * activity component, so that component implements it.
 */
package com.alsaria.supplier.activity.presentation.compose.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point used to inject {@code CustSettlementDetailActivity}.
 */
@OriginatingElement(
    topLevelClass = CustSettlementDetailActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface CustSettlementDetailActivity_GeneratedInjector {
  /**
   * Hilt_CustSettlementDetailActivity casts its component to this interface and calls this method
   * to inject the activity.
   */
  void injectActivity(CustSettlementDetailActivity activity);
}
