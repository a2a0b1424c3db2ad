/*
 * Hilt entry point on the activity component; its single inject method lets Hilt fill the injected
 * members of BusinessTipListActivity.
 */
package com.alsaria.supplier.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = BusinessTipListActivity.class)
@GeneratedEntryPoint
public interface BusinessTipListActivity_GeneratedInjector {
  void inject(BusinessTipListActivity activity);
}
