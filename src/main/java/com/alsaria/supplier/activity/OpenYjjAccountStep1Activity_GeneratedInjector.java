/*
 * Declares a Hilt entry point in the activity component, through which an
 * OpenYjjAccountStep1Activity instance receives its injected members.
 */
package com.alsaria.supplier.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = OpenYjjAccountStep1Activity.class)
@GeneratedEntryPoint()
public interface OpenYjjAccountStep1Activity_GeneratedInjector {
  void injectOpenYjjAccountStep1Activity(OpenYjjAccountStep1Activity openYjjAccountStep1Activity);
}
