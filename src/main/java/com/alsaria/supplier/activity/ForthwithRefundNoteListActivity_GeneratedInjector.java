/*
 * Hilt entry point installed in ActivityComponent whose single method injects the members of a
 * ForthwithRefundNoteListActivity; the OriginatingElement annotation ties it to that activity
 * class.
 */
package com.alsaria.supplier.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ForthwithRefundNoteListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ForthwithRefundNoteListActivity_GeneratedInjector {
  void injectForthwithRefundNoteListActivity(ForthwithRefundNoteListActivity activity);
}
