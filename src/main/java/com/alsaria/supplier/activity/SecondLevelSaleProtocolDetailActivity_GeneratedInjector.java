/*
 * Hilt entry point installed in ActivityComponent. Its single inject method is how that component
 * performs members injection on a SecondLevelSaleProtocolDetailActivity instance.
 */
package com.alsaria.supplier.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SecondLevelSaleProtocolDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SecondLevelSaleProtocolDetailActivity_GeneratedInjector {
  void inject(SecondLevelSaleProtocolDetailActivity secondLevelSaleProtocolDetailActivity);
}
