/*
 * Hilt entry point installed in the activity component; it declares the inject method for
 * B2bBranchListActivity so that Hilt can supply its dependencies.
 */
package com.alsaria.supplier.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = B2bBranchListActivity.class)
@GeneratedEntryPoint
public interface B2bBranchListActivity_GeneratedInjector {
  void inject(B2bBranchListActivity activity);
}
