/*
 * Hilt entry point installed in the activity component; calling inject fills the injected members
 * of a ProdRecallBatchListActivity from the activity-scoped graph.
 */
package com.alsaria.supplier.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = ProdRecallBatchListActivity.class
)
public interface ProdRecallBatchListActivity_GeneratedInjector {
  void inject(ProdRecallBatchListActivity arg0);
}
