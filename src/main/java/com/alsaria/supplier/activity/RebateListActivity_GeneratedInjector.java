/*
 * Hilt entry point installed in the activity component; its inject method is how
 * RebateListActivity receives its injected members.
 */
package com.alsaria.supplier.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = RebateListActivity.class
)
public interface RebateListActivity_GeneratedInjector {
  void inject(RebateListActivity arg0);
}
