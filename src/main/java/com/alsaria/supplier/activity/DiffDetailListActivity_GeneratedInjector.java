/*
 * Hilt entry point installed in the activity component; its single inject method lets that
 * component supply dependencies to a DiffDetailListActivity instance.
 */
package com.alsaria.supplier.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DiffDetailListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DiffDetailListActivity_GeneratedInjector {
  void inject(DiffDetailListActivity activity);
}
