/*
 * Declares a Hilt entry point in the activity component, through which an
 * OpenYjjAccountStep2Activity instance receives its injected members.
 */
package com.alsaria.supplier.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = OpenYjjAccountStep2Activity.class)
@GeneratedEntryPoint()
public interface OpenYjjAccountStep2Activity_GeneratedInjector {
  void injectOpenYjjAccountStep2Activity(OpenYjjAccountStep2Activity openYjjAccountStep2Activity);
}
