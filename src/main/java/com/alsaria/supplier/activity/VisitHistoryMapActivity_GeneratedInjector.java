/*
 * Hilt entry point, installed in the activity component, that declares the method used to inject a
 * VisitHistoryMapActivity's dependencies.
 */
package com.alsaria.supplier.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = VisitHistoryMapActivity.class
)
@GeneratedEntryPoint
public interface VisitHistoryMapActivity_GeneratedInjector {
    void injectVisitHistoryMapActivity(VisitHistoryMapActivity activity);
}
