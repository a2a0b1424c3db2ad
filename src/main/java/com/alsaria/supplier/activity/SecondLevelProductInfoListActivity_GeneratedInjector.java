/*
 * Hilt entry point installed in the activity component. Its single inject method lets that
 * component perform field injection on a SecondLevelProductInfoListActivity instance.
 */
package com.alsaria.supplier.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SecondLevelProductInfoListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SecondLevelProductInfoListActivity_GeneratedInjector {
  void inject(SecondLevelProductInfoListActivity secondLevelProductInfoListActivity);
}
