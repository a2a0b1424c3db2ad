/*
 * Hilt entry point installed in the activity component; its inject method supplies the injected
 * members of ProductTipTabActivity from the activity-scoped graph.
 */
package com.alsaria.supplier.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = ProductTipTabActivity.class
)
public interface ProductTipTabActivity_GeneratedInjector {
  void inject(ProductTipTabActivity arg0);
}
