/*
 * Declares a Hilt entry point in the activity component, through which an OpenYjjAccountActivity
 * instance receives its injected members.
 */
package com.alsaria.supplier.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = OpenYjjAccountActivity.class)
@GeneratedEntryPoint()
public interface OpenYjjAccountActivity_GeneratedInjector {
  void injectOpenYjjAccountActivity(OpenYjjAccountActivity openYjjAccountActivity);
}
