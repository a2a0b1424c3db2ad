/*
 * Declares a Hilt entry point in the activity component, through which a
 * MyOnlineOpenAccountListActivity instance receives its injected members.
 */
package com.alsaria.supplier.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = MyOnlineOpenAccountListActivity.class)
@GeneratedEntryPoint()
public interface MyOnlineOpenAccountListActivity_GeneratedInjector {
  void injectMyOnlineOpenAccountListActivity(MyOnlineOpenAccountListActivity myOnlineOpenAccountListActivity);
}
